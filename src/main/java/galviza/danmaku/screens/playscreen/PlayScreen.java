package galviza.danmaku.screens.playscreen;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.components.inputcomponents.InputComponentPlayScreen;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.StringWriter;
import galviza.danmaku.screens.hud.Hud;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Rectangle;
import org.newdawn.slick.geom.Vector2f;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Sets up the screen for displaying Stages and all
 * GameplayObjects, and the Hud.
 */
public class PlayScreen extends BasicGameState
{
	private static PlayScreen playScreen = null;
	
	/**
	 * Leaves 25 pixels on the left, top and bottom and 240 on the right. With 800x600 game bounds
	 * this gives x 25, y 25, width 560 and height 550.
	 */
	public static final Rectangle PLAYSCREEN_BOUNDS = new Rectangle(25, 25, (DanmakuGame.GAMEBOUNDS.getX() - 215 - 25), (DanmakuGame.GAMEBOUNDS.getY() - 25 - 25));
	/**
	 * Static fields initialise in source order, so PLAYSCREEN_BOUNDS must stay above the fields
	 * that read it.
	 */
	public static final Vector2f PLAYSCREEN_CENTER = new Vector2f(PLAYSCREEN_BOUNDS.getX() + PLAYSCREEN_BOUNDS.getWidth() / 2, PLAYSCREEN_BOUNDS.getY() + PLAYSCREEN_BOUNDS.getHeight() / 2);
	/**
	 * The collect line lies one quarter of the play height below its top. With a height of 550 it
	 * sits at 137.5 + 25 = 162.5.
	 */
	public static final float ITEM_COLLECT_LINE = PLAYSCREEN_BOUNDS.getHeight() / 4 + PLAYSCREEN_BOUNDS.getY();
	
	private GameInitiator gameInitiator;
	private Hud hud;
	private InputComponentPlayScreen inputComponentPlayScreen = null;
	private StringWriter stringWriter = null;
	
	/**
	 * Returns the existing instance of PlayScreen, or creates it after
	 * setting default values (FULL play mode, start level 1, difficulty 2,
	 * player type 1) in Lists.
	 * @return The PlayScreen object
	 */
	public static PlayScreen getInstance(){
		// The defaults are written into Lists only when a new instance is built, and they
		// overwrite any values already set. An existing instance is returned unchanged.
		try
		{
			if(playScreen == null)
			{
				Lists.getInstance().setPlayMode(Lists.PlayMode.FULL);
				Lists.getInstance().setStartLevel(1);
				Lists.getInstance().setDifficulty(2);
				Lists.getInstance().setPlayerType(1);
				playScreen = new PlayScreen();
			}
		}
		catch(org.newdawn.slick.SlickException e){
			Logger.getLogger(PlayScreen.class).error("Failed to instance the PlayScreen", e);
		}
		
		return playScreen;
	}
	
	/**
	 * Creates the instance or assigns the existing instance of PlayScreen.
	 * The arguments are only used for Lists variables that have no value yet.<p>
	 * No attempt will be made to change the values of the Lists variables if they already have values.
	 * @param playMode
	 * @param startLevel
	 * @param difficulty
	 * @param playerType
	 * @return The PlayScreen object
	 */
	public static PlayScreen getInstance(Lists.PlayMode playMode, int startLevel, int difficulty, int playerType){
		// Null play mode and zero level, difficulty or player type count as unset. Only those are
		// filled from the arguments.
		try
		{
			if(playScreen == null)
			{
				if(Lists.getInstance().getPlayMode() == null)
				{
					Lists.getInstance().setPlayMode(playMode);
				}
				if(Lists.getInstance().getStartLevel() == 0)
				{
					Lists.getInstance().setStartLevel(startLevel);
				}
				if(Lists.getInstance().getDifficulty() == 0)
				{
					Lists.getInstance().setDifficulty(difficulty);
				}
				if(Lists.getInstance().getPlayerType() == 0)
				{
					Lists.getInstance().setPlayerType(playerType);
				}
				playScreen = new PlayScreen();
			}
		}
		catch(org.newdawn.slick.SlickException e){
			Logger.getLogger(PlayScreen.class).error("Failed to instance the PlayScreen", e);
		}
		
		return playScreen;
	}
		
