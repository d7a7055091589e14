//builds a fresh calculator with an empty total
class CalculatorItemListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	CalculatorItemListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		MagicCalcMidlet.rebuildCalcScreen(calculator);
	}

}
