public class OkButton2 extends OkButton {
	public OkButton2(BaseScreen screen, String label, int index) {
		super(screen, label, index);
	}
}
