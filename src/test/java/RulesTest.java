/*
 * Checks the trial's limit rules and the layout's text helpers. The application starts once before
 * all tests, and trial() restarts it with the given Starts-Limit and Time-Limit, so each check
 * works on the trial of a fresh start.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the trial wrapper's jobs rest on: the trial's limits and the layout's texts.
 */
public class RulesTest {
	@BeforeClass
	public static void startWithSim() throws Exception {
		System.setProperty("wireless.messaging.sms.smsc", "+15550100");
		AppTest.start();
	}

	/** The trial of a fresh start of the application with these limits. */
	static Trial trial(String startsLimit, String timeLimit) throws Exception {
		AppTest.start("Starts-Limit", startsLimit, "Time-Limit", timeLimit);
		return AppHost.getTrial();
	}

	@Test
	public void trialEndsWhenASetLimitIsUsedUpAndZeroDoesNotLimit() throws Exception {
		assertFalse(trial("0", "0").isActive());
		Trial starts = trial("2", "0");
		// A time far beyond any limit shows that a Time-Limit of 0 sets none.
		starts.addTime(100000);
		starts.addStart();
		assertTrue(starts.isActive());
		starts.addStart();
		// The second start uses up the limit of 2.
		assertFalse(starts.isActive());
		Trial time = trial("0", "60");
		time.addStart();
		time.addStart();
		time.addTime(59);
		assertTrue(time.isActive());
		// After 59 of 60 seconds the trial is still active; one more reaches 60 and ends it.
		time.addTime(1);
		assertFalse(time.isActive());
	}

	@Test
	public void layoutFormatsSecondsAndWrapsAtSpaces() {
		Layout layout = new Layout(null);
		// 570 split by 60 is 9 and 30; the 0:05 case shows the seconds padded to two digits.
		assertEquals("9:30", layout.format(570, 60));
		assertEquals("0:05", layout.format(5, 60));
		String text = "Some files are missing in the archive. Please re-install";
		String[] lines = layout.wrap(text, Fonts.body, 80);
		assertTrue(lines.length > 2);
		StringBuffer joined = new StringBuffer();
		for ( int i = 0; i < lines.length; i++ ) {
			assertTrue(Fonts.body.stringWidth(lines[i]) <= 80);
			joined.append(i == 0 ? "" : " ").append(lines[i]);
		}
		// Joining the lines with one space gives back the text, so the breaks drop only the spaces
		// they fall at.
		assertEquals(text, joined.toString());
		// A word wider than 5 pixels stays whole on its own line.
		assertArrayEquals(new String[] { "overlong", "word" }, layout.wrap("overlong word", Fonts.body, 5));
	}
}
