/*
 * Holds one lazily created loader for the ellipse projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileElipseLoad extends ProjectileTypeLoadImpl implements
		IProjectileLoad {
	private static ProjectileElipseLoad projectileLoad = null;

	public static ProjectileElipseLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileElipseLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileElipseLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileElipseLoad() throws SlickException {
		// The projectile sheet is cut into 8x16 tiles and the death animation image into 6x40
		// tiles, both with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/elipse/ProjectileElipse.png", 8, 16, 1),
				new SpriteSheet(
						"resources/sprites/sfx/projectiles/elispe/ProjectileElipseDeathAnim.png",
						6, 40, 1));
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
