//leaves the application
class Sacred888ExitCommand extends MainMenuExitCommand{

	/**
	 * Passes through, so pressing it runs MainMenuExitCommand's destroy-and-notify.
	 */
	Sacred888ExitCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
