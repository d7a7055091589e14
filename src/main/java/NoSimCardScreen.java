/*
 * Asks the user to insert a SIM card and offers one OK button. paint wraps a fixed request to the
 * screen width minus a margin and draws it centred from a quarter of the height. A closing line
 * goes below it. Closing the screen ends the application through the host state, cast to MIDlet.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class NoSimCardScreen extends BaseScreen {
	public NoSimCardScreen(MainApp app) {
		super("NO SIM CARD", app);
		setButtons(createButtons());
	}
	
	public void paint(Graphics g) {
		Font font = Fonts.body;
		g.setFont(font);
		String strToPrint = "Please insert a SIM CARD and try again.";
		String[] s = layout.wrap(strToPrint, font, MainApp.width - layout.margin());
		for ( int i = 0; i < s.length; i++ ) {
			g.drawString(s[i], MainApp.width / 2, MainApp.height / 4 + i * (font.getHeight() + layout.lineSpacing()), Graphics.HCENTER | Graphics.TOP);
		}
		
		// Layouts other than the first leave an empty line before the closing text
		int idx = (layout.mode() == 0)? s.length : s.length+1;
		
		// Two wrapped lines put the closing text on row 2 in mode 0 and on row 3 in other modes.
		g.drawString("Thank you.", MainApp.width / 2, MainApp.height / 4 + idx * (font.getHeight() + layout.lineSpacing()), Graphics.HCENTER | Graphics.TOP);
	}
	
	public void onVisibilityChanged(boolean newVisible) {}
	public void onClose() {
		((MIDlet) AppHost.getState()).notifyDestroyed();
	}
	private Button[] createButtons() {
		return new Button[] { new OkButton(this, "OK", 0) };
	}
}
