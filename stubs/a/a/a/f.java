// Stand-in for the lightweight UI toolkit that no registry serves: a form command. It sits on a soft key and
// acts through a(event).
package a.a.a;

import javax.microedition.lcdui.Command;

public abstract class f extends Command implements a.a.a.b.b {
	public f(String label) {
		super(label, Command.SCREEN, 1);
	}
}
