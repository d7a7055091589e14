/**
 * A button whose press always calls its screen's onClose, whatever its label.
 */
public class OkButton extends Button {
	public OkButton(BaseScreen screen, String label, int index) {
		super(screen, label, index);
	}
	public void press() {
		screen.onClose();
	}
}
