//asks the phone to call the developer, whose number the JAD gives
class CallDeveloperCommand extends a.a.a.f{
	private final MagicCalcMidlet calculator;

	CallDeveloperCommand(MagicCalcMidlet calculator, String label) { 
		super(label);
		this.calculator = calculator;
	}

	public void a(a.a.a.b.a_2 event) {
		try {
			calculator.platformRequest("tel:" + calculator.getAppProperty("Developer-Phone"));
		} catch (javax.microedition.io.ConnectionNotFoundException ex) {
			ex.printStackTrace();
		}
	}

}
