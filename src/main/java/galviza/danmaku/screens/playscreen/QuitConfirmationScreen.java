package galviza.danmaku.screens.playscreen;

import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.mainmenu.MainMenuScreenMain;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Used to handle Quit Confirmation when retiring from the Pause Menu.
 */
public class QuitConfirmationScreen extends ConfirmChoiceScreen
{
	/**
	 * Confirms quitting to the main menu from a pause-type screen. "yes" quits and "no" returns to
	 * the parent screen.
	 */
	public QuitConfirmationScreen(int parentScreenID, Image bgToDraw)
	{
		super(parentScreenID, bgToDraw);
	}
	
	@Override
	public void chooseEntry(GameContainer container, StateBasedGame game)
	{		
		switch(getCurrentEntry())
		{
		case 1: quit(game);
				setMaxNumberEntries(3);
		break;
		// "no" goes back to the pause or continue screen that opened this prompt.
		case 2: game.enterState(getParentScreenID());
		break;
		default:break;
		}
	}

	/**
	 * Quits back to the Main Menu, after closing up the PlayScreen
	 * and reinitialising the Main Menu.
	 * 
	 * @param game
	 *            The game to which this state belongs
	 */
	protected void quit(StateBasedGame game)
	{
		// The play screen is closed before the main menu is reset and entered. The selection goes
		// back to entry 1 for the next time this screen is shown.
		PlayScreen.getInstance().finalizePlayScreen();
		setCurrentEntry(1);
		MainMenuScreenMain.getInstance().init();
		game.enterState(ScreenIDs.MAINMENU.ordinal());
	}
	
	/**
	 * Set "title" element to "return" element from MenuResourceLoad pause images.
	 * 
	 * @see ConfirmChoiceScreen#setEntryImages()
	 * @see MenuResourceLoad#getPauseMenuImages()
	 */
	@Override
	protected void setEntryImages() {
		//title is used instead of return, to simplify class code
		
		super.setEntryImages();
		
		// Runs from the parent constructor after super has stored "yes" and "no". The "return"
		// image serves as this prompt's title.
		getEntryImages().put("title", MenuResourceLoad.getInstance().getPauseMenuImages().get("return"));
	}
	
	@Override
	/**
	 * Returns the id of the screen.
	 * 
	 * @return Returns the id of the screen
	 */
	public int getID()
	{
	  return ScreenIDs.QUIT_CONFIRM.ordinal();
	}
}
