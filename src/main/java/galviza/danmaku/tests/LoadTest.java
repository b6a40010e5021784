/*
 * Game state with ID 999 that draws the text LOADING... three times per frame, with the default
 * font and two font lists' fonts at different heights. One shared instance is created on the first
 * getInstance call, and its constructor loads two sprite images into public fields.
 */
package galviza.danmaku.tests;

import galviza.danmaku.lists.Fonts;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

public class LoadTest extends BasicGameState {

	public Image bullet1black;
	public Image bg1;
	private int nextScreenID;
	private static LoadTest loadTest;

	public static LoadTest getInstance() {
		if (loadTest == null)
			loadTest = new LoadTest();

		return loadTest;
	}

	private LoadTest() {
		// The two images load in order; if the first throws, the second is never attempted and
		// both fields stay null, and a failure on the second leaves only that one null.
		try {
			bullet1black = new Image("resources/sprites/bullet1black.png");
			bg1 = new Image("resources/sprites/bg1.jpg");
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException {
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException {

	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
		g.drawString("LOADING...", 200, 200);
		Fonts.getVerdana10().drawString(200, 300, "LOADING...");
		Fonts.getHgss24().drawString(200, 100, "LOADING...");
	}

	@Override
	public int getID() {
		return 999;
	}

	/**
	 * @return the nextScreen
	 */
	protected int getNextScreen() {
		// The stored screen ID is only read back here; nextScreen does nothing with it.
		return nextScreenID;
	}

	/**
	 * @param nextScreen
	 *            the nextScreen to set
	 */
	public void setNextScreen(int nextScreen) {
		this.nextScreenID = nextScreen;
	}

	public void nextScreen(GameContainer container, StateBasedGame game) {

	}

}
