import gui.toolkit.core.events.ActionEvent;
import gui.toolkit.core.events.ActionListener;

class SumHandler150 implements ActionListener {
	private final MagicCalcMidlet owner;

	SumHandler150(MagicCalcMidlet owner) {
		this.owner = owner;
	}

	public void handle(ActionEvent e) {
		try {
			// Read the entry first; the next line overwrites the field with 150.
			this.owner.enteredText = MagicCalcMidlet.getSpacer(this.owner).getText();
			MagicCalcMidlet.getSpacer(this.owner).setText("150");
			this.owner.sum = Integer.parseInt(this.owner.enteredText);
			this.owner.addend = Integer.parseInt(MagicCalcMidlet.getSpacer(this.owner).getText());
			// Example: an entry of 7 shows 157.
			this.owner.sum += this.owner.addend;
			MagicCalcMidlet.getSpacer(this.owner).setText(String.valueOf(this.owner.sum));
			String resultText = MagicCalcMidlet.getSpacer(this.owner).getText();
			MagicCalcMidlet.getSpacer(this.owner).setText(resultText);
		} catch (NumberFormatException el) {
			// A non-integer or empty entry leaves 150 showing and sum unchanged.
			el.printStackTrace();
		}
	}
}
