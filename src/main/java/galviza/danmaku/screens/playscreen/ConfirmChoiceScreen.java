package galviza.danmaku.screens.playscreen;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.MenuScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Two-entry yes/no prompt that returns to the screen whose ID it was given. Entry 1 is "yes" and
 * entry 2 is "no"; subclasses decide what "yes" does in chooseEntry.
 */
public abstract class ConfirmChoiceScreen extends MenuScreen
{
	private int parentScreenID;
	private Image bgToDraw;
	
	public ConfirmChoiceScreen(int parentScreenID)
	{
		this.parentScreenID = parentScreenID;
		// setEntryImages is overridable and runs from this constructor, so an override runs before
		// the subclass constructor body and must not depend on subclass fields.
		setEntryImages();
	}
	
	public ConfirmChoiceScreen(int parentScreenID, Image bgToDraw)
	{
		this.parentScreenID = parentScreenID;
		setEntryImages();
		this.bgToDraw = bgToDraw;
		setMaxNumberEntries(2);
		// Selection starts on "yes".
		setCurrentEntry(1);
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
		super.init();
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
		// The given background is dimmed by multiplying it with blue. The mode is reset to normal
		// so the menu images drawn next are not tinted.
		if(bgToDraw != null){
			bgToDraw.draw(0, 0, DanmakuGame.GAMEBOUNDS.getX(), DanmakuGame.GAMEBOUNDS.getY());
			g.setColor(Color.blue);
			g.setDrawMode(Graphics.MODE_COLOR_MULTIPLY);
			g.fillRect(0f, 0f, DanmakuGame.GAMEBOUNDS.getX(), DanmakuGame.GAMEBOUNDS.getY());
			g.setDrawMode(Graphics.MODE_NORMAL);
		}
		
		if(getEntryImages().get("title") == null)
		{
			Logger.getLogger(ConfirmChoiceScreen.class).error("There is no Image for the title of the Choice Confirmation Screen");
		}
		
		// Centres the title horizontally inside the play area. For example, with an area width of
		// 400 and a title 100 pixels wide, x = 25 + 200 - 50 = 175.
		getEntryImages().get("title").draw(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() / 2 - getEntryImages().get("title").getWidth() / 2, 150F);
		
		// Both entries are drawn half transparent. The selected one is then drawn again, fully
		// opaque, over itself as the highlight.
		getEntryImages().get("yes").draw(150F, 200F, new Color(255, 255, 255, 125));
		getEntryImages().get("no").draw(150F, 250F, new Color(255, 255, 255, 125));
		
		switch(getCurrentEntry())
		{
		case 1: getEntryImages().get("yes").draw(150F, 200F, new Color(255, 255, 255, 255));
		break;
		case 2: getEntryImages().get("no").draw(150F, 250F, new Color(255, 255, 255, 255));
		break;
		default:break;
		}
	}

	@Override
	public void cancelEntry(GameContainer container, StateBasedGame game)
	{
		  // Cancelling leaves without a choice and goes back to the screen that opened this
		  // prompt.
		  game.enterState(getParentScreenID());
	}
	
	@Override
	protected void setEntryImages() {	  
		// Takes the "yes" and "no" images from the pause-menu set and stores them under the same
		// keys.
		getEntryImages().put("yes", MenuResourceLoad.getInstance().getPauseMenuImages().get("yes"));
		getEntryImages().put("no", MenuResourceLoad.getInstance().getPauseMenuImages().get("no"));
	}
	
	protected int getParentScreenID() {
		return parentScreenID;
	}

	protected void setParentScreenID(int parentScreenID) {
		this.parentScreenID = parentScreenID;
	}
	
}
