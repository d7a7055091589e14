/**
 * A screen with a selection that the keys and the pointer move and activate.
 */
public interface Selectable {
	void moveSelection(boolean forward);
	void activateSelected();
	void handlePointer(int x, int y, MainApp app);
}
