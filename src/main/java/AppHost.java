import java.util.Calendar;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Display;

/**
 * The MIDlet of the distribution. It reads the distribution from the JAD, runs the launch checks
 * and offers the calculator behind the trial menu.
 */
public class AppHost extends MagicCalcMidlet implements AppContext {
	private static AppHost host;
	private static Trial trial;
	private MainApp app;
	private boolean inCalc;
	public void startApp() {
		if ( app != null ) return;
		host = this;
		DistributionInfo info = readInfo();
		trial = new Trial(info);
		app = new MainApp(this);
		if ( getClass().getResourceAsStream("/theme.res") == null || DistributionInfo.getDistributionId(info) == 0 ) {
			app.show(new AppCorruptedScreen(app));
		} else if ( System.getProperty("wireless.messaging.sms.smsc") == null ) {
			// The emulator has no SIM card; this property stands in for it.
			app.show(new NoSimCardScreen(app));
		} else if ( today() >= DistributionInfo.getOnlineDate(info) ) {
			app.show(new AppBlockedScreen(app, info.toString(), "This copy had to be verified online by its online date. "
				+ "Please contact the distributor."));
		} else {
			showMenu(0, getAppProperty("MIDlet-Name"), 0, false);
		}
		Display.getDisplay(this).setCurrent(app);
	}
	/** With any attribute missing, the distribution is all zero. */
	private DistributionInfo readInfo() {
		try {
			return new DistributionInfo(this, number("Distribution-ID"), number("Wrapper-Version"),
				number("Online-Date"), number("Starts-Limit"), number("Time-Limit"));
		} catch ( NumberFormatException e ) {
			return new DistributionInfo(this);
		}
	}
	private int number(String name) {
		return Integer.parseInt(getAppProperty(name));
	}
	private static int today() {
		Calendar now = Calendar.getInstance();
		return now.get(Calendar.YEAR) * 10000 + (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH);
	}
	public static AppContext getState() {
		return host;
	}
	static Trial getTrial() {
		return trial;
	}
	/** From the calculator, back to the trial menu; from the trial menu, out of the application. */
	public static void goBack() {
		if ( host.inCalc ) {
			host.inCalc = false;
			showMenu(0, host.getAppProperty("MIDlet-Name"), 0, false);
		} else {
			host.destroyApp(true);
			host.notifyDestroyed();
		}
	}
	public static void showCalc(String label, boolean timed) {
		host.inCalc = true;
		host.startCalc();
	}
	private void startCalc() {
		super.startApp();
	}
	/** An untimed dialog stays until it is dismissed. */
	public static void showDialog(String text, boolean timed) {
		Alert alert = new Alert(host.getAppProperty("MIDlet-Name"), text, null, AlertType.INFO);
		if ( ! timed ) alert.setTimeout(Alert.FOREVER);
		Display.getDisplay(host).setCurrent(alert, host.app);
	}
	/** The extra of a menu choice is not used by the trial menu. */
	public static void showMenu(int id, String title, int extra, boolean timed) {
		MenuScreen menu = new MenuScreen(title, host.app);
		menu.setSelected(id);
		if ( ! host.isLicensed() ) menu.ensureSelection();
		Feedback.setEnabled(timed);
		host.app.show(menu);
		Display.getDisplay(host).setCurrent(host.app);
	}
	public boolean isLicensed() {
		return trial.isActive();
	}
	public boolean showsHourglass() {
		return true;
	}
	public void destroyApp(boolean unconditional) {
		Feedback.setEnabled(false);
	}
}
