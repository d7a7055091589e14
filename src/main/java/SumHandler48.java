class SumHandler48 implements a.a.a.b.b {
	private final MagicCalcMidlet owner;

	SumHandler48(MagicCalcMidlet owner) {
		this.owner = owner;
	}

	public void a(a.a.a.b.a_2 e) {
		try {
			// Read the entry first; the next line overwrites the field with 48.
			this.owner.enteredText = MagicCalcMidlet.getSpacer(this.owner).d_9();
			MagicCalcMidlet.getSpacer(this.owner).e("48");
			this.owner.sum = Integer.parseInt(this.owner.enteredText);
			this.owner.addend = Integer.parseInt(MagicCalcMidlet.getSpacer(this.owner).d_9());
			// Example: an entry of 7 shows 55.
			this.owner.sum += this.owner.addend;
			MagicCalcMidlet.getSpacer(this.owner).e(String.valueOf(this.owner.sum));
			String resultText = MagicCalcMidlet.getSpacer(this.owner).d_9();
			MagicCalcMidlet.getSpacer(this.owner).e(resultText);
		} catch (NumberFormatException el) {
			// A non-integer or empty entry leaves 48 showing and sum unchanged.
			el.printStackTrace();
		}
	}
}
