// Stand-in for the lightweight UI toolkit that no registry serves: the display. One lcdui Canvas shows the
// current form and hands it the keys and the pointer; the form's commands sit on the soft keys.
package a.a.a;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class i extends Canvas implements CommandListener {
	private static i instance;
	private final MIDlet midlet;
	private l form;

	private i(MIDlet midlet) {
		this.midlet = midlet;
		setCommandListener(this);
	}

	public static void a(MIDlet midlet) {
		instance = new i(midlet);
	}

	public static i a() {
		return instance;
	}

	/** Whether the forms take the whole screen, soft key labels included. */
	public void b(boolean fullScreen) {
		setFullScreenMode(fullScreen);
	}

	void show(l next) {
		for (int k = 0; form != null && k < form.commands.size(); k++) {
			removeCommand((Command) form.commands.elementAt(k));
		}
		form = next;
		for (int k = 0; k < form.commands.size(); k++) {
			addCommand((Command) form.commands.elementAt(k));
		}
		Display.getDisplay(midlet).setCurrent(this);
		repaint();
	}

	void added(l owner, f command) {
		if (owner == form) {
			addCommand(command);
		}
	}

	protected void paint(Graphics g) {
		if (form != null) {
			form.paint(g, getWidth(), getHeight());
		}
	}

	protected void keyPressed(int keyCode) {
		if (form != null) {
			form.key(keyCode, keyCode >= '0' && keyCode <= '9' ? 0 : getGameAction(keyCode), getWidth(), getHeight());
			repaint();
		}
	}

	protected void keyRepeated(int keyCode) {
		keyPressed(keyCode);
	}

	protected void pointerPressed(int x, int y) {
		if (form != null) {
			form.pointer(x, y, getWidth());
			repaint();
		}
	}

	public void commandAction(Command command, Displayable displayable) {
		((f) command).a(new a.a.a.b.a_2());
	}
}
