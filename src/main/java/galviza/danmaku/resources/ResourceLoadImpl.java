package galviza.danmaku.resources;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Base for IResourceLoad implementations: the resources are loaded in the subclass constructors,
 * so update moves straight on to the next load or screen.
 */
public abstract class ResourceLoadImpl implements IResourceLoad
{
	private boolean required;

	@Override
	public void update(final GameContainer container, final StateBasedGame game,
			final int delta) throws SlickException
	{
		enterNextLoadOrScreen(game);
	}

	@Override
	public void render(final GameContainer container, final StateBasedGame game,
			final Graphics graphics) throws SlickException
	{
		// Nothing to draw while loading
	}

	/**
	 * Moves the loading screen on to its next setup step; override to enter a screen instead.
	 */
	protected void enterNextLoadOrScreen(final StateBasedGame game)
	{
		final LoadingScreen loadingScreen = LoadingScreen.getInstance();
		loadingScreen.setSetupPlayScreenLoad(loadingScreen
				.getSetupPlayScreenLoad() + 1);
	}

	@Override
	public boolean isRequired()
	{
		return required;
	}

	@Override
	public void setRequired(final boolean required)
	{
		this.required = required;
	}

}
