package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.LoadingScreen;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Singleton screen. The chosen 1-based entry becomes the player type.
 */
public class MainMenuScreenCharacterSelect extends AbstractMainMenuScreen {

	/*
	 * last screen that called this screen, needed for returning from this
	 * screen
	 */
	private int lastScreen = 3;

	// singleton of this object
	private static MainMenuScreenCharacterSelect mainMenuScreenCharacterSelect = null;

	// singleton getter
	public static MainMenuScreenCharacterSelect getInstance() {
		if (mainMenuScreenCharacterSelect == null) {
			mainMenuScreenCharacterSelect = new MainMenuScreenCharacterSelect();
		}
		return mainMenuScreenCharacterSelect;
	}

	// private constructor
	private MainMenuScreenCharacterSelect() {

	}

	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
		// Both init overloads set three entries, as this screen is added after the game started.
		super.init(container, game);
		this.setMaxNumberEntries(3);
	}

	@Override
	public void init() {
		super.init();
		this.setMaxNumberEntries(3);
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		super.render(container, game, g);
		g.drawString("Character Select", 100, 100);
	}

	@Override
	public void chooseEntry(GameContainer container, StateBasedGame game) {
		// store selected character
		Lists.getInstance().setPlayerType(this.getCurrentEntry());

		// in regular playing mode init a new level loading
		if (Lists.getInstance().getPlayMode() != Lists.PlayMode.PRACTISE) {
			// set start level
			Lists.getInstance().setStartLevel(1);

			// start playscreen while loading
			game.addState(LoadingScreen.createInstance(ScreenIDs.PLAYSCREEN, 1, true));

			// enter loading screen
			game.enterState(ScreenIDs.LOADING_SCREEN.ordinal());
		} else {
			// in practise mode init level select for choice of level to play
			game.addState(MainMenuScreenLevelSelect.getInstance());
			// Each state is added before entering it, because the game cannot enter an ID that was
			// never registered.
			game.enterState(ScreenIDs.MAINMENU_LEVELSELECT.ordinal());
		}
	}

	/**
	 * Returns to whatever the caller stored via setLastScreen, falling back to the field default.
	 */
	@Override
	public void cancelEntry(GameContainer container, StateBasedGame game) {
		// return to last screen
		game.enterState(this.getLastScreen());
	}

	@Override
	protected void setEntryImages() {
		super.setEntryImages(MenuResourceLoad.getInstance().getCharacterSelectImages());
	}

	public void nullScreen() {
		// This clears only the static reference. Any state already added to the game keeps the old
		// object.
		mainMenuScreenCharacterSelect = null;
	}

	@Override
	public int getID() {
		// IDs come from ScreenIDs ordinals, so reordering that enum changes every screen ID.
		return ScreenIDs.MAINMENU_CHARACTERSELECT.ordinal();
	}

	public int getLastScreen() {
		return lastScreen;
	}

	public void setLastScreen(int lastScreen) {
		this.lastScreen = lastScreen;
	}
}
