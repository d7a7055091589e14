// Stand-in for the lightweight UI toolkit that no registry serves: a component of a form.
package a.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public abstract class c {
	static final Font FONT = Font.getDefaultFont();
	int x, y, w, h;

	/** Places the component at x, y in the width w and returns its height. */
	int place(int x, int y, int w) {
		this.x = x;
		this.y = y;
		this.w = w;
		return this.h = height(w);
	}

	abstract int height(int w);

	abstract void paint(Graphics g, c focus);

	boolean focusable() {
		return false;
	}

	void fire() {
	}

	void key(int keyCode) {
	}

	void collect(Vector focusables) {
		if (focusable()) {
			focusables.addElement(this);
		}
	}

	static int color(String key, int def) {
		return a.a.a.g.e.a().color(key, def);
	}
}
