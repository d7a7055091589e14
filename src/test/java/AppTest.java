/*
 * Runs AppHost end to end in MicroEmulator's headless runner from an edited copy of MagicCalc.jad.
 * The tests press the emulated device's named buttons and read results through the Display and
 * reflection. start applies attribute changes and waits for a first screen; press drives buttons;
 * waitFor polls a condition; field reads private fields up the class chain; title reads the
 * visible title. insertSim sets the SMS property before each test, so the SIM check passes unless
 * a test clears it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEButton;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Each job as a user runs it: the application started from its JAD in the headless emulator,
 * keys pressed, the screens read back.
 */
public class AppTest {
	/**
	 * The MIDlet from the latest start; current() and left() compare against it.
	 */
	static AppHost app;

	/** Starts the application from the JAD, with each pair of changes setting (or, if empty, removing) an attribute. */
	static void start(String... changes) throws Exception {
		// Read relative to the working directory, so the tests must run from the project root.
		String jad = new String(Files.readAllBytes(Paths.get("MagicCalc.jad")), "UTF-8");
		for ( int i = 0; i < changes.length; i += 2 ) {
			// Replaces the whole "Name: value" line in multiline mode; an empty value leaves a
			// blank line, removing the attribute. For example, ("Time-Limit", "3") yields
			// "Time-Limit: 3". The name is used as a regular expression.
			jad = jad.replaceAll("(?m)^" + changes[i] + ": .*$", changes[i + 1].isEmpty() ? "" : changes[i] + ": " + changes[i + 1]);
		}
		File file = File.createTempFile("app", ".jad");
		file.deleteOnExit();
		Files.write(file.toPath(), jad.getBytes("UTF-8"));
		// The system class loader lets the tests see the same AppHost class and static state as
		// the running MIDlet.
		Headless.main(new String[] { "--appclassloader", "system", "--propertiesjad", file.getPath(), "AppHost" });
		app = (AppHost) MIDletBridge.getCurrentMIDlet();
		// Returns once startApp has made some Displayable current.
		waitFor(() -> current() != null);
	}

	static void press(String... names) throws Exception {
		J2SEInputMethod input = (J2SEInputMethod) DeviceFactory.getDevice().getInputMethod();
		for ( String name : names ) {
			for ( Enumeration e = DeviceFactory.getDevice().getButtons().elements(); e.hasMoreElements(); ) {
				J2SEButton button = (J2SEButton) e.nextElement();
				if ( button.getName().equals(name) ) {
					// A press then a release with no character, as from a real key; every button
					// with that name is pressed.
					input.buttonPressed(button, '\0');
					input.buttonReleased(button, '\0');
				}
			}
			// The pause lets the event be handled before the next key, and most steps rely on it
			// instead of on waitFor.
			Thread.sleep(150);
		}
	}

	static void waitFor(BooleanSupplier condition) throws Exception {
		// Up to 100 polls 50 ms apart, about five seconds, then an assertion, so a timeout fails
		// the test.
		for ( int i = 0; i < 100 && ! condition.getAsBoolean(); i++ ) Thread.sleep(50);
		assertTrue(condition.getAsBoolean());
	}

	static Displayable current() {
		return Display.getDisplay(app).getCurrent();
	}

