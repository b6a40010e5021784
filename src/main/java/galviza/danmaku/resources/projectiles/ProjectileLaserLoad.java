/*
 * Holds one lazily created loader for the laser projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileLaserLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileLaserLoad projectileLoad = null;

	public static ProjectileLaserLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileLaserLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileLaserLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileLaserLoad() throws SlickException {
		// Both sheets read the same laser image, cut into tall 10x100 tiles with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/lasers/laser.png", 10, 100, 1),
				new SpriteSheet(
						"resources/sprites/projectiles/lasers/laser.png", 10, 100, 1));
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
