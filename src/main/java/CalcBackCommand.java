//goes back to the main menu
class CalcBackCommand extends a.a.a.f{
	private final MagicCalcMidlet calculator;

	CalcBackCommand(MagicCalcMidlet calculator, String label) { 
		super(label);
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		MagicCalcMidlet.getMainMenu(calculator).B();
	}

}
