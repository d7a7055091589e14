/*
 * A full-screen canvas that shows one BaseScreen at a time, painting the image returned by that
 * screen's render. The static width and height are read by Layout, BaseScreen and MenuItem.
 * sizeChanged updates them before the screen relays out. Soft keys and footer taps press buttons
 * by index. On a Selectable screen, up, down, fire and taps go to the screen instead, and every
 * key or tap ends with a repaint.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The canvas of the trial wrapper. It paints the current screen and hands it the keys and the
 * pointer; the soft keys and a tap on the footer press the screen's buttons.
 */
public class MainApp extends Canvas {
	/**
	 * Static so that sizing code needs no reference to the canvas; the constructor sets it after
	 * switching to full screen, so it covers the whole display.
	 */
	public static int width;
	public static int height;
	private final AppContext state;
	private BaseScreen screen;
	public MainApp(AppContext state) {
		this.state = state;
		setFullScreenMode(true);
		width = getWidth();
		height = getHeight();
	}
	public AppContext getState() {
		return state;
	}
	public void show(BaseScreen next) {
		// The old screen is told it is hidden before the new one is told it is shown.
		if ( screen != null ) screen.onVisibilityChanged(false);
		screen = next;
		screen.onVisibilityChanged(true);
		repaint();
	}
	protected void paint(Graphics g) {
		g.drawImage(screen.render(), 0, 0, Graphics.TOP | Graphics.LEFT);
	}
	protected void sizeChanged(int w, int h) {
		width = w;
		height = h;
		if ( screen instanceof MenuScreen ) {
			((MenuScreen) screen).refresh();
		} else if ( screen != null ) {
			screen.relayout();
		}
	}
	protected void keyPressed(int keyCode) {
		// The soft key code -6 presses the left button (index 0) and -7 the right one (index 1).
		if ( keyCode == -6 || keyCode == -7 ) {
			press(keyCode == -6 ? 0 : 1);
		} else if ( screen instanceof Selectable ) {
			int action = getGameAction(keyCode);
			if ( action == UP || action == DOWN ) {
				((Selectable) screen).moveSelection(action == UP);
			} else if ( action == FIRE ) {
				((Selectable) screen).activateSelected();
			}
		}
		repaint();
	}
	protected void pointerPressed(int x, int y) {
		if ( screen instanceof Selectable ) {
			((Selectable) screen).handlePointer(x, y, this);
		} else if ( y >= height - screen.footerHeight() ) {
			press(x < width / 2 ? 0 : 1);
		}
		repaint();
	}
	private void press(int index) {
		// Presses every button whose index matches, and none when the screen has no buttons.
		for ( int i = 0; screen.buttons != null && i < screen.buttons.length; i++ ) {
			if ( screen.buttons[i].index == index ) screen.buttons[i].press();
		}
	}
}
