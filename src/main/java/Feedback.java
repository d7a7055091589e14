import java.util.Timer;
import java.util.TimerTask;

/**
 * The usage clock. While it is enabled each second of use is added to the trial's time used, and
 * when the time limit is reached the trial menu comes back.
 */
public class Feedback extends TimerTask {
	private static Timer timer;
	public static synchronized void setEnabled(boolean enabled) {
		if ( timer != null ) timer.cancel();
		timer = null;
		if ( enabled ) {
			timer = new Timer();
			timer.schedule(new Feedback(), 1000, 1000);
		}
	}
	public void run() {
		Trial trial = AppHost.getTrial();
		trial.addTime(1);
		if ( trial.timeLimit() != 0 && trial.timeUsed() >= trial.timeLimit() ) AppHost.goBack();
	}
}
