package galviza.danmaku.screens.playscreen;

import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;

import java.util.Map;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Handles the Pause Menu
 */
public class PauseScreen extends PlayInterruptScreen
{
	private static PauseScreen pauseScreen = null;
	
	/**
	 * Created on first call. Only a SlickException is caught; it is logged and null is returned,
	 * and the next call tries again.
	 */
	public static PauseScreen getInstance(){
		try
		{
			if(pauseScreen == null){
				pauseScreen = new PauseScreen();
			}
		}
		catch(org.newdawn.slick.SlickException e){
			Logger.getLogger(PauseScreen.class).error("Failed to create Pause picture", e);
		}
		
		return pauseScreen;
	}
	
	private PauseScreen() throws SlickException
	{
		setEntryImages();
		// The parent constructor has already allocated the background image. init sets 3 entries,
		// selects entry 1 and marks the background as not yet captured.
		init();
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
		// The parent draws the captured or dimmed play frame first, so the entries below appear on
		// top of it.
		super.render(container, game, g);
		
		getEntryImages().get("resume").draw(200F, 200F, new Color(255, 255, 255, 125));
		getEntryImages().get("retry").draw(200F, 250F, new Color(255, 255, 255, 125));
		getEntryImages().get("return").draw(200F, 300F, new Color(255, 255, 255, 125));
		
		// Highlight numbering must match chooseEntry: 1 = resume at y 200, 2 = retry at y 250, 3 =
		// return at y 300.
		switch(getCurrentEntry())
		{
		case 1: getEntryImages().get("resume").draw(200F, 200F, new Color(255, 255, 255, 255));
		break;
		case 2: getEntryImages().get("retry").draw(200F, 250F, new Color(255, 255, 255, 255));
		break;
		case 3: getEntryImages().get("return").draw(200F, 300F, new Color(255, 255, 255, 255));
		break;
		default:break;
		}
	}

	@Override
	/**
	 * Chooses between the entries of Pause Screen when sent
	 * an enter order
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	public void chooseEntry(GameContainer container, StateBasedGame game)
	{
		switch(getCurrentEntry())
		{
		case 1: continueGame(container, game);
		break;
		case 2: retry(container, game);
		break;
		case 3: quit(container, game);
		break;
		default:break;
		}
	}

	@Override
	/**
	 * Continues the game in the current Stage (resumes the level)
	 * after calling the continueGame() of the parent class.
	 * @see PlayInterruptScreen#continueGame(GameContainer, StateBasedGame)
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void continueGame(GameContainer container, StateBasedGame game)
	{
		// The parent resumes the current stage's music before the state switches back to play.
		super.continueGame(container, game);
		game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
	}
	
	@Override
	/**
	 * Moves the selection to the third entry.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	public void cancelEntry(GameContainer container, StateBasedGame game)
	{
		// Cancelling moves the selection to "return" instead of leaving the pause menu.
		setCurrentEntry(3);
	}
	
	@Override
	protected void setEntryImages() {}
	
	@Override
	protected Map<String, Image> getEntryImages() {	  
		return MenuResourceLoad.getInstance().getPauseMenuImages();
	}
	
	@Override
	/**
	 * Returns the id of the screen.
	 * 
	 * @return Returns the id of the screen
	 */
	public int getID()
	{
	  return ScreenIDs.PAUSESCREEN.ordinal();
	}
}
