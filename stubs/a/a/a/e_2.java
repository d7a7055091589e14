// Stand-in for the lightweight UI toolkit that no registry serves: a container; its layout gives the number
// of columns, and each row is as high as its highest cell.
package a.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class e_2 extends c {
	a.a.a.e.d layout;
	private final Vector children = new Vector();

	public e_2(a.a.a.e.d layout) {
		this.layout = layout;
	}

	public void d(c child) {
		children.addElement(child);
	}

	int place(int x, int y, int w) {
		this.x = x;
		this.y = y;
		this.w = w;
		int columns = layout.columns;
		int top = y;
		int rowHeight = 0;
		for (int k = 0; k < children.size(); k++) {
			c child = (c) children.elementAt(k);
			rowHeight = Math.max(rowHeight, child.place(x + k % columns * (w / columns), top, w / columns));
			if (k % columns == columns - 1 || k == children.size() - 1) {
				top += rowHeight;
				rowHeight = 0;
			}
		}
		return this.h = top - y;
	}

	int height(int w) {
		return h;
	}

	void paint(Graphics g, c focus) {
		for (int k = 0; k < children.size(); k++) {
			((c) children.elementAt(k)).paint(g, focus);
		}
	}

	void collect(Vector focusables) {
		for (int k = 0; k < children.size(); k++) {
			((c) children.elementAt(k)).collect(focusables);
		}
	}
}
