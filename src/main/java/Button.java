/**
 * A button of a screen, on a soft key: index 0 is the left one, 1 the right one.
 */
public abstract class Button {
	protected final BaseScreen screen;
	final String label;
	final int index;
	public Button(BaseScreen screen, String label, int index) {
		this.screen = screen;
		this.label = label;
		this.index = index;
	}
	public abstract void press();
}
