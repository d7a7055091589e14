//leaves the application
class MainMenuExitCommand extends a.a.a.f{
	private final MagicCalcMidlet calculator;

	MainMenuExitCommand(MagicCalcMidlet calculator, String label) { 
		super(label);
		this.calculator = calculator;
	}

	/**
	 * destroyApp(true) runs before notifyDestroyed, so the calculator's cleanup happens first; the
	 * event is ignored.
	 */
	public void a(a.a.a.b.a_2 event) {
		calculator.destroyApp(true);
		calculator.notifyDestroyed();
	}

}
