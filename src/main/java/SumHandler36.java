/**
 * Each call to a adds 36 to the owner's text field value. The old text is saved in firstValue, the
 * field is set to 36 and parsed into secondValue, and the sum is stored in total and written out.
 * For example, 64 becomes 100.
 */
class SumHandler36 implements a.a.a.b.b {
	private final MagicCalcMidlet owner;

	SumHandler36(MagicCalcMidlet owner) {
		this.owner = owner;
	}

	public void a(a.a.a.b.a_2 e) {
		try {
			this.owner.firstValue = MagicCalcMidlet.getTextField(this.owner).d_9();
			MagicCalcMidlet.getTextField(this.owner).e("36");
			this.owner.total = Integer.parseInt(this.owner.firstValue);
			this.owner.secondValue = Integer.parseInt(MagicCalcMidlet.getTextField(this.owner).d_9());
			this.owner.total += this.owner.secondValue;
			MagicCalcMidlet.getTextField(this.owner).e(String.valueOf(this.owner.total));
			String resultText = MagicCalcMidlet.getTextField(this.owner).d_9();
			MagicCalcMidlet.getTextField(this.owner).e(resultText);
		} catch (NumberFormatException el) {
			// A non-integer or empty entry leaves 36 showing and total unchanged.
			el.printStackTrace();
		}
	}
}
