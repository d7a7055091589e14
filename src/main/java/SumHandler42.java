class SumHandler42 implements a.a.a.b.b {
	private final MagicCalcMidlet owner;

	SumHandler42(MagicCalcMidlet owner) {
		this.owner = owner;
	}

	public void a(a.a.a.b.a_2 e) {
		try {
			// Read the entry first; the next line overwrites the field with 42.
			this.owner.enteredText = MagicCalcMidlet.getSpacer(this.owner).d_9();
			MagicCalcMidlet.getSpacer(this.owner).e("42");
			this.owner.sum = Integer.parseInt(this.owner.enteredText);
			this.owner.addend = Integer.parseInt(MagicCalcMidlet.getSpacer(this.owner).d_9());
			// Example: an entry of 7 shows 49.
			this.owner.sum += this.owner.addend;
			MagicCalcMidlet.getSpacer(this.owner).e(String.valueOf(this.owner.sum));
			String resultText = MagicCalcMidlet.getSpacer(this.owner).d_9();
			MagicCalcMidlet.getSpacer(this.owner).e(resultText);
		} catch (NumberFormatException el) {
			// A non-integer or empty entry leaves 42 showing and sum unchanged.
			el.printStackTrace();
		}
	}
}
