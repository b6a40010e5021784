/*
 * Holds one lazily created loader for the kunai projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileKunaiLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileKunaiLoad projectileLoad = null;

	public static ProjectileKunaiLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileKunaiLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileKunaiLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileKunaiLoad() throws SlickException {
		// Both sheets read the same kunai image as 10x15 tiles with no spacing between them.
		super(new SpriteSheet(
				"resources/sprites/projectiles/kunai/ProjectileKunai.png", 10, 15, 0),
				new SpriteSheet(
						"resources/sprites/projectiles/kunai/ProjectileKunai.png", 10, 15, 0));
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
