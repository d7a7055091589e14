/**
 * The texts of the trial screens.
 */
public class Strings {
	/**
	 * Each method returns a fixed English literal, and screens reach the shared instance through
	 * BaseScreen.strings(), so changes to the wording belong here.
	 */
	public String unit() {
		return "starts";
	}
	public String totalUnit() {
		return "left";
	}
	public String activationHint() {
		return "Your trial has ended. Please contact the distributor to activate the full version.";
	}
	public String startLabel() {
		return "Start";
	}
	public String helpLabel() {
		return "Help";
	}
	public String exitLabel() {
		return "Exit";
	}
}
