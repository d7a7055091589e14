/**
 * Help: shows how the trial works in a dialog.
 */
public class MenuItemTwo extends MenuItem {
	public MenuItemTwo(MenuScreen menu, String label, int y) {
		super(menu, label, y);
	}
	public void activate() {
		menu.onChoice(new Choice(1, 1, "Start runs the calculator. The trial allows a number of starts "
			+ "and minutes of use; the line above the menu shows what is left.", 1, false));
	}
}
