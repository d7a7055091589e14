//goes back to the main menu
class Sacred888BackCommand extends CalcBackCommand{

	Sacred888BackCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
