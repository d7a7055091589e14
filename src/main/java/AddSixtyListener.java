//j and 60 are similar in worth
class AddSixtyListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	AddSixtyListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * The earlier text is kept in firstValue because e("60") comes next; both strings are parsed
	 * and summed, so "6" followed by "60" gives total 66.
	 */
	public void a(a.a.a.b.a_2 event) {
		try {
			calculator.firstValue= calculator.getTextField(calculator).d_9();
			
			calculator.getTextField(calculator).e("60");
			
			calculator.total=Integer.parseInt(calculator.firstValue);


			calculator.secondValue=Integer.parseInt(calculator.getTextField(calculator).d_9());
			
			calculator.total+=calculator.secondValue;
			
			calculator.getTextField(calculator).e(String.valueOf(calculator.total));
			
			String num=calculator.getTextField(calculator).d_9();

			calculator.getTextField(calculator).e(num);

		} catch (NumberFormatException ex) {
			// If the second parse fails, total holds only the first number and was never passed to
			// e.
			ex.printStackTrace();
		}
	}

}
