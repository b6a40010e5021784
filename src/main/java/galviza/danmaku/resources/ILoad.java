package galviza.danmaku.resources;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * A loader driven through load, unload and render, with progress reported by isLoadingFinished and
 * getCounter.
 */
public interface ILoad
{
	public void load();

	public void unload();

	public void loadBigContent();

	public void render(GameContainer container, StateBasedGame game,
			Graphics graphics) throws SlickException;

	/**
	 * Unsets all resources that are not required for the loading screen.
	 */
	public void prepareUnrequired();

	/**
	 * Used to set the screen after the loading screen
	 */
	public void setNextScreen(StateBasedGame game);

	/** Returns if the loading was executed or not */
	public boolean isLoadingFinished();

	/**
	 * Progress step of the load; LoadImpl starts it at 0.
	 */
	public int getCounter();

}
