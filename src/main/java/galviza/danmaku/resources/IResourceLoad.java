/*
 * A resource loader driven each frame through Slick update and render calls, with a required flag
 * that can be read and set.
 */
package galviza.danmaku.resources;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public interface IResourceLoad
{
	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException;

	public void render(GameContainer container, StateBasedGame game,
			Graphics graphics) throws SlickException;

	public boolean isRequired();

	public void setRequired(boolean required);

}
