//m and 78 are similar in worth
class AddSeventyEightListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	AddSeventyEightListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * Saves d_9's string before e("78") runs, then parses it and d_9's next result and sums them
	 * into total; "6" then "78" gives 84.
	 */
	public void a(a.a.a.b.a_2 event) {
		try {
			calculator.firstValue= calculator.getTextField(calculator).d_9();
			
			calculator.getTextField(calculator).e("78");
			
			calculator.total=Integer.parseInt(calculator.firstValue);


			calculator.secondValue=Integer.parseInt(calculator.getTextField(calculator).d_9());
			
			calculator.total+=calculator.secondValue;
			
			calculator.getTextField(calculator).e(String.valueOf(calculator.total));
			
			String num=calculator.getTextField(calculator).d_9();

			calculator.getTextField(calculator).e(num);


		} catch (NumberFormatException ex) {
			// Either parse failing, e.g. on empty text, lands here after e("78") has already run.
			ex.printStackTrace();
		}
	}

}
