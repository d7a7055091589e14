// Stand-in for the lightweight UI toolkit that no registry serves: a button with a text, an optional icon left
// of it, and its listeners.
package a.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class a_2 extends c {
	private final String text;
	private final Vector listeners = new Vector();
	private o icon;

	public a_2(String text) {
		this.text = text;
	}

	public void a(a.a.a.b.b listener) {
		listeners.addElement(listener);
	}

	public void a(o icon) {
		this.icon = icon;
	}

	/** The text always sits right of the icon here. */
	public void l(int position) {
	}

	int height(int w) {
		return Math.max(FONT.getHeight(), icon == null ? 0 : icon.image.getHeight()) + 6;
	}

	void paint(Graphics g, c focus) {
		g.setColor(color(focus == this ? "selBg" : "bg", 0xFFFFFF));
		g.fillRect(x + 1, y + 1, w - 2, h - 2);
		g.setColor(color(focus == this ? "selFg" : "fg", 0x000000));
		g.drawRect(x + 1, y + 1, w - 3, h - 3);
		int textX = x + 4;
		if (icon != null) {
			g.drawImage(icon.image, textX, y + h / 2, Graphics.VCENTER | Graphics.LEFT);
			textX += icon.image.getWidth() + 4;
		}
		g.drawString(text, textX, y + (h - FONT.getHeight()) / 2, Graphics.TOP | Graphics.LEFT);
	}

	boolean focusable() {
		return true;
	}

	void fire() {
		a.a.a.b.a_2 event = new a.a.a.b.a_2();
		for (int k = 0; k < listeners.size(); k++) {
			((a.a.a.b.b) listeners.elementAt(k)).a(event);
		}
	}
}
