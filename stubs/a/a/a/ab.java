// Stand-in for the lightweight UI toolkit that no registry serves: a text area. It wraps its text and grows
// to hold it; the form scrolls. While editable it takes focus, digits and the clear key.
package a.a.a;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class ab extends c {
	private final int rows;
	private String text = "";
	private boolean editable = true;

	public ab(int rows, int columns) {
		this.rows = rows;
	}

	public void e(String text) {
		this.text = text;
	}

	public void l(boolean editable) {
		this.editable = editable;
	}

	String text() {
		return text;
	}

	int height(int w) {
		return Math.max(rows, lines(w - 8).size()) * FONT.getHeight() + 6;
	}

	void paint(Graphics g, c focus) {
		g.setColor(color(focus == this ? "selFg" : "fg", 0x000000));
		if (editable) {
			g.drawRect(x + 1, y + 1, w - 3, h - 3);
		}
		Vector lines = lines(w - 8);
		for (int k = 0; k < lines.size(); k++) {
			g.drawString((String) lines.elementAt(k), x + 4, y + 3 + k * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}

	boolean focusable() {
		return editable;
	}

	void key(int keyCode) {
		if (keyCode >= '0' && keyCode <= '9') {
			text += (char) keyCode;
		} else if (keyCode == -8 && text.length() > 0) {
			text = text.substring(0, text.length() - 1);
		}
	}

	/** The text in lines of at most width pixels, broken at spaces and at line ends. */
	private Vector lines(int width) {
		Vector lines = new Vector();
		int start = 0;
		int end = -1;
		for (int k = 0; k <= text.length(); k++) {
			char ch = k < text.length() ? text.charAt(k) : '\n';
			if (ch != ' ' && ch != '\n') {
				continue;
			}
			if (end >= start && FONT.substringWidth(text, start, k - start) > width) {
				lines.addElement(text.substring(start, end));
				start = end + 1;
			}
			end = k;
			if (ch == '\n') {
				lines.addElement(text.substring(start, k));
				start = k + 1;
			}
		}
		return lines;
	}
}
