/*
 * First game state: it renders a loading message every frame and uses a frame counter starting at
 * 1 to run setup once. The first update requests the MenuResourceLoad instance. The third adds the
 * main menu and play screen states and enters the play screen by its ordinal ID.
 */
package galviza.danmaku.resources;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.mainmenu.MainMenuScreenMain;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

public class StartupLoadingScreen extends BasicGameState
{
	private int counter = 1;

	@Override
	public void init(final GameContainer container, final StateBasedGame game)
			throws SlickException
	{
	}

	@Override
	public void render(final GameContainer container,
			final StateBasedGame game,
			final Graphics g) throws SlickException
	{
		g.drawString("I'M LOADING!", 200, 200);
	}

	@Override
	public void update(final GameContainer container,
			final StateBasedGame game,
			final int delta) throws SlickException
	{
		if (counter == 1)
		{
			MenuResourceLoad.getInstance();
		}
		else if (counter == 2)
		{

		}
		else if (counter == 3)
		{
			game.addState(MainMenuScreenMain.getInstance());
			game.addState(PlayScreen.getInstance(Lists.PlayMode.PRACTISE, -3, 1,
					4));
			game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
		}

		// The counter grows after every update, so after the third call no branch matches and the
		// setup never repeats.
		counter++;
	}

	@Override
	public int getID()
	{
		return ScreenIDs.STARTUP_LOAD.ordinal();
	}

}
