/**
 * Exit: leaves the application.
 */
public class MenuItemThree extends MenuItem {
	public MenuItemThree(MenuScreen menu, String label, int y) {
		super(menu, label, y);
	}
	/**
	 * Hands the menu a null Choice instead of a Choice object.
	 */
	public void activate() {
		menu.onChoice(null);
	}
}
