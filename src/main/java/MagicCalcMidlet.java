/*
 * Runs a MIDlet that opens on a splash screen and builds a themed main menu, a calculator form,
 * two screens filled from bundled text files, and help and about screens. The calculator form
 * pairs a text field with 26 letter buttons, A to Z, whose labels show multiples of 6, and each
 * button gets its own listener constructed with this instance. Listeners and commands reach the
 * private widgets through the static getTextField, getMainMenu and rebuildCalcScreen helpers. The
 * listeners shown also share the package-visible firstValue, secondValue and total fields. Every
 * build or show method creates new widgets each time it is called.
 */
import a.a.a.e_2;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

//MIDlet class
public class MagicCalcMidlet extends MIDlet {

	/**
	 * Null until showMainMenu runs, since no other shown code assigns it; getMainMenu returns it
	 * as is.
	 */
	private a.a.a.l mainMenu;
	private a.a.a.a_2 helpItem;
	private a.a.a.a_2 readAbout666Item;

	private a.a.a.a_2 calcItem;

	private a.a.a.a_2 readAbout888Item;
	a.a.a.q calcTitle;
	private a.a.a.l calcForm;
	int counter=0;
	/**
	 * Scratch values written by the add listeners on each press: the text before the press, the
	 * parsed second string and their sum. buildCalcScreen never resets them.
	 */
	String firstValue;
	int secondValue;
	int total;
	/**
	 * This is replaced on each calculator build. Listeners fetch it through getTextField on every
	 * press, so they always use the newest one.
	 */
	private a.a.a.ac textField;

/**
 * consturct the calculator GUI
 */
	private void buildCalcScreen() {
		// Each call makes a new form, title and text field. After a rebuild, the old text field and
		// whatever it held are no longer reached.
		this.calcForm = new a.a.a.l("666 Calculator");
		this.calcTitle = new a.a.a.q("SixSixSix Calc");
		this.textField = new a.a.a.ac();
				
		textField.f(200);
		textField.g(20);
		
		calcForm.d(calcTitle);
		calcForm.d(textField);
		
		// Each label is the letter and 6 times its position in the alphabet, e.g. F, the 6th
		// letter, shows 36 and Z, the 26th, shows 156. A new listener object is made per button on
		// every build.
		a.a.a.a_2  a_btn = new a.a.a.a_2("A = 6");	
		a_btn.a(new AddSixListener(this));
		a.a.a.a_2  b_btn = new a.a.a.a_2("B= 12");
		b_btn.a(new SumHandler12(this));
		a.a.a.a_2  c_btn = new a.a.a.a_2("C= 18");
		c_btn.a(new SumHandler18(this));
		a.a.a.a_2  d_btn = new a.a.a.a_2("D= 24");
		d_btn.a(new SumHandler24(this));
		a.a.a.a_2  e_btn = new a.a.a.a_2("E= 30");
		e_btn.a(new SumHandler30(this));
		a.a.a.a_2  f_btn = new a.a.a.a_2("F= 36");
		f_btn.a(new SumHandler36(this));
		a.a.a.a_2  g_btn= new a.a.a.a_2("G= 42");
		g_btn.a(new SumHandler42(this));
		a.a.a.a_2  h_btn = new a.a.a.a_2("H= 48");
		h_btn.a(new SumHandler48(this));
		a.a.a.a_2  i_btn = new a.a.a.a_2("I= 54");
		i_btn.a(new SumHandler54(this));
		a.a.a.a_2  j_btn = new a.a.a.a_2("J= 60");
		j_btn.a(new AddSixtyListener(this));
		a.a.a.a_2  k_btn = new a.a.a.a_2("K= 66");
		k_btn.a(new AddSixtySixListener(this));
		a.a.a.a_2  l_btn = new a.a.a.a_2("L= 72");
		l_btn.a(new AddSeventyTwoListener(this));
		a.a.a.a_2  m_btn = new a.a.a.a_2("M= 78");
		m_btn.a(new AddSeventyEightListener(this));
		a.a.a.a_2  n_btn = new a.a.a.a_2("N= 84");
		n_btn.a(new SumHandler84(this));
		a.a.a.a_2  o_btn= new a.a.a.a_2("O= 90");
		o_btn.a(new SumHandler90(this));
		a.a.a.a_2  p_btn = new a.a.a.a_2("P= 96");
		p_btn.a(new SumHandler96(this));
		a.a.a.a_2  q_btn = new a.a.a.a_2("Q=102");
		q_btn.a(new SumHandler102(this));
		a.a.a.a_2  r_btn = new a.a.a.a_2("R=108");
		r_btn.a(new SumHandler108(this));
		a.a.a.a_2  s_btn= new a.a.a.a_2("S=114");
		s_btn.a(new SumHandler114(this));
		a.a.a.a_2  t_btn = new a.a.a.a_2("T=120");
		t_btn.a(new SumHandler120(this));
		a.a.a.a_2  u_btn = new a.a.a.a_2("U=126");
		u_btn.a(new SumHandler126(this));
		a.a.a.a_2  v_btn = new a.a.a.a_2("V=132");
		v_btn.a(new SumHandler132(this));
		a.a.a.a_2  w_btn = new a.a.a.a_2("W=138");
		w_btn.a(new SumHandler138(this));
		a.a.a.a_2  x_btn = new a.a.a.a_2("X=144");
		x_btn.a(new SumHandler144(this));
		a.a.a.a_2  y_btn = new a.a.a.a_2("Y=150");
		y_btn.a(new SumHandler150(this));
		a.a.a.a_2  z_btn = new a.a.a.a_2("Z=156");
		z_btn.a(new SumHandler156(this));
		
		//add all alphabets to the container in a matrix 
		e_2 container = new e_2(new a.a.a.e.d(2,3));
		// Buttons are added in label order, A to Z.
		container.d(a_btn);
		container.d(b_btn);
		container.d(c_btn);
		container.d(d_btn);
		container.d(e_btn);
		container.d(f_btn);
		container.d(g_btn);
		container.d(h_btn);
		container.d(i_btn);
		container.d(j_btn);
		container.d(k_btn);
		container.d(l_btn);
		container.d(m_btn);
		container.d(n_btn);
		container.d(o_btn);
		container.d(p_btn);
		container.d(q_btn);
		container.d(r_btn);
		container.d(s_btn);
		container.d(t_btn);
		container.d(u_btn);
		container.d(v_btn);
		container.d(w_btn);
		container.d(x_btn);
		container.d(y_btn);
		container.d(z_btn);
		
		//add container to main container
		calcForm.d(container);
		calcForm.B();
		calcForm.b(a.a.a.a.g.a(600, true));
		
		//add back and clear commands
		calcForm.e(new CalcBackCommand(this,"Back"));
		calcForm.e(new CalcClearCommand(this,"Clear"));
	}
/**
 * construct main menu screen
 */
	public void showMainMenu() {
		// Same calls as at the top of startApp, repeated on every menu build. An IOException from
		// the theme file only prints a trace and the menu is still built; the [0] lookup needs a_4
		// to return at least one entry.
		a.a.a.i.a(this);
			try {
				
				a.a.a.h.c theme = a.a.a.h.c.a_5("/theme.res");
				a.a.a.g.e.a().a(theme.a_7(theme.a_4()[0]));
			} catch (IOException ex) {
				ex.printStackTrace();
			} 
		
			calcItem = new a.a.a.a_2("The 666 Calculator");
			calcItem.l(3);
			// Any exception from the icon load is swallowed, so the item is still created and its
			// listener still attached.
			try {
				calcItem.a(a.a.a.o.a("/c.png"));
			} catch (Exception ex) {	
			}
			calcItem.a(new CalculatorItemListener(this));
			
			
			
			
			readAbout666Item= new a.a.a.a_2("Read About 666");
			readAbout666Item.l(3);
			try {
				readAbout666Item.a(a.a.a.o.a("/a.png"));
			} catch (Exception ex) {
			}
			readAbout666Item.a(new Read666ItemListener(this));
			
			
			
			
			readAbout888Item = new a.a.a.a_2("Read About 888");
			readAbout888Item.l(3);
			try {
				readAbout888Item.a(a.a.a.o.a("/888.png"));
			} catch (Exception ex) {	
			}
			readAbout888Item.a(new Read888ItemListener(this));
			
			
			
			
			// Kept only as a local, unlike the other four items, and loads the same /a.png as
			// readAbout666Item.
			a.a.a.a_2 j666Item = new a.a.a.a_2("J666Calculator");
			j666Item.l(3);
			try {
				j666Item.a(a.a.a.o.a("/a.png"));
			} catch (Exception ex) {
			}
			j666Item.a(new J666ItemListener(this));
			
			
			helpItem = new a.a.a.a_2("Help");
			helpItem.l(3);
			try {
				helpItem.a(a.a.a.o.a("/h.png"));
			} catch (Exception ex) {
				
			}
			helpItem.a(new HelpItemListener(this));
			
		
			mainMenu = new a.a.a.l("The Magic Calc");	
			mainMenu.a(new a.a.a.e.a_2());
			
			e_2 container = new e_2(new a.a.a.e.b(2));
			
			// Items go in this order: calculator, 666 text, 888 text, J666, help.
			container.d(calcItem);
			
			container.d(readAbout666Item);
			container.d(readAbout888Item);
			
			container.d(j666Item);
			container.d(helpItem);
			
			mainMenu.a("Center", container);		
			mainMenu.B();

	
			mainMenu.e(new MainMenuBackCommand(this,"Back"));
			mainMenu.e(new MainMenuExitCommand(this,"exit"));
			
		
	}

