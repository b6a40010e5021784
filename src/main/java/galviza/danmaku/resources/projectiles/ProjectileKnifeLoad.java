/*
 * Holds one lazily created loader for the knife projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileKnifeLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileKnifeLoad projectileLoad = null;

	public static ProjectileKnifeLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileKnifeLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileKnifeLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileKnifeLoad() throws SlickException {
		// The projectile sheet uses 10x30 tiles with 1 pixel spacing; the death animation image
		// uses 21x30 tiles with no spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/knife/ProjectileKnife.png", 10, 30, 1),
				new SpriteSheet(
						"resources/sprites/sfx/projectiles/knife/ProjectileKnifeDeathAnim.png", 21, 30, 0));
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
