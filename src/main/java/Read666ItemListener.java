//shows the text on 666
class Read666ItemListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	Read666ItemListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * Ignores the event and asks the calculator to show its Devilic Mark screen.
	 */
	public void a(a.a.a.b.a_2 event) {
		calculator.showDevilicMarkScreen();
	}

}