	static Object field(Object owner, String name) throws Exception {
		// Walks from the runtime class up to Object and rethrows NoSuchFieldException only when
		// Object lacks the field too.
		for ( Class c = owner.getClass(); ; c = c.getSuperclass() ) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return f.get(owner);
			} catch ( NoSuchFieldException e ) {
				if ( c == Object.class ) throw e;
			}
		}
	}

	/** The title of the toolkit's form on the screen, or of the trial wrapper's screen. */
	static String title() throws Exception {
		// On the wrapper's canvas the title is in its screen field; on other displayables it is in
		// their form field.
		return (String) field(field(current(), current() instanceof MainApp ? "screen" : "form"), "title");
	}

	static boolean left() {
		// Once the application has left, the emulator's current MIDlet is no longer app.
		return MIDletBridge.getCurrentMIDlet() != app;
	}

	/** Start on the trial menu, then the splash screen and the calculator's main menu. */
	static void startCalc() throws Exception {
		// SELECT activates the selected Start item; the splash screen must appear before the
		// calculator's screen of class a.a.a.i.
		press("SELECT");
		waitFor(() -> current() instanceof SplashScreen);
		waitFor(() -> current() instanceof a.a.a.i);
	}

	@Before
	public void insertSim() {
		// Any value will do; without the property startApp shows the No SIM Card screen.
		System.setProperty("wireless.messaging.sms.smsc", "+15550100");
	}

	@Test
	public void trialMenuRunsTheCalculatorAndCountsItsUse() throws Exception {
		start();
		assertEquals("Magic Calc", title());
		startCalc();
		assertEquals("The Magic Calc", title());
		// Waits past one tick of the usage clock, so that timeUsed is above zero when SOFT2
		// returns to the trial menu.
		Thread.sleep(1100);
		press("SOFT2");
		assertTrue(current() instanceof MainApp);
		assertEquals(1, AppHost.getTrial().startsUsed());
		assertTrue(AppHost.getTrial().timeUsed() > 0);
		// A new Trial reads the same record back, which shows that both counts persist; its own
		// limits do not affect what is read.
		Trial restarted = new Trial(new DistributionInfo(app, 1001, 2, 20991231, 10, 600));
		assertEquals(1, restarted.startsUsed());
		assertEquals(AppHost.getTrial().timeUsed(), restarted.timeUsed());
	}

	@Test
	public void trialMenuHelpShowsADialogAndATapOnExitLeaves() throws Exception {
		start();
		// DOWN moves to Help; its dialog is untimed, so it stays until SOFT2 dismisses it.
		press("DOWN", "SELECT");
		assertTrue(((Alert) current()).getString().startsWith("Start runs the calculator"));
		press("SOFT2");
		assertTrue(current() instanceof MainApp);
		// Item 2 is Exit; the tap lands inside its band, not on a footer.
		MenuItem exit = ((MenuItem[]) field(field(current(), "screen"), "items"))[2];
		((MainApp) current()).pointerPressed(exit.getX() + 1, exit.getY() + 1);
		assertTrue(left());
	}

	@Test
	public void trialMenuIsDrawnWithoutTheHelpImage() throws Exception {
		File help = new File("target/classes/help.png"), moved = new File("target/help.png");
		// Moves help.png off the classpath; the finally block puts it back even when an assertion
		// fails.
		assertTrue(help.renameTo(moved));
		try {
			start();
			assertNotNull(((MenuScreen) field(current(), "screen")).render());
		} finally {
			moved.renameTo(help);
		}
	}

	@Test
	public void usedUpTrialHidesStartAndTheClockEndsTheCalculator() throws Exception {
		// Only the time limit counts here: the clock ends the calculator once 3 seconds are used,
		// and the trial is then inactive.
		start("Starts-Limit", "0", "Time-Limit", "3");
		startCalc();
		waitFor(() -> current() instanceof MainApp);
		assertFalse(app.isLicensed());
		MenuScreen menu = (MenuScreen) field(current(), "screen");
		MenuItem startItem = ((MenuItem[]) field(menu, "items"))[0];
		Image screen = menu.render();
		int[] band = new int[MainApp.width * 10];
		screen.getRGB(band, 0, MainApp.width, 0, startItem.getY(), MainApp.width, 10);
		// Every pixel in the Start band must have the background colour, not the colour of a
		// selected item.
		for ( int pixel : band ) assertEquals(0xC2DCDD, pixel & 0xFFFFFF);
		// The keys cannot select Start: after these moves the selection must still be on item 1.
		press("UP", "UP", "UP", "DOWN", "DOWN", "DOWN");
		assertEquals(1, field(menu, "selected"));
		// A tap on Start must leave the menu in place and count no further start.
		menu.handlePointer(startItem.getX() + 1, startItem.getY() + 1, (MainApp) current());
		assertSame(menu, field(current(), "screen"));
		assertEquals(1, AppHost.getTrial().startsUsed());
	}

	@Test
	public void missingAttributeShowsAppCorruptedAndOkLeaves() throws Exception {
		// An empty value removes Time-Limit; parsing the missing attribute fails, so the
		// distribution is all zero and the copy shows as corrupted.
		start("Time-Limit", "");
		assertEquals("APP CORRUPTED", title());
		press("SOFT1");
		assertTrue(left());
	}

	@Test
	public void noSimCardShowsItsNoticeAndOkLeaves() throws Exception {
		// Without the property, the SIM check fails before the online date is looked at.
		System.clearProperty("wireless.messaging.sms.smsc");
		start();
		assertEquals("NO SIM CARD", title());
		press("SOFT1");
		assertTrue(left());
	}

	@Test
	public void reachedOnlineDateBlocksAndShowsTheDistribution() throws Exception {
		// A date already past makes today at or after the online date.
		start("Online-Date", "20200101");
		assertEquals("APP BLOCKED", title());
		press("SOFT1");
		// SOFT1 is the details button, whose dialog shows the distribution's text.
		assertTrue(((Alert) current()).getString().startsWith("Distribution ID: 1001"));
	}

	@Test
	public void calculatorAddsLetterValuesAndClears() throws Exception {
		start();
		startCalc();
		press("SELECT");
		assertEquals("666 Calculator", title());
		// The digits form the entry, and each SELECT runs the handler at the focused item, which
		// adds its value to the number shown.
		press("1", "2", "DOWN", "SELECT");
		assertEquals("18", MagicCalcMidlet.getTextField(app).d_9());
		press("DOWN", "SELECT", "DOWN", "SELECT", "DOWN", "SELECT");
		assertEquals("72", MagicCalcMidlet.getTextField(app).d_9());
		for ( int i = 0; i < 10; i++ ) press("DOWN");
		press("SELECT");
		assertEquals("156", MagicCalcMidlet.getTextField(app).d_9());
		for ( int i = 0; i < 11; i++ ) press("DOWN");
		press("SELECT");
		assertEquals("306", MagicCalcMidlet.getTextField(app).d_9());
		press("SOFT1");
		// SOFT1 rebuilds the calculator screen, leaving an empty field.
		assertEquals("", MagicCalcMidlet.getTextField(app).d_9());
		press("SOFT2");
		assertEquals("The Magic Calc", title());
	}

	@Test
	public void nonNumericEntryShowsTheLetterValue() throws Exception {
		start();
		startCalc();
		press("SELECT");
		MagicCalcMidlet.getTextField(app).e("x");
		// Handlers are called directly with a null event; a non-numeric or empty entry must leave
		// the handler's own value showing.
		new AddSixListener(app).a(null);
		assertEquals("6", MagicCalcMidlet.getTextField(app).d_9());
		MagicCalcMidlet.getTextField(app).e("");
		new SumHandler150(app).a(null);
		assertEquals("150", MagicCalcMidlet.getTextField(app).d_9());
	}

	@Test
	public void readAboutScreensShowTheirTextsAndExitLeaves() throws Exception {
		start();
		startCalc();
		press("DOWN", "SELECT");
		assertEquals("The Devilic Mark", title());
		assertTrue(text().startsWith("666 is called the number of the beast."));
		press("SOFT2", "DOWN", "SELECT");
		assertEquals("The Sacred 888", title());
		assertTrue(text().startsWith("888 is an old sacred number."));
		press("SOFT1");
		assertTrue(left());
	}

	/** The text area under the title of a reading screen. */
	static String text() throws Exception {
		// Walks the toolkit's form: the first child of its content is a column, and the column's
		// second child holds the text.
		Object column = ((Vector) field(field(field(current(), "form"), "content"), "children")).elementAt(0);
		return (String) field(((Vector) field(column, "children")).elementAt(1), "text");
	}

	@Test
	public void helpAndAboutScreensCallTheDeveloperAndGoBack() throws Exception {
		String[] url = new String[1];
		// The emulator reports the platformRequest URL as a message, and the listener keeps its
		// text.
		Message.addListener((level, title, text, error) -> url[0] = text);
		start();
		startCalc();
		press("DOWN", "DOWN", "DOWN", "DOWN", "SELECT");
		assertEquals("About", title());
		press("SOFT2", "UP", "SELECT");
		assertEquals("The Satanic Mark", title());
		press("SOFT1");
		// The call runs asynchronously, so the test polls for a URL ending in the expected phone
		// number.
		waitFor(() -> url[0] != null && url[0].endsWith("tel:+15550100"));
		press("SOFT2");
		assertEquals("The Magic Calc", title());
		press("SOFT1");
		assertTrue(left());
	}
}
