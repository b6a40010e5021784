package galviza.danmaku;

import java.lang.reflect.Field;

import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.playscreen.QuitConfirmationScreen;

import org.apache.log4j.BasicConfigurator;
import org.lwjgl.opengl.Display;
import org.newdawn.slick.AppGameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.ScalableGame;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

/**
 * Starts DanmakuGame in its window as DanmakuGame.start does, but runs its frames one call at a
 * time on the test's thread.
 */
public class GameHarness extends AppGameContainer {
	private final DanmakuGame danmakuGame;

	private GameHarness(DanmakuGame game) throws SlickException, ReflectiveOperationException {
		super(new ScalableGame(game, 640, 480, false), 640, 480, false);
		this.danmakuGame = game;
		DanmakuGame.DISPLAY = new Vector2f(640, 480);
		Field app = DanmakuGame.class.getDeclaredField("app");
		app.setAccessible(true);
		app.set(null, this);
		setAlwaysRender(true);
		setup();
	}

	/** The game window with its states initialised; the first frame has not run yet. */
	public static GameHarness boot() throws SlickException, ReflectiveOperationException {
		BasicConfigurator.configure();
		return new GameHarness(new DanmakuGame());
	}

	public DanmakuGame getGame() {
		return danmakuGame;
	}

	/** Updates and renders the game; keys come only from press, as the window has no focus. */
	public void frames(int count) throws SlickException {
		for (int i = 0; i < count; i++) {
			game.update(this, 17);
			getGraphics().resetTransform();
			game.render(this, getGraphics());
			Display.update();
		}
	}

	/** Yes on the pause menu's Return: the play screen is closed and the main menu entered. */
	public void returnToMainMenu() {
		new QuitConfirmationScreen(ScreenIDs.PAUSESCREEN.ordinal(), null).chooseEntry(this, danmakuGame);
	}

	/** Records a key press for the next frame, as a key event would. */
	public void press(int key) throws ReflectiveOperationException {
		Field pressed = Input.class.getDeclaredField("pressed");
		pressed.setAccessible(true);
		((boolean[]) pressed.get(getInput()))[key] = true;
	}
}
