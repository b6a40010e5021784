package galviza.danmaku.resources.misc;

import galviza.danmaku.resources.projectiles.ProjectileTypeLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class OrbShinyLoad extends ProjectileTypeLoadImpl
{
	private static OrbShinyLoad instance = null;

	/**
	 * Constructor.
	 * @throws SlickException if sprites can't be loaded
	 */
	private OrbShinyLoad() throws SlickException
	{
		// Both sheets are cut from the same image as two separate 20x20 sheets with zero spacing.
		super(new SpriteSheet("resources/sprites/misc/orbs/orbsShiny.png", 20, 20, 0), new SpriteSheet("resources/sprites/misc/orbs/orbsShiny.png", 20, 20, 0));
	}

	/**
	 * Get the current instance.
	 * @return The current instance, if no instance exists, creates one
	 */
	public static OrbShinyLoad getInstance()
	{
		if (instance == null) {
			try
			{
				// If the image fails to load, instance stays null and null is returned. The next
				// call tries again.
				instance = new OrbShinyLoad();
			}
			catch (SlickException e)
			{
				Logger.getLogger(OrbShinyLoad.class).error("Could not load OrbsShiny Spritesheets", e);
			}
		}
		return instance;
	}

	public static void unloadData()
	{
		// The next getInstance call creates both sheets again.
		instance = null;
	}

	public static boolean isInstanced()
	{
		if (instance != null) {
			return true;
		}
		return false;
	}
}
