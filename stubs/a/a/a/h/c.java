// Stand-in for the lightweight UI toolkit that no registry serves: a resource file of themes. Plain text: a line
// without '=' names a theme, the key=value lines after it are that theme's colours.
package a.a.a.h;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Vector;

public class c {
	private final Vector names = new Vector();
	private final Hashtable themes = new Hashtable();

	public static c a_5(String name) throws IOException {
		InputStream in = c.class.getResourceAsStream(name);
		if (in == null) {
			throw new IOException(name + " not found");
		}
		c res = new c();
		StringBuffer line = new StringBuffer();
		Hashtable theme = null;
		for (int ch = in.read(); ; ch = in.read()) {
			if (ch != -1 && ch != '\n') {
				line.append((char) ch);
				continue;
			}
			String text = line.toString().trim();
			line.setLength(0);
			int eq = text.indexOf('=');
			if (eq < 0 && text.length() > 0) {
				theme = new Hashtable();
				res.names.addElement(text);
				res.themes.put(text, theme);
			} else if (eq > 0 && theme != null) {
				theme.put(text.substring(0, eq).trim(), text.substring(eq + 1).trim());
			}
			if (ch == -1) {
				break;
			}
		}
		in.close();
		return res;
	}

	public String[] a_4() {
		String[] result = new String[names.size()];
		names.copyInto(result);
		return result;
	}

	public Hashtable a_7(String name) {
		return (Hashtable) themes.get(name);
	}
}
