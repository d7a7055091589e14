/*
 * Tells the user that archive files are missing and offers one OK button. paint wraps a fixed text
 * and draws it centred from a quarter of the screen height. Closing the screen ends the whole
 * application through the host state, cast to MIDlet.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class AppCorruptedScreen extends BaseScreen {
	public AppCorruptedScreen(MainApp app) {
		super("APP CORRUPTED", app);
		setButtons(createButtons());
	}
	public void paint(Graphics g) {
		Font font = Fonts.body;
		g.setFont(font);
		String[] s = layout.wrap("Some files are missing in the archive. Please " +
			"re-install the application and try again.", font, MainApp.width - layout.margin());
		for ( int i = 0; i < s.length; i++ ) {
			g.drawString(s[i], MainApp.width / 2, MainApp.height / 4 + i * (font.getHeight() + layout.lineSpacing()), Graphics.HCENTER | Graphics.TOP);
		}
	}
	public void onVisibilityChanged(boolean newVisible) {}
	/**
	 * The app is ended rather than returning to an earlier screen, since it cannot run without the
	 * missing files.
	 */
	public void onClose() {
		((MIDlet) AppHost.getState()).notifyDestroyed();
	}
	private Button[] createButtons() {
		return new Button[] { new OkButton(this, "OK", 0) };
	}
}
