/*
 * Draws a trial-wrapper screen into an offscreen image as large as the display. render fills the
 * background, calls drawHeader, drawBody and then the subclass's paint, and adds a footer with the
 * button labels once buttons are set. relayout rebuilds the Layout and the image. It must run
 * again after the display size changes, as MainApp.sizeChanged does. Subclasses supply paint and
 * onClose and may override drawBody and onVisibilityChanged.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A screen of the trial wrapper, drawn into an image of the screen's size: the header with the
 * title, the body, and the buttons on a footer over the soft keys.
 */
public abstract class BaseScreen {
	/**
	 * One Strings instance, shared by every screen through strings().
	 */
	private static final Strings STRINGS = new Strings();
	protected String title;
	protected Layout layout;
	protected Image canvas;
	protected Button[] buttons;
	/**
	 * The app argument is not kept; relayout runs here so that layout and canvas exist before the
	 * first render.
	 */
	public BaseScreen(String title, MainApp app) {
		this.title = title;
		relayout();
	}
	public void setButtons(Button[] buttons) {
		this.buttons = buttons;
	}
	public void relayout() {
		layout = new Layout(this);
		canvas = Image.createImage(MainApp.width, MainApp.height);
	}
	public Image render() {
		Graphics g = canvas.getGraphics();
		g.setColor(0xC2DCDD);
		g.fillRect(0, 0, MainApp.width, MainApp.height);
		drawHeader(g);
		drawBody(g);
		g.setColor(0x191919);
		paint(g);
		if ( layout.showsFooter() ) {
			int footerHeight = footerHeight();
			g.setColor(0x7E9BAE);
			g.fillRect(0, MainApp.height - footerHeight, MainApp.width, footerHeight);
			g.setColor(0xFFFFFF);
			g.setFont(Fonts.body);
			for ( int i = 0; i < buttons.length; i++ ) {
				// Index 0 is drawn left-aligned at the margin, and any other index right-aligned
				// against the right margin.
				int x = buttons[i].index == 0 ? layout.margin() : MainApp.width - layout.margin();
				// The top is placed so that the label sits centred in the footer: with a 16-pixel
				// font and an 8-pixel margin the footer is 24 high and the text spans height-20 to
				// height-4.
				g.drawString(buttons[i].label, x, MainApp.height - footerHeight / 2 - Fonts.body.getHeight() / 2,
					Graphics.TOP | (buttons[i].index == 0 ? Graphics.LEFT : Graphics.RIGHT));
			}
		}
		return canvas;
	}
	/**
	 * MainApp uses the same height to decide whether a tap lands on the footer.
	 */
	int footerHeight() {
		return Fonts.body.getHeight() + layout.margin();
	}
	protected void drawHeader(Graphics g) {
		g.setColor(0x7E9BAE);
		g.fillRect(0, 0, MainApp.width, layout.headerHeight());
		g.setColor(0xFFFFFF);
		g.setFont(Fonts.title);
		g.drawString(title, MainApp.width / 2, layout.headerHeight() / 2 - Fonts.title.getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
	}
	protected void drawBody(Graphics g) {
	}
	public abstract void paint(Graphics g);
	/**
	 * Comes from AppHost's static field, which stays null until AppHost.startApp has run.
	 */
	protected Trial trial() {
		return AppHost.getTrial();
	}
	protected Strings strings() {
		return STRINGS;
	}
	public void onVisibilityChanged(boolean newVisible) {
	}
	public abstract void onClose();
}
