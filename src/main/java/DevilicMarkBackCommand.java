//goes back to the main menu
class DevilicMarkBackCommand extends CalcBackCommand{

	DevilicMarkBackCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
