/*
 * Holds one lazily created loader for the huge projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileHugeLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileHugeLoad projectileLoad = null;

	public static ProjectileHugeLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileHugeLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileHugeLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileHugeLoad() throws SlickException {
		// The projectile sheet uses 60x60 tiles, and the second sheet reuses the big projectile's
		// death animation image at 29x29.
		super(new SpriteSheet(
				"resources/sprites/projectiles/huge/ProjectileHuge.png", 60, 60, 1),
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
