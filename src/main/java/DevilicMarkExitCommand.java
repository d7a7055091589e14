//leaves the application
class DevilicMarkExitCommand extends MainMenuExitCommand{

	/**
	 * Passes through, so pressing it runs MainMenuExitCommand's destroy-and-notify.
	 */
	DevilicMarkExitCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
