/*
 * Base for the main-menu screens. It sets the starting entry, loads entry images, sets two alpha
 * levels that subclasses use to dim unselected entries and show the selected one fully, and draws
 * the FPS counter. It also holds a current/next menu pair for subclasses. Subclasses supply their
 * images through setEntryImages() and extend init() and render().
 */
package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.screens.MenuScreen;
import galviza.danmaku.screens.StringWriter;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public abstract class AbstractMainMenuScreen extends MenuScreen {

	// list of possible menus
	private enum CurrentMenu {
		MAIN_MENU, DIFFICULTY, EXTRA, SPELL_PRACTISE, SCORE, MUSIC, OPTIONS, CHARACTER_SELECT, LEVEL_SELECT;
	}

	// transparent constant
	private static final int TRANSPARENT = 75;

	// full constant
	private static final int FULL = 255;

	// not entry specific transparent alpha value
	private int alphaTransparent;

	// full alpha value
	private int alphaFull;

	// currently active menu
	private CurrentMenu currentMenu;

	// next given menu
	private CurrentMenu nextMenu;

	// stringWriter instance
	private StringWriter stringWriter;

	public AbstractMainMenuScreen() {
		// init() is dispatched to the subclass override, so the subclass's own setup (such as its
		// entry count) runs here, before the string writer is created and before the subclass
		// constructor body.
		this.init();
		this.setStringWriter(new StringWriter());
	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		this.init();
	}

	@Override
	public void init() {
		// standard values
		this.setCurrentEntry(1);
		// The current entry is set to 1 both before and after the subclass loads its images, so
		// the selection starts on the first entry.
		this.setEntryImages();

		this.setCurrentEntry(1);

		// currently color setters
		this.setAlphaFull(FULL);
		// Slick alpha runs 0–255: 255 draws fully opaque, 75 gives the dimmed look of unselected
		// entries.
		this.setAlphaTransparent(TRANSPARENT);
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		this.getStringWriter().writeFPS(container, g);
	}

	protected int getAlphaTransparent() {
		return alphaTransparent;
	}

	protected void setAlphaTransparent(int alphaTransparent) {
		this.alphaTransparent = alphaTransparent;
	}

	protected int getAlphaFull() {
		return alphaFull;
	}

	protected void setAlphaFull(int alphaFull) {
		this.alphaFull = alphaFull;
	}

	protected CurrentMenu getCurrentMenu() {
		return currentMenu;
	}

	protected void setCurrentMenu(CurrentMenu currentMenu) {
		this.currentMenu = currentMenu;
	}

	protected CurrentMenu getNextMenu() {
		return nextMenu;
	}

	protected void setNextMenu(CurrentMenu nextMenu) {
		this.nextMenu = nextMenu;
	}

	protected StringWriter getStringWriter() {
		return this.stringWriter;
	}

	protected void setStringWriter(StringWriter stringWriter) {
		this.stringWriter = stringWriter;
	}
}
