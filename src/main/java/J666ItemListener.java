//shows the developer and the version
class J666ItemListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	J666ItemListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		calculator.showAboutScreen();
	}

}