	/**
	 * The whole body sits in one try, so an IOException while loading /theme.res skips the splash
	 * screen entirely. Other exceptions are not caught here.
	 */
	public void startApp() {
		try {
			a.a.a.i.a(this);
			a.a.a.i.a().b(false);
			
			a.a.a.h.c theme = a.a.a.h.c.a_5("/theme.res");
			a.a.a.g.e.a().a(theme.a_7(theme.a_4()[0]));
			
			
			//show splash screen
			SplashScreen splash = new SplashScreen(this);
			
			Display.getDisplay(this).setCurrent(splash);
			
		} catch (IOException ex) {
			ex.printStackTrace();
		}
	}
	
	
	
	/**
	 * Reads /888.txt one byte at a time and turns each byte value, 0 to 255, into one char, so a
	 * multi-byte character comes out as several chars. A missing resource gives a null stream
	 * whose read throws NullPointerException; the catch turns that into a null return, and the
	 * failed close in finally is swallowed.
	 */
	private String read888Text(){
		InputStream is = this.getClass().getResourceAsStream("/888.txt");
		StringBuffer sb = new StringBuffer();
		int data;
		try {
			while ((data = is.read()) != -1) {
				sb.append((char) data);
			}
			return sb.toString();
		} catch (Exception ex) {
			return null;
		} finally {
			try {
				is.close();
			} catch (Exception ex) {
			}
		}
	}
	
	
	public void showSacred888Screen() {
	
		a.a.a.l details = new a.a.a.l("The Sacred 888");
		details.a(new a.a.a.e.a_2());
		
		a.a.a.q title   = new a.a.a.q ("The Chosen Number");
		a.a.a.ab info = new a.a.a.ab (5,5);

		// On a null result the info area gets no text and l(false) is skipped; the screen is still
		// assembled.
		String data = read888Text();
		if (data != null) {
			info.e(data);
			info.l(false);
		}
		e_2 container = new e_2(new a.a.a.e.b(2));
		container.d(title);
		container.d(info);
		
		details.a("Center", container);
		details.a(a.a.a.a.c.a(0,true,500));
		details.b(a.a.a.a.c.a(1,true,500));
		
		details.B();
		
		details.e(new Sacred888BackCommand(this,"Back"));
		details.e(new Sacred888ExitCommand(this,"exit"));
		

	}
	
