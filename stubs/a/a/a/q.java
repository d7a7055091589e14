// Stand-in for the lightweight UI toolkit that no registry serves: a label.
package a.a.a;

import javax.microedition.lcdui.Graphics;

public class q extends c {
	private final String text;

	public q(String text) {
		this.text = text;
	}

	int height(int w) {
		return FONT.getHeight() + 4;
	}

	void paint(Graphics g, c focus) {
		g.setColor(color("fg", 0x000000));
		g.drawString(text, x + 2, y + 2, Graphics.TOP | Graphics.LEFT);
	}
}
