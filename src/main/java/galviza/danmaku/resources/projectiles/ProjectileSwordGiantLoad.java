/*
 * Holds one lazily created loader for the giant sword projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileSwordGiantLoad extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileSwordGiantLoad projectileLoad = null;

	public static ProjectileSwordGiantLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileSwordGiantLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileSwordGiantLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileSwordGiantLoad() throws SlickException {
		// The giant sword image uses 63x164 tiles, while the second sheet reuses the normal sword
		// image at 15x41, both with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/sword/ProjectileSwordGiant.png", 63, 164, 1),
				new SpriteSheet(
						"resources/sprites/projectiles/sword/ProjectileSword.png", 15, 41, 1));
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
