package galviza.danmaku.resources.enemies.bosses;

import galviza.danmaku.resources.BeingLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * Singleton loader with only an idle sheet. Both move sheets reuse that same object.
 */
public class BossFlandreLoad extends BeingLoadImpl
{
	private static BossFlandreLoad instance;

	/**
	 * Set up the static reference and get the single instance.
	 */
	public static BossFlandreLoad getInstance()
	{
		if (instance == null) {
			instance = new BossFlandreLoad();
		}
		return instance;
	}

	/**
	 * Unload the static object data.
	 */
	public static void unloadData()
	{
		// The next getInstance call builds a fresh object. Callers holding the old one still keep
		// it.
		instance = null;
	}

	/**
	 * Check if the class is instanced.
	 * @return True if instanced
	 */
	public boolean isInstanced()
	{
		// Reads the shared static reference, not this object. It is true from the first
		// getInstance call until unloadData runs.
		if (instance != null) {
			return true;
		}
		return false;
	}

	@Override
	protected void initializeSpriteSheetIdle()
	{
		try
		{
			setSpriteSheetIdle(new SpriteSheet("resources/sprites/enemies/bosses/flandre.png", 55, 75));
		}
		catch (SlickException e)
		{
			// The failure is only logged, so the idle sheet stays unset and startup goes on.
			Logger.getLogger(this.getClass()).error("Could not load Flandre Boss Sprites", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft()
	{
		//NO LEFT SPRITE A such
		setSpriteSheetMoveLeft(this.getSpriteSheetIdle());
	}

	@Override
	protected void initializeSpriteSheetMoveRight()
	{
		//NO RIGHT SPRITE A such
		setSpriteSheetMoveRight(this.getSpriteSheetIdle());
	}
}
