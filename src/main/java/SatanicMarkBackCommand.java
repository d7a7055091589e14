//goes back to the main menu
class SatanicMarkBackCommand extends CalcBackCommand{

	SatanicMarkBackCommand(MagicCalcMidlet calculator, String label) { 
		super(calculator, label);
	}

}
