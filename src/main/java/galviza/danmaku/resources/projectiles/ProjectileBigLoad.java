/*
 * Holds one lazily created loader for the big projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileBigLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileBigLoad projectileLoad = null;

	public static ProjectileBigLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileBigLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileBigLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileBigLoad() throws SlickException {
		// Both sheets are cut with 1 pixel spacing: 31x31 tiles for the projectile and 29x29 tiles
		// for its death animation image.
		super(new SpriteSheet(
				"resources/sprites/projectiles/big/ProjectileBig.png", 31, 31, 1),
				new SpriteSheet(
						"resources/sprites/sfx/projectiles/big/ProjectileBigDeathAnim.png",
						29, 29, 1));
	}

	public static void unloadData() {
		projectileLoad = null;
	}

	public static boolean isInstanced() {

		if (projectileLoad != null)
			return true;
		else
			return false;
	}
}
