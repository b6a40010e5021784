package galviza.danmaku.screens.playscreen;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.screens.MenuScreen;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.stages.Stages;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Handles the Pause Menu or other menus indicating a partial
 * suspension of gameplay.
 */
public abstract class PlayInterruptScreen extends MenuScreen
{
	private Image bg;
	private boolean pictureCaptured;
	
	public PlayInterruptScreen() throws SlickException
	{
		// Sized to the display so that copyArea can hold a full frame. The float sizes are
		// truncated to int.
		bg = new Image((int)DanmakuGame.DISPLAY.getX(), (int)DanmakuGame.DISPLAY.getY());
		pictureCaptured = false;
	}
	
	@Override
	/**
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

	@Override
	/**
	 * Initialisation of all variables
	 */
	public void init()
	{
		super.init();
		setMaxNumberEntries(3);
		// Clearing the flag makes the next render capture a new frame of the play screen.
		setPictureCaptured(false);
		setCurrentEntry(1);
	}
	
	@Override
	/**
	 * Updates the current screen (only sending updates to the
	 * current active screen).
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
		handleInput(container, game, delta);
	}

	@Override
	/**
	 * Render to the screen a menu
	 * 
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
		// On the first frame the play screen is drawn and copied into bg, so that frame shows
		// undimmed. The copy happens before subclasses draw their entries, so the menu is never
		// saved into bg.
		if(!isPictureCaptured())
		{
			PlayScreen.getInstance().render(container, game, g);
			g.copyArea(getBg(), 0, 0);

			setPictureCaptured(true);
		}
		else
		{
			// Later frames reuse the saved frame and tint it blue, then restore normal mode for
			// the entries.
			getBg().draw(0, 0, DanmakuGame.GAMEBOUNDS.getX(), DanmakuGame.GAMEBOUNDS.getY());
			g.setColor(Color.blue);
			g.setDrawMode(Graphics.MODE_COLOR_MULTIPLY);
			g.fillRect(0f, 0f, DanmakuGame.GAMEBOUNDS.getX(), DanmakuGame.GAMEBOUNDS.getY());
			g.setDrawMode(Graphics.MODE_NORMAL);
		}
	}

	@Override
	/**
	 * Handle the keystrokes sent back by this screen.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 * @param delta
	 *            The amount of time that has passed since last update in ms
	 */
	protected void handleInput(GameContainer container, StateBasedGame game, int delta)
	{
		Input input = container.getInput();
		
		// Escape returns directly to the play screen. It is checked before the parent's menu
		// navigation, which would otherwise take the press as cancel.
		if(input.isKeyPressed(Input.KEY_ESCAPE)){
			Stages.getInstance().getCurrentStage().resumeMusic();
			game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
		}
		
		super.handleInput(container, game, delta);
	}
	
	/**
	 * Continues the game in the current Stage (resumes the level).
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void continueGame(GameContainer container, StateBasedGame game){
		Stages.getInstance().getCurrentStage().resumeMusic();
	}
	
	/**
	 * Opens the confirmation screen for retrying the current Stage.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void retry(GameContainer container, StateBasedGame game)
	{
		// A new confirmation screen is built on every call. It carries this screen's ID so "no"
		// returns here, and the saved frame so it shows the same dimmed background.
		game.addState(new RetryConfirmScreen(this.getID(), getBg()));
		game.enterState(ScreenIDs.RETRY_CONFIRM.ordinal());
	}
	
	/**
	 * Opens the confirmation screen for quitting back to the Main Menu.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void quit(GameContainer container, StateBasedGame game)
	{
		// Built the same way as in retry, so cancelling the quit returns to this screen.
		game.addState(new QuitConfirmationScreen(this.getID(), getBg()));
	    game.enterState(ScreenIDs.QUIT_CONFIRM.ordinal());
	}
	
	public Image getBg() {
		return bg;
	}

	public void setBg(Image bg) {
		this.bg = bg;
	}

	public boolean isPictureCaptured() {
		return pictureCaptured;
	}

	public void setPictureCaptured(boolean pictureCaptured) {
		this.pictureCaptured = pictureCaptured;
	}
}
