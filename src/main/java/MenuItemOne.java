/**
 * Start: counts one start of the trial, then runs the calculator with the usage clock on.
 */
public class MenuItemOne extends MenuItem {
	public MenuItemOne(MenuScreen menu, String label, int y) {
		super(menu, label, y);
	}
	public void activate() {
		MenuScreen.setBusy(menu, true);
		menu.trial().addStart();
		menu.onChoice(new Choice(0, 0, label, 0, true));
	}
}
