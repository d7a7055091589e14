//l and 72 are similar in worth
class AddSeventyTwoListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	AddSeventyTwoListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * firstValue must be read before e("72") runs; the saved string and the following d_9 result
	 * are parsed and added, so "12" then "72" makes total 84.
	 */
	public void a(a.a.a.b.a_2 event) {
		try {
			calculator.firstValue= calculator.getTextField(calculator).d_9();
			
			calculator.getTextField(calculator).e("72");
			
			calculator.total=Integer.parseInt(calculator.firstValue);


			calculator.secondValue=Integer.parseInt(calculator.getTextField(calculator).d_9());
			
			calculator.total+=calculator.secondValue;
			
			calculator.getTextField(calculator).e(String.valueOf(calculator.total));
			
			String num=calculator.getTextField(calculator).d_9();

			calculator.getTextField(calculator).e(num);

		} catch (NumberFormatException ex) {
			// If the first parse fails, total and secondValue keep their earlier values.
			ex.printStackTrace();
		}
	}

}
