//goes back to the main menu
class AboutBackCommand extends CalcBackCommand{

	AboutBackCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
