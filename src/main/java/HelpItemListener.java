//shows how to use the calculator
class HelpItemListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	HelpItemListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		calculator.showHelpScreen();
	}

}
