import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * A row of the trial menu: its label on a band as wide as the screen less the margins,
 * highlighted while selected.
 */
public abstract class MenuItem {
	protected final MenuScreen menu;
	protected final String label;
	private int x;
	private int y;
	private int width;
	private int height;
	public MenuItem(MenuScreen menu, String label, int y) {
		this.menu = menu;
		this.label = label;
		this.y = y;
	}
	/** Sizes the item for the menu's current layout. */
	public void reset() {
		x = menu.layout.margin();
		width = MainApp.width - 2 * x;
		height = menu.layout.rowSpacing() - 4;
	}
	public void setY(int y) {
		this.y = y;
	}
	public int getX() {
		return x;
	}
	public int getY() {
		return y;
	}
	public Image getImage(boolean selected) {
		Image image = Image.createImage(width, height);
		Graphics g = image.getGraphics();
		g.setColor(selected ? 0x7E9BAE : 0xC2DCDD);
		g.fillRect(0, 0, width, height);
		g.setColor(selected ? 0xFFFFFF : 0x191919);
		g.setFont(Fonts.body);
		g.drawString(label, width / 2, (height - Fonts.body.getHeight()) / 2, Graphics.HCENTER | Graphics.TOP);
		return image;
	}
	public boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}
	public abstract void activate();
}
