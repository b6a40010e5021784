/*
 * Difficulty picker with four entries (easy, normal, hard, lunatic, numbered 1 to 4). Each frame
 * every entry is drawn dimmed and the selected one redrawn at full alpha. Choosing stores the
 * number in Lists and opens character select, remembering this screen for its back action. Cancel
 * returns to the main menu. A single instance is shared through getInstance() until nullScreen()
 * drops it.
 */
package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class MainMenuScreenDifficulty extends AbstractMainMenuScreen {

	// singleton of this object
	private static MainMenuScreenDifficulty mainMenuScreenDifficulty = null;

	// singleton getter
	public static MainMenuScreenDifficulty getInstance() {
		if (mainMenuScreenDifficulty == null) {
			mainMenuScreenDifficulty = new MainMenuScreenDifficulty();
		}
		return mainMenuScreenDifficulty;
	}

	// private constructor
	private MainMenuScreenDifficulty() {

	}

	/**
	 * Left empty so Slick's state init does not reset anything; setup happens once through init(),
	 * which the inherited constructor calls.
	 */
	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		// does nothing
	}

	@Override
	public void init() {
		super.init();
		// Four entries, matching the four cases drawn in render().
		this.setMaxNumberEntries(4);
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		// Each entry is centered horizontally: x = bounds x / 2 - image width / 2. For example,
		// with a bounds x of 400 and an image 101 px wide, x = 200 - 50 = 150. The width is halved
		// in integer division.
		super.render(container, game, g);

		// draw difficulty title
		((Image) this.getEntryImages().get("difficulty_title")).draw(15, 25, new Color(255, 255, 255, this.getAlphaFull()));

		// draw different difficulty levels with transparent colors
		((Image) this.getEntryImages().get("easy")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("easy")).getWidth() / 2, 125,
				new Color(255, 255, 255, this.getAlphaTransparent()));
		((Image) this.getEntryImages().get("normal")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("normal")).getWidth() / 2, 200,
				new Color(255, 255, 255, this.getAlphaTransparent()));
		((Image) this.getEntryImages().get("hard")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("hard")).getWidth() / 2, 275,
				new Color(255, 255, 255, this.getAlphaTransparent()));
		((Image) this.getEntryImages().get("lunatic")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("lunatic")).getWidth() / 2, 350,
				new Color(255, 255, 255, this.getAlphaTransparent()));

		// draw currently set already with full color
		switch (this.getCurrentEntry()) {
		// The selected entry is drawn a second time, at full alpha over its dimmed copy, so only
		// it appears fully opaque. An entry outside 1–4 highlights nothing.
		case 1:
			((Image) this.getEntryImages().get("easy")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("easy")).getWidth() / 2, 125,
					new Color(255, 255, 255, this.getAlphaFull()));
			break;
		case 2:
			((Image) this.getEntryImages().get("normal")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("normal")).getWidth() / 2, 200,
					new Color(255, 255, 255, this.getAlphaFull()));
			break;
		case 3:
			((Image) this.getEntryImages().get("hard")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("hard")).getWidth() / 2, 275,
					new Color(255, 255, 255, this.getAlphaFull()));
			break;
		case 4:
			((Image) this.getEntryImages().get("lunatic")).draw(DanmakuGame.GAMEBOUNDS.getX() / 2f - ((Image) this.getEntryImages().get("lunatic")).getWidth() / 2, 350,
					new Color(255, 255, 255, this.getAlphaFull()));
			break;
		default:
			break;
		}
	}

	/**
	 * Stores the entry number 1–4 as the difficulty, then moves to character select.
	 */
	@Override
	public void chooseEntry(GameContainer container, StateBasedGame game) {
		// store selected difficulty
		Lists.getInstance().setDifficulty(this.getCurrentEntry());

		// enter character select screen
		game.addState(MainMenuScreenCharacterSelect.getInstance());
		// Character select's back action reads lastScreen only when cancelled, so setting it right
		// after entering the state is still in time.
		game.enterState(ScreenIDs.MAINMENU_CHARACTERSELECT.ordinal());

		// remember this screen for returning from character select
		MainMenuScreenCharacterSelect.getInstance().setLastScreen(this.getID());

	}

	/**
	 * Unlike character select, this screen always goes back to the fixed main-menu ID.
	 */
	@Override
	public void cancelEntry(GameContainer container, StateBasedGame game) {
		// return to main menu
		game.enterState(ScreenIDs.MAINMENU.ordinal());
	}

	@Override
	protected void setEntryImages() {
		// Loads the image map whose keys render() reads: difficulty_title, easy, normal, hard and
		// lunatic.
		super.setEntryImages(MenuResourceLoad.getInstance().getDifficultyImages());
	}

	/**
	 * Clears the shared instance, so the next getInstance() builds a new screen; references
	 * already held keep the old one.
	 */
	public void nullScreen() {
		mainMenuScreenDifficulty = null;
	}

	@Override
	public int getID() {
		// The ID is the enum position, the same value chooseEntry passes to setLastScreen.
		return ScreenIDs.MAINMENU_DIFFICULTY.ordinal();
	}
}
