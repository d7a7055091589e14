/*
 * Shared fonts created once: plain medium for body text and buttons, plain small, and bold medium
 * for titles.
 */
import javax.microedition.lcdui.Font;

public class Fonts {
	public static final Font body = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	public static final Font small = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_SMALL);
	public static final Font title = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_MEDIUM);
}