	/**
	 * The PlayScreen is restricted to single instance, so the constructor is private.
	 * @see PlayScreen#getInstance(Lists.PlayMode, int, int, int)
	 * 
	 * @throws SlickException 
	 */
	private PlayScreen() throws SlickException
	{
		// Lists must already hold the play mode, start level and player type, because the starting
		// stage and the continue count read them here. The stage is made current before anything
		// can update or render it.
		setGameInitiator(new GameInitiator());
		getGameInitiator().initiateStartingStage();
		getGameInitiator().initiateContinues();
		init();
		setHud(new Hud());
		setInputComponentPlayScreen(new InputComponentPlayScreen());
		setStringWriter(new StringWriter());
	}
	
	@Override
	/**
	 * Only to satisfy BasicGameState abstract class.
	 * @see #init().
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 * @throws SlickException
	 *             Indicates a failure that may be fatal to the game.
	 */
	public void init(GameContainer container, StateBasedGame game) throws SlickException
	{
	}
	
	public void init() throws SlickException
	{
	}
	
	/**
	 * Calls on the current Stage to reinitialise the Player state,
	 * without altering anything else.
	 * @see Player#reinit().
	 */
	public void reinitPlayer(){
		// Affects only the current stage's player. Enemies, bullets and the stage state are left
		// as they are.
		Stages.getInstance().getCurrentStage().getPlayer().reinit();	
	}
	
	@Override
	/**
	 * Updates the Stage and the Hud, then handles the input.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 * @param delta
	 *            The amount of time that has passed since last update in ms
	 * @throws SlickException
	 *             Indicates a failure that may be fatal to the game.
	 */
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException
	{
		// The stage is updated before the Hud so the Hud shows this frame's values.
		Stages.getInstance().getCurrentStage().update(container, game, delta);
		
		// Reassigned every frame because the current stage, and with it the player, can change.
		getHud().setPlayer(Stages.getInstance().getCurrentStage().getPlayer());
		
		getHud().update();
		
		getInputComponentPlayScreen().handleInput(container, game, delta);
	}
	
	@Override
	/**
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 * @param g
	 *            the graphics component
	 * @throws SlickException
	 *             Indicates a failure that may be fatal to the game.
	 */
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException
	{
		//rendering of Stage (Level) elements:
		Stages.getInstance().getCurrentStage().render(container, game, g);
		
		// Drawn after the stage so the Hud stays on top, with the FPS text last of all.
		getHud().render(container, game, g);
		
		getStringWriter().writeFPS(container, g);
	}
	
	/**
	 * Closes up the PlayScreen instance for good.
	 */
	protected void finalizePlayScreen()
	{
		// Clears the gameplay lists and stages and drops the instance. The next getInstance call
		// builds a new PlayScreen, starting stage and continue count.
		Stages.getInstance().clearGameplayLists();
		Stages.getInstance().nullStages();
		playScreen = null;
	}
	
	protected Hud getHud() {
		return hud;
	}

	protected void setHud(Hud hud) {
		this.hud = hud;
	}

	@Override
	/**
	 * Returns the id of the screen.
	 * 
	 * @return Returns the id of the screen
	 */
	public int getID()
	{
		return ScreenIDs.PLAYSCREEN.ordinal();
	}

	private InputComponentPlayScreen getInputComponentPlayScreen() {
		return inputComponentPlayScreen;
	}

	private void setInputComponentPlayScreen(
			InputComponentPlayScreen inputComponentPlayScreen) {
		this.inputComponentPlayScreen = inputComponentPlayScreen;
	}

	private StringWriter getStringWriter() {
		return stringWriter;
	}

	private void setStringWriter(StringWriter stringWriter) {
		this.stringWriter = stringWriter;
	}

	private GameInitiator getGameInitiator() {
		return gameInitiator;
	}

	private void setGameInitiator(GameInitiator gameInitiator) {
		this.gameInitiator = gameInitiator;
	}
}
