/*
 * Draws and drives a three-item menu with a trial status line. render fills the background, draws
 * the items, then the header and the status text, and returns the off-screen canvas. Key moves and
 * taps change the selected index and activate an item. onChoice clears the busy flag and routes a
 * chosen action to the host. When the state is not licensed, item 0 is skipped in drawing and in
 * key navigation, while taps skip it whenever the trial is not active. The busy flag, set through
 * setBusy, blocks selection and activation.
 */
import java.io.IOException;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class MenuScreen extends BaseScreen implements Selectable {
	private MenuItem[] items;
	/**
	 * Index into items of the highlighted entry. The constructor moves it to 1 for unlicensed
	 * users.
	 */
	private int selected = 0;
	/**
	 * While true, moves, taps and activation are ignored, and paint draws the hourglass image.
	 */
	private boolean busy;
	/**
	 * Stays null unless the state shows an hourglass when the screen is built.
	 */
	private Image hourglassImage;
	/**
	 * Holds the last non-null choice passed to onChoice.
	 */
	private Choice currentChoice;
	public MenuScreen(String title, MainApp app) {
		super(title, app);
		this.items = createItems();
		for ( int i = 0; i < this.items.length; i++ ) {
			this.items[i].reset();
			// Each row starts a third of the way down the area below the header, then one row
			// spacing per index. For example, height 320, header 40 and spacing 30 give y = 40 +
			// 93 = 133, then 163 and 193.
			this.items[i].setY(layout.headerHeight() + (MainApp.height - layout.headerHeight()) / 3 + i * layout.rowSpacing());
		}
		// Unlicensed users start on item 1 because item 0 is not drawn for them.
		if ( ! app.getState().isLicensed() ) {
			selected = 1;
		}
		if ( app.getState().showsHourglass() ) {
			try {
				hourglassImage = Image.createImage("/hourglass.png");
			} catch ( IOException e ) {
				// If the image cannot be read, a blank 50 by 50 image stands in, so the busy
				// drawing still has an image.
				hourglassImage = Image.createImage(50, 50);
			}
		}
		busy = false;
	}
	/**
	 * Recomputes the layout, then repositions the rows with the same formula as the constructor so
	 * they match the new sizes.
	 */
	public void refresh() {
		relayout();
		for ( int i = 0; i < this.items.length; i++ ) {
			this.items[i].reset();
			this.items[i].setY(layout.headerHeight() + (MainApp.height - layout.headerHeight()) / 3 + i * layout.rowSpacing());
		}
	}
	public Image render() {
		Graphics g = canvas.getGraphics();
		g.setColor(0xC2DCDD);
		g.fillRect(0, 0, MainApp.width, MainApp.height);
		g.setColor(0x191919);
		g.setFont(Fonts.body);
		if ( items != null ) {
			if(AppHost.getState().isLicensed()) {
				for ( int i = 0; i < items.length; i++ ) {
					g.drawImage(items[i].getImage(i == selected), items[i].getX(), items[i].getY(), Graphics.TOP | Graphics.LEFT);
				}
			}else  {
				// The first item is only offered to licensed users
				for ( int i = 1; i < items.length; i++ ) {
					g.drawImage(items[i].getImage(i==selected), items[i].getX(), items[i].getY(), Graphics.TOP | Graphics.LEFT);
				}
			}
		}
		// The header and the status are drawn after the items, so they paint over any overlap with
		// them.
		drawHeader(g);
		paint(g);
		return canvas;
	}
	/**
	 * Uses the base header in mode 0, or when the help image is taller than the mode's limit (48
	 * in mode 1, 72 in mode 2). Otherwise it draws a coloured bar, the image on the left, the
	 * title beside it, and the badge at the limit's y. Any other mode draws no header.
	 */
	protected void drawHeader(Graphics g) {
		Image logoImage = loadHelpImage();
		int maxLogoHeight = logoImage.getHeight();
		if ( layout.mode() == 0 || "/help.png".length() <= 1 ) {
			super.drawHeader(g);
		} else if ( layout.mode() == 1 ) {
			if ( maxLogoHeight > 48 ) {
				super.drawHeader(g);
				return;
			} else {
				g.setColor(0x7E9BAE);
				g.fillRect(0, 0, MainApp.width, layout.headerHeight());
				g.setColor(0xFFFFFF);
				// The image is centred vertically in the bar; a header of 60 and an image of 40
				// give y = 30 - 20 = 10.
				g.drawImage(logoImage, 0, layout.headerHeight() / 2 - logoImage.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
				Font font = Fonts.title;
				g.setFont(font);
				g.drawString(title, logoImage.getWidth() + layout.iconGap(), layout.headerHeight() / 2 - font.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
				g.drawImage(layout.badge(), 0, 48, Graphics.TOP | Graphics.LEFT);
			}
		} else if ( layout.mode() == 2 ) {
			if ( maxLogoHeight > 72 ) {
				super.drawHeader(g);
				return;
			} else {
				g.setColor(0x7E9BAE);
				g.fillRect(0, 0, MainApp.width, layout.headerHeight());
				g.setColor(0xFFFFFF);
				g.drawImage(logoImage, 0, layout.headerHeight() / 2 - logoImage.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
				Font font = Fonts.title;
				g.setFont(font);
				g.drawString(title, logoImage.getWidth() + layout.iconGap(), layout.headerHeight() / 2 - font.getHeight() / 2, Graphics.TOP | Graphics.LEFT);
				g.drawImage(layout.badge(), 0, 72, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
	protected void drawBody(Graphics g) {
	}
	/**
	 * Builds the status from remaining starts and remaining time, joined by " / " when both limits
	 * are non-zero. With a starts limit of 5 and 2 used, the status reads "3" followed by the
	 * unit. Without an active trial, the activation hint is shown instead.
	 */
	public void paint(Graphics g) {
		StringBuffer status = new StringBuffer();
		if (trial().isActive() ) {
			if ( trial().startsLimit() != 0 ) {
				status.append(trial().startsLimit() - trial().startsUsed());
				status.append(" ").append(strings().unit());
			}
			if ( trial().timeLimit() != 0 ) {
				if ( trial().startsLimit() != 0 ) status.append(" / ");
				status.append(layout.format(trial().timeLimit() - trial().timeUsed(), 60));
				status.append(" ").append(strings().totalUnit());
			}
		} else {
			status.append(strings().activationHint());
		}
		Font font = (layout.mode() == 0) ? Fonts.body : Fonts.small;
		g.setFont(font);
		int lineHeight = font.getHeight();
		g.setColor(0x191919);
		int startY = (layout.mode() == 0) ? layout.headerHeight() + layout.topMargin() : layout.topMargin() + layout.headerHeight();
		// An active trial's status is drawn as one centred line. The hint is wrapped to the full
		// screen width.
		if (trial().isActive()) {
			g.drawString(status.toString(), MainApp.width / 2, startY, Graphics.HCENTER | Graphics.TOP);
		} else {
			String[] s = layout.wrap(status.toString(), font, MainApp.width);
			for ( int i = 0; i < s.length; i++ ) {
				g.drawString(s[i], MainApp.width / 2, startY + i * (lineHeight + layout.lineSpacing()), Graphics.HCENTER | Graphics.TOP);
			}
		}
		if ( busy ) g.drawImage(hourglassImage, MainApp.width / 2, MainApp.height / 2 - hourglassImage.getHeight() / 2, Graphics.HCENTER | Graphics.TOP);
		// The powered-by image is drawn in mode 2 in every case, and in any other non-zero mode
		// only when no footer shows. It is never drawn in mode 0.
		if ( (layout.mode() != 0 && !layout.showsFooter()) || (layout.mode() == 2 && layout.showsFooter()) ) {
			Image poweredByImage = loadPoweredByImage();
			// If the image cannot be loaded it is null, and drawing is skipped.
			if (poweredByImage != null ) {
				g.drawImage(poweredByImage, MainApp.width / 2, MainApp.height - layout.margin(), Graphics.HCENTER | Graphics.BOTTOM);
			}
		}
	}
	/**
	 * A new image is created on each header draw. When the file cannot be read, a blank 48 by 48
	 * image is returned.
	 */
	private Image loadHelpImage() {
		Image logoImage = null;
		if ( "/help.png".length() > 1 ) {
			try {
				logoImage = Image.createImage("/help.png");
			} catch ( IOException e ) {
				logoImage = Image.createImage(48, 48);
			}
		} else {
			logoImage = Image.createImage(48, 48);
		}
		return logoImage;
	}
	private Image loadPoweredByImage() {
		Image logoImage = null;
		try {
			logoImage = Image.createImage("/powered-by-tunapay.png");
		} catch ( IOException e ) {
		}
		return logoImage;
	}
	/**
	 * Forward lowers the index and wraps to the last item. Backward raises it and wraps to the
	 * first allowed item. With three items and no licence, forward from 1 gives 0, which wraps to
	 * 2.
	 */
	public void moveSelection(boolean forward) {
		if ( busy ) return;
		if ( forward ) {
			selected--;
			System.out.println("selected: " + selected);
			if ( !AppHost.getState().isLicensed() ) {
				if ( selected < 1 ) selected = items.length - 1;
			} else {
				if ( selected < 0 ) selected = items.length - 1;
			}
		} else {
			selected++;
			if ( !AppHost.getState().isLicensed() ) {
				if ( selected >= items.length ) selected = 1;
			} else {
				if ( selected >= items.length ) selected = 0;
			}
		}
	}
	public void handlePointer(int x, int y, MainApp app) {
		if ( busy || items == null ) return;
		for ( int i = 0; i < items.length; i++ ) {
			// A tap selects and activates the item under the point, and item 0 counts only while
			// the trial is active. The loop does not stop at a match.
			if ( items[i].contains(x, y) && (trial().isActive() || i != 0) ) {
				selected = i;
				activateSelected();
			}
		}
	}
	public void activateSelected() {
		if ( busy ) return;
		// No bounds check is made here, so selected must already be a valid index into items.
		items[selected].activate();
	}
	private MenuItem[] createItems() {
		// Each y passed here is replaced by the constructor's setY after reset.
		return new MenuItem[] {
			new MenuItemOne(this, strings().startLabel(), MainApp.height * 3 / 5 + layout.headerHeight()),
			new MenuItemTwo(this, strings().helpLabel(), MainApp.height * 3 / 5 + layout.headerHeight() + layout.rowSpacing()),
			new MenuItemThree(this, strings().exitLabel(), MainApp.height * 3 / 5 + layout.headerHeight() + 2 * layout.rowSpacing())
		};
	}
	public void onClose() {
		if ( ! busy ) {
		}
	}
	public void setSelected(int index) {
		this.selected = index;
	}
	/**
	 * Moves the highlight off item 0, which unlicensed users cannot see.
	 */
	public void ensureSelection() {
		if ( selected == 0 ) selected = 1;
	}
	/**
	 * busy is cleared first, so the screen takes input again whatever happens next. A null choice
	 * goes back. Type 0 enables feedback and shows the calculator. Type 1 sets feedback from getY
	 * and shows a dialog. Type 2 opens a menu. Any other type is stored and does nothing.
	 */
	public void onChoice(Choice choice) {
		busy = false;
		if ( choice == null ) {
			AppHost.goBack();
		} else {
			currentChoice = choice;
			switch ( choice.getType() ) {
			case 0:
				Feedback.setEnabled(true);
				AppHost.showCalc(choice.getX(), choice.getY());
				break;
			case 1:
				Feedback.setEnabled(choice.getY());
				AppHost.showDialog(choice.getX(), choice.getY());
				break;
			case 2:
				AppHost.showMenu(choice.getId(), choice.getX(), choice.getExtra(), choice.getY());
				break;
			default:
				break;
			}
		}
	}
	static boolean isBusy(MenuScreen screen) {
		return screen.busy;
	}
	/**
	 * Returns the stored value so a caller can set and test the flag in one expression.
	 */
	static boolean setBusy(MenuScreen screen, boolean busy) {
		screen.busy = busy;
		return busy;
	}
}
