package galviza.danmaku.resources.enemies.bosses;

import galviza.danmaku.resources.BeingLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * Singleton loader with only an idle sheet, cut into frames 67 px wide and 66 px tall. Both move
 * sheets reuse it.
 */
public class BossYumekoLoad extends BeingLoadImpl
{
	private static BossYumekoLoad instance;

	/**
	 * Set up the static reference and get the single instance.
	 */
	public static BossYumekoLoad getInstance()
	{
		if (instance == null) {
			instance = new BossYumekoLoad();
		}
		return instance;
	}

	/**
	 * Unload the static object data.
	 */
	public static void unloadData()
	{
		// The next getInstance call builds a fresh object.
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
			setSpriteSheetIdle(new SpriteSheet("resources/sprites/enemies/bosses/yumeko.png", 67, 66));
		}
		catch (SlickException e)
		{
			// The failure is only logged, so the idle sheet stays unset.
			Logger.getLogger(this.getClass()).error("Could not load Yumeko Boss Sprites", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft()
	{
		//NO LEFT SPRITE A such
		setSpriteSheetMoveLeft(this.getSpriteSheetIdle()); //TODO ADD Animation here
	}

	@Override
	protected void initializeSpriteSheetMoveRight()
	{
		//NO RIGHT SPRITE A such
		setSpriteSheetMoveRight(this.getSpriteSheetIdle()); //TODO ADD Animation here
	}
}
