import java.io.IOException;
import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

/**
 * Sizes of a screen by its mode: 0 below 240 pixels wide, 1 below 480, 2 from 480 on.
 */
public class Layout {
	private static final int[] HEADER_HEIGHTS = { 24, 64, 96 };
	private final BaseScreen screen;
	private final int mode;
	public Layout(BaseScreen screen) {
		this.screen = screen;
		this.mode = MainApp.width < 240 ? 0 : MainApp.width < 480 ? 1 : 2;
	}
	public int mode() {
		return mode;
	}
	public int headerHeight() {
		return HEADER_HEIGHTS[mode];
	}
	public int rowSpacing() {
		return Fonts.body.getHeight() + 8 * (mode + 1);
	}
	public int topMargin() {
		return 8 * (mode + 1);
	}
	public int lineSpacing() {
		return 2 * (mode + 1);
	}
	public int margin() {
		return 8 * (mode + 1);
	}
	public int iconGap() {
		return 4 * (mode + 1);
	}
	/** Drawn under the logo, in the header's last 16 (mode 1) or 24 (mode 2) pixels. */
	public Image badge() {
		try {
			return Image.createImage("/badge.png");
		} catch ( IOException e ) {
			return Image.createImage(1, 1);
		}
	}
	public boolean showsFooter() {
		return screen.buttons != null;
	}
	/** The value in units of base and the rest, e.g. seconds as m:ss. */
	public String format(int value, int base) {
		return value / base + ":" + (value % base < 10 ? "0" : "") + value % base;
	}
	/** The text in lines of at most width pixels, broken at spaces. */
	public String[] wrap(String text, Font font, int width) {
		Vector lines = new Vector();
		int start = 0;
		int end = -1;
		for ( int k = 0; k <= text.length(); k++ ) {
			if ( k < text.length() && text.charAt(k) != ' ' ) continue;
			if ( end >= start && font.substringWidth(text, start, k - start) > width ) {
				lines.addElement(text.substring(start, end));
				start = end + 1;
			}
			end = k;
		}
		lines.addElement(text.substring(start));
		String[] result = new String[lines.size()];
		lines.copyInto(result);
		return result;
	}
}
