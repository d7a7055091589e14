import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Shown by startApp while the calculator starts; after a short time it shows the main menu.
 */
class SplashScreen extends Canvas implements Runnable {
	private final MagicCalcMidlet calculator;

	SplashScreen(MagicCalcMidlet calculator) {
		this.calculator = calculator;
		new Thread(this).start();
	}

	protected void paint(Graphics g) {
		g.setColor(0x1A0000);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xFFD700);
		g.setFont(Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_BOLD, Font.SIZE_LARGE));
		g.drawString("The Magic Calc", getWidth() / 2, getHeight() / 2, Graphics.BASELINE | Graphics.HCENTER);
	}

	public void run() {
		try {
			Thread.sleep(1500);
		} catch (InterruptedException ex) {
		}
		// The trial's clock may have ended the calculator meanwhile.
		if (isShown()) {
			calculator.showMainMenu();
		}
	}
}
