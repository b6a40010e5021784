/*
 * Contract for one projectile type's loader: reports whether loading finished and exposes its
 * sprite sheet.
 */
package galviza.danmaku.resources.projectiles;

import galviza.danmaku.resources.IResourceLoad;

import org.newdawn.slick.SpriteSheet;

public interface IProjectileLoad extends IResourceLoad {

	public boolean isLoadFinished();
	public SpriteSheet getSpriteSheet();
}
