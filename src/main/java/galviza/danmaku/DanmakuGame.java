/*
 * Launches a Slick2D state-based game whose 640x480 logical screen is scaled to the window size
 * passed to start. The container then calls initStatesList, which registers and enters the startup
 * loading state. The container sits in a static field, so the exit and speed helpers work only
 * after start has set it.
 */
package galviza.danmaku;

import galviza.danmaku.resources.StartupLoadingScreen;
import galviza.danmaku.screens.ScreenIDs;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.ScalableGame;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;
import org.newdawn.slick.state.StateBasedGame;

public class DanmakuGame extends StateBasedGame {
	private static AppGameContainer app;

	public static final String TITLE		= "Apprehensive Adherent Abasement! - NCS";
	public static final Vector2f GAMEBOUNDS = new Vector2f(640, 480);
	public static Vector2f DISPLAY;

	public DanmakuGame() {
		super(TITLE);
	}

	public static void main(String[] args) {
		// 1280x960 is twice the 640x480 logical size on each axis, so each logical pixel covers
		// 2x2 window pixels.
		start(1280, 960);
	}

	/*
	 * This function starts the game with the given resolution
	 */
	public static void start(int sizeX, int sizeY) {
		BasicConfigurator.configure();
		try {
			DanmakuGame.DISPLAY = new Vector2f(sizeX, sizeY);
			DanmakuGame.app = new AppGameContainer(new ScalableGame(new DanmakuGame(), 640, 480, false));
			DanmakuGame.app.setIcon("resources/sprites/icon.png");
			DanmakuGame.app.setTargetFrameRate(60);
			DanmakuGame.app.setShowFPS(false);
			DanmakuGame.app.setDisplayMode((int) DanmakuGame.DISPLAY.getX(), (int) DanmakuGame.DISPLAY.getY(), false);
			DanmakuGame.app.setAlwaysRender(true);
			DanmakuGame.app.setMusicVolume(0.5f);
			DanmakuGame.app.start();
		} catch (SlickException e) {
			// A failure is only logged, and start returns without a running game.
			Logger.getLogger(DanmakuGame.class).error("Could not instance game", e);
		}
	}

	// This hands off the needed states to the StateBasedGame
	@Override
	public void initStatesList(GameContainer container) throws SlickException {

		this.addState(new StartupLoadingScreen());
		// enterState looks states up by ID, so the added screen must report the ordinal of
		// STARTUP_LOAD.
		this.enterState(ScreenIDs.STARTUP_LOAD.ordinal());
	}

	public static void exitGame() {
		DanmakuGame.app.exit();
	}

	public static void fastForeward() {
		DanmakuGame.app.setTargetFrameRate(360);
	}

	public static void slowDown() {
		DanmakuGame.app.setTargetFrameRate(3);
	}

	public static void normalSpeed() {
		DanmakuGame.app.setTargetFrameRate(60);
	}


	public static boolean isNormalSpeed() {

		// Tests the measured frame rate, not the cap: values 41 to 64 count as normal, so after
		// fastForeward a measured 300 gives false.
		if (DanmakuGame.app.getFPS() < 65 && DanmakuGame.app.getFPS() > 40) {
			return true;
		} else {
			return false;
		}
	}
}