	/**
	 * Same reading and null rules as read888Text, applied to /666.txt.
	 */
	private String read666Text(){
		InputStream is = this.getClass().getResourceAsStream("/666.txt");
		StringBuffer sb = new StringBuffer();
		int data;
		try {
			while ((data = is.read()) != -1) {
				sb.append((char) data);
			}
			return sb.toString();
		} catch (Exception ex) {
			return null;
		} finally {
			try {
				is.close();
			} catch (Exception ex) {
			}
		}
	}
	
	public void showDevilicMarkScreen() {
	
		
		a.a.a.l details = new a.a.a.l("The Devilic Mark");
		details.a(new a.a.a.e.a_2());
		
		a.a.a.q title   = new a.a.a.q ("The Mark of Beast");
		a.a.a.ab info = new a.a.a.ab (5,5);

		String data = read666Text();
		if (data != null) {
			info.e(data);
			info.l(false);
		}
		e_2 container = new e_2(new a.a.a.e.b(2));
		container.d(title);
		container.d(info);
		
		details.a("Center", container);
		details.a(a.a.a.a.c.a(0,true,500));
		details.b(a.a.a.a.c.a(1,true,500));
		
		details.B();
		
		details.e(new DevilicMarkBackCommand(this,"Back"));
		details.e(new DevilicMarkExitCommand(this,"exit"));
		
		
	}
	
