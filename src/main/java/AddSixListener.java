//a and 6 are similar in worth
class AddSixListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	AddSixListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * Captures d_9's string, calls e("6"), parses the saved string into total and the new d_9
	 * string into secondValue, then adds; "0" then "6" yields 6.
	 */
	public void a(a.a.a.b.a_2 event) {
		try {
			
			calculator.firstValue= calculator.getTextField(calculator).d_9();
			
			calculator.getTextField(calculator).e("6");
			
			calculator.total=Integer.parseInt(calculator.firstValue);
	
		
			calculator.secondValue=Integer.parseInt(calculator.getTextField(calculator).d_9());
			
			
			calculator.total+=calculator.secondValue;
			
			calculator.getTextField(calculator).e(String.valueOf(calculator.total));
			
			String num=calculator.getTextField(calculator).d_9();

			calculator.getTextField(calculator).e(num);
		

		} catch (NumberFormatException ex) {
			// Non-integer text, such as an empty string, ends the press here, after e("6").
			ex.printStackTrace();
		}
	}

}
