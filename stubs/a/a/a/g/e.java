// Stand-in for the lightweight UI toolkit that no registry serves: the UI manager, which holds the theme's colours.
package a.a.a.g;

import java.util.Hashtable;

public class e {
	private static final e instance = new e();
	private Hashtable theme = new Hashtable();

	public static e a() {
		return instance;
	}

	public void a(Hashtable theme) {
		this.theme = theme;
	}

	/** A colour of the theme, given in hex, or the default. */
	public int color(String key, int def) {
		String value = (String) theme.get(key);
		return value == null ? def : Integer.parseInt(value, 16);
	}
}
