/*
 * Holds one lazily created loader for the shard projectile. unloadData clears it so the next
 * getInstance reads the images again, and isInstanced reports whether one is held.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileShardLoad  extends ProjectileTypeLoadImpl implements IProjectileLoad {
	private static ProjectileShardLoad projectileLoad = null;

	public static ProjectileShardLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileShardLoad();
			} catch (SlickException e) {
				// A failed load is logged and null is returned; the field stays null, so the next
				// call tries again.
				Logger.getLogger(ProjectileShardLoad.class).error(
						"Spritesheets do not exist", e);
			}
		}
		return projectileLoad;
	}

	private ProjectileShardLoad() throws SlickException {
		// The projectile sheet uses 6x16 tiles and the death animation image uses 6x40 tiles, both
		// with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/shard/ProjectileShard.png", 6, 16, 1),
				new SpriteSheet(
						"resources/sprites/sfx/projectiles/shard/ProjectileShardDeathAnim.png", 6, 40, 1));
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
