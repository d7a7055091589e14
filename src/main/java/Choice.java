/**
 * What a menu item asks for. Type 0 runs the calculator, 1 shows the text x in a dialog, 2 shows
 * the menu titled x with item id selected. y tells whether the usage clock runs meanwhile.
 */
public class Choice {
	private final int type;
	private final int id;
	private final String x;
	private final int extra;
	private final boolean y;
	public Choice(int type, int id, String x, int extra, boolean y) {
		this.type = type;
		this.id = id;
		this.x = x;
		this.extra = extra;
		this.y = y;
	}
	public int getType() {
		return type;
	}
	public int getId() {
		return id;
	}
	public String getX() {
		return x;
	}
	public int getExtra() {
		return extra;
	}
	public boolean getY() {
		return y;
	}
}
