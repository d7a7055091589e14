// Stand-in for the lightweight UI toolkit that no registry serves: a form. It draws its title and its
// components top to bottom, moves the focus with the keys and scrolls to keep it shown.
package a.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Holds a title, a content container and the commands. Each paint, key or pointer call first lays
 * the content out below the title, shifted up by the scroll, and gathers the focusable components,
 * so focus is an index into that list. Transitions are only stored.
 */
public class l {
	private final String title;
	private final e_2 content = new e_2(new a.a.a.e.b(2));
	final Vector commands = new Vector();
	private a.a.a.a.c transitionIn;
	private a.a.a.a.c transitionOut;
	private int focus;
	private int scroll;

	public l(String title) {
		this.title = title;
	}

	public void d(c component) {
		content.d(component);
	}

	public void a(String constraint, c component) {
		content.d(component);
	}

	public void a(a.a.a.e.d layout) {
		content.layout = layout;
	}

	public void B() {
		i.a().show(this);
	}

	public void a(a.a.a.a.c transition) {
		transitionIn = transition;
	}

	public void b(a.a.a.a.c transition) {
		transitionOut = transition;
	}

	public void e(f command) {
		commands.addElement(command);
		i.a().added(this, command);
	}

	private int titleHeight() {
		return c.FONT.getHeight() + 4;
	}

	/** Lays the components out for the screen and returns the focusable ones. */
	private Vector place(int width) {
		content.place(0, titleHeight() - scroll, width);
		Vector focusables = new Vector();
		content.collect(focusables);
		return focusables;
	}

	void paint(Graphics g, int width, int height) {
		Vector focusables = place(width);
		g.setColor(c.color("bg", 0xFFFFFF));
		g.fillRect(0, 0, width, height);
		content.paint(g, focus < focusables.size() ? (c) focusables.elementAt(focus) : null);
		g.setColor(c.color("titleBg", 0x000080));
		g.fillRect(0, 0, width, titleHeight());
		g.setColor(c.color("titleFg", 0xFFFFFF));
		g.drawString(title, width / 2, 2, Graphics.TOP | Graphics.HCENTER);
	}

	void key(int keyCode, int action, int width, int height) {
		Vector focusables = place(width);
		c focused = focus < focusables.size() ? (c) focusables.elementAt(focus) : null;
		int step = action == Canvas.UP || action == Canvas.LEFT ? -1 : action == Canvas.DOWN || action == Canvas.RIGHT ? 1 : 0;
		if (focused != null && action == Canvas.FIRE) {
			focused.fire();
		} else if (focused != null && step == 0) {
			focused.key(keyCode);
		} else if (focus + step >= 0 && focus + step < focusables.size()) {
			focus += step;
			focused = (c) focusables.elementAt(focus);
			scroll += Math.max(0, focused.y + focused.h - height) + Math.min(0, focused.y - titleHeight());
		} else {
			scroll = Math.max(0, Math.min(scroll + step * height / 2, content.h - height + titleHeight()));
		}
	}

	void pointer(int x, int y, int width) {
		Vector focusables = place(width);
		for (int k = 0; k < focusables.size(); k++) {
			c component = (c) focusables.elementAt(k);
			if (x >= component.x && x < component.x + component.w && y >= component.y && y < component.y + component.h) {
				focus = k;
				component.fire();
			}
		}
	}
}
