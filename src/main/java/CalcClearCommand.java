//starts again from a fresh, empty total
class CalcClearCommand extends a.a.a.f{
	private final MagicCalcMidlet calculator;

	CalcClearCommand(MagicCalcMidlet calculator, String label) { 
		super(label);
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		MagicCalcMidlet.rebuildCalcScreen(calculator);
	}

}