	public void showHelpScreen(){
		a.a.a.l details = new a.a.a.l("About");
		
		details.a(new a.a.a.e.a_2());
		
		a.a.a.q title   = new a.a.a.q ("J666 Calculator");
		a.a.a.ab info = new a.a.a.ab (8,5);
		// The help text is a fixed literal, so unlike the 666 and 888 screens there is no resource
		// read and no null case.
		info.e("1.To Calculate click 'The 666 Calculator button' then by clicking the diferent buttons of the respective word\n\n.The Calculator wonderfully adds the values for you and displays their total value in a textboxThe alphabets are representing multiples of 6 that is a=6,b=12,c=18 etc");
		info.l(false);

		
		
		e_2 container = new e_2(new a.a.a.e.b(2));
		container.d(title);
		container.d(info);
		
		details.a("Center", container);
		
		details.B();
		
		details.b(a.a.a.a.c.a(1,true,1500));
		details.e(new AboutBackCommand(this,"Back"));
		

	}
	
	public void showAboutScreen(){
		a.a.a.l details = new a.a.a.l("The Satanic Mark");
		
		details.a(new a.a.a.e.a_2());
		
		a.a.a.q title   = new a.a.a.q ("About The Calculator");
		a.a.a.ab info = new a.a.a.ab (8,5);
		info.e("J666Calculator \n\nDeveloper: Acme Apps\n\nVersion 1.0");
		info.l(false);

		
		
		e_2 container = new e_2(new a.a.a.e.b(2));
		container.d(title);
		container.d(info);
		
		details.a("Center", container);
		
		details.B();
		
		details.b(a.a.a.a.c.a(1,true,1500));
		details.e(new SatanicMarkBackCommand(this,"Back"));
		details.e(new CallDeveloperCommand(this,"Call Acme Apps"));
		

	}

	/**
	 * Nothing is saved here; the running total lives only in this instance's fields and text field.
	 */
	public void pauseApp() {
	}

	/**
	 * Empty: nothing is released here; the read helpers close their own streams.
	 */
	public void destroyApp(boolean unconditional) {
	}

	/**
	 * Static so listeners holding only a MagicCalcMidlet reference can reach the private field; it
	 * returns null before the first buildCalcScreen call.
	 */
	static a.a.a.ac getTextField(MagicCalcMidlet m1) {
		return m1.textField;
	}

	static a.a.a.l getMainMenu(MagicCalcMidlet m1) {
		return m1.mainMenu;
	}

	/**
	 * The only shown way for outside code to run the private buildCalcScreen. It leaves
	 * firstValue, secondValue and total untouched, so they carry over from the previous form.
	 */
	static void rebuildCalcScreen(MagicCalcMidlet m1) {
		m1.buildCalcScreen();
	}
}
