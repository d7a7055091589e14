/*
 * Shows a blocked-app notice with one button built from the detail text. The constructor stores
 * both strings. paint wraps the message to the screen width minus a margin and draws each line
 * centred, starting a quarter of the way down the screen.
 */
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class AppBlockedScreen extends BaseScreen {
	private String detail;
	private String message;
	public AppBlockedScreen(MainApp app, String detail, String message) {
		super("APP BLOCKED", app);
		this.detail = detail;
		this.message = message;
		// createButtons reads detail, so it has to run after detail is assigned.
		this.buttons = createButtons();
	}

	public void paint(Graphics g) {
		Font font = Fonts.body;
		g.setFont(font);
		StringBuffer sb = new StringBuffer();
		sb.append(message);
		String[] s = layout.wrap(sb.toString(), font, MainApp.width - layout.margin());
		for ( int i = 0; i < s.length; i++ ) {
			g.drawString(s[i], MainApp.width / 2, MainApp.height / 4 + i * (font.getHeight() + layout.lineSpacing()), Graphics.HCENTER | Graphics.TOP);
		}
	}
	public void onVisibilityChanged(boolean newVisible) {}
	public void onClose() {
	}
	private Button[] createButtons() {
		return new Button[] { new DetailButton(this, detail, 0) };
	}
}
