/**
 * Shows its detail in a dialog.
 */
public class DetailButton extends Button {
	private final String detail;
	public DetailButton(BaseScreen screen, String detail, int index) {
		super(screen, "Details", index);
		this.detail = detail;
	}
	public void press() {
		AppHost.showDialog(detail, false);
	}
}
