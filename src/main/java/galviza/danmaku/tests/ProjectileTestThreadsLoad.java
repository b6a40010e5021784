/*
 * Single shared projectile loader built from the shard projectile sprite sheet and its death
 * animation sheet. getInstance builds it on first use; if construction throws, the trace is
 * printed, null is returned and the next call tries again.
 */
package galviza.danmaku.tests;

import galviza.danmaku.resources.projectiles.IProjectileLoad;
import galviza.danmaku.resources.projectiles.ProjectileTypeLoadImpl;

import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileTestThreadsLoad extends ProjectileTypeLoadImpl implements
		IProjectileLoad {

	/**
	 * The only existing instance of this class!
	 */
	private static ProjectileTestThreadsLoad projectileLoad = null;

	public static ProjectileTestThreadsLoad getInstance() {
		if (projectileLoad == null) {
			try {
				projectileLoad = new ProjectileTestThreadsLoad();
			} catch (SlickException e) {
				e.printStackTrace();
			}
		}

		return projectileLoad;
	}

	private ProjectileTestThreadsLoad() throws SlickException {
		// The sheets are cut into 6 by 16 and 6 by 40 pixel tiles, each with 1 pixel spacing.
		super(new SpriteSheet(
				"resources/sprites/projectiles/shard/ProjectileShard.png", 6, 16,
				1), new SpriteSheet(
				"resources/sprites/sfx/projectiles/shard/ProjectileShardDeathAnim.png",
				6, 40, 1));
	}
}
