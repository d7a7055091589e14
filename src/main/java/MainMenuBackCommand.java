//goes back to the menu that started the calculator
class MainMenuBackCommand extends a.a.a.f{
	private final MagicCalcMidlet calculator;

	MainMenuBackCommand(MagicCalcMidlet calculator, String label) { 
		super(label);
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		AppHost.goBack();
	}

}
