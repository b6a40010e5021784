/*
 * Declares access to a projectile's curved-laser hit box component and to the Path held by that
 * component.
 */
package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentCurvedLaser;

import org.newdawn.slick.geom.Path;

public interface ICurvedLaser extends IProjectile {
	public IHitBoxComponentCurvedLaser getHitBoxComponentCurvedLaser();

	public void setHitBoxComponentCurvedLaser(IHitBoxComponentCurvedLaser hitBoxComponentCurvedLaser);

	public Path getHitBoxPath();
}
