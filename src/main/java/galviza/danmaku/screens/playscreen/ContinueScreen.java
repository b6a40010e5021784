package galviza.danmaku.screens.playscreen;

import galviza.danmaku.lists.Lists;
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
 * Menu shown when the player can continue or must retry or quit. When continues remain, its
 * entries are resume, retry and return. With none left, "resume" is still drawn but cannot be
 * selected, and the entries become 1 = retry and 2 = return.
 */
public class ContinueScreen extends PlayInterruptScreen
{
	private static ContinueScreen continueScreen = null;
	
	/**
	 * Created on first call. If construction throws, the error is logged and null is returned, and
	 * the next call tries again.
	 */
	public static ContinueScreen getInstance(){
		try
		{
			if(continueScreen == null){
				continueScreen = new ContinueScreen();
			}
		}
		catch(Exception e){
			Logger.getLogger(ContinueScreen.class).error("Failed to create Pause picture", e);
		}
		
		return continueScreen;
	}
	
	private ContinueScreen() throws SlickException
	{
		setEntryImages();
		// Runs the parent init (3 entries, entry 1 selected, background not captured) and then
		// this class's init.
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
	 * Initialisation of all variables
	 */
	public void init()
	{
		super.init();
		// The entry count is fixed only when init runs, while render and chooseEntry re-read the
		// continue count each time. All three must agree on the numbering.
		if(Lists.getInstance().getContinues() <= 0){
			setMaxNumberEntries(2);
		}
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
		super.render(container, game, g);
		
		getEntryImages().get("resume").draw(200F, 200F, new Color(255, 255, 255, 125));
		getEntryImages().get("retry").draw(200F, 250F, new Color(255, 255, 255, 125));
		getEntryImages().get("return").draw(200F, 300F, new Color(255, 255, 255, 125));
		// These entry numbers must match the cases in chooseEntry exactly, or the highlight and
		// the action will differ.
		if(Lists.getInstance().getContinues() > 0)
		{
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
		else{
			switch(getCurrentEntry())
			{
			case 1: getEntryImages().get("retry").draw(200F, 250F, new Color(255, 255, 255, 255));
			break;
			case 2: getEntryImages().get("return").draw(200F, 300F, new Color(255, 255, 255, 255));
			break;
			default:break;
			}		
		}
	}

	@Override
	/**
	 * Chooses between the entries of Continue Screen when sent
	 * an enter order
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	public void chooseEntry(GameContainer container, StateBasedGame game)
	{
		if(Lists.getInstance().getContinues() > 0)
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
		else{
			switch(getCurrentEntry())
			{
			case 1: retry(container, game);
			break;
			case 2: quit(container, game);
			break;
			default:break;
			}			
		}
	}
	
	@Override
	/**
	 * Continues the game in the current Stage (resumes the level),
	 * using up one continue and reinitialising the Player.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void continueGame(GameContainer container, StateBasedGame game){
		// Uses up one continue and restores the player of the current stage before going back to
		// the play screen.
		Lists.getInstance().setContinues(Lists.getInstance().getContinues() - 1);
		PlayScreen.getInstance().reinitPlayer();
		game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
	}
	
	@Override
	/**
	 * Moves the selection to the last entry.
	 * 
	 * @param container
	 *            The container holding this game
	 * @param game
	 *            The game to which this state belongs
	 */
	public void cancelEntry(GameContainer container, StateBasedGame game)
	{
		// Cancelling moves the selection to the last entry, "return", instead of leaving the screen.
		setCurrentEntry(getMaxNumberEntries());
	}
	
	@Override
	protected void setEntryImages() {}
	
	@Override
	protected Map<String, Image> getEntryImages() {	  
		// Images come straight from the pause-menu set that PauseScreen also reads, so
		// setEntryImages has nothing to copy.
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
	  return ScreenIDs.CONTINUESCREEN.ordinal();
	}
}
