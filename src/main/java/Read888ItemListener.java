//shows the text on 888
class Read888ItemListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	Read888ItemListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * Ignores the event and asks the calculator to show its Sacred 888 screen.
	 */
	public void a(a.a.a.b.a_2 event) {
		calculator.showSacred888Screen();
	}

}
