//k and 66 are similar in worth
class AddSixtySixListener implements a.a.a.b.b{
	private final MagicCalcMidlet calculator;

	AddSixtySixListener(MagicCalcMidlet calculator) { 
		this.calculator = calculator;
	}

	/**
	 * Order matters: d_9 is read into firstValue before e("66"), then the two parsed ints are
	 * added; "12" and "66" give total 78, whose string goes to e.
	 */
	public void a(a.a.a.b.a_2 event) {
		try {

			calculator.firstValue= calculator.getTextField(calculator).d_9();
			
			calculator.getTextField(calculator).e("66");
			
			calculator.total=Integer.parseInt(calculator.firstValue);


			calculator.secondValue=Integer.parseInt(calculator.getTextField(calculator).d_9());
			
			calculator.total+=calculator.secondValue;
			
			calculator.getTextField(calculator).e(String.valueOf(calculator.total));
			
			String num=calculator.getTextField(calculator).d_9();

			calculator.getTextField(calculator).e(num);


		} catch (NumberFormatException ex) {
			// Text that is not an int, empty included, skips the sum and the final e calls.
			ex.printStackTrace();
		}
	}

}
