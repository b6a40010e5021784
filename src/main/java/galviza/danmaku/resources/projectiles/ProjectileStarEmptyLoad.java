/*
 * Holds one lazily created loader for the empty star projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileStarEmptyLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileStarEmptyLoad projectileLoad = null;

	public static ProjectileStarEmptyLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileStarEmptyLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileStarEmptyLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileStarEmptyLoad() throws SlickException {
		// Both sheets read the same empty star image, cut into 17x17 tiles with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/star/ProjectileStarEmpty.png", 17, 17, 1),
				new SpriteSheet(
						"resources/sprites/projectiles/star/ProjectileStarEmpty.png", 17, 17, 1));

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
