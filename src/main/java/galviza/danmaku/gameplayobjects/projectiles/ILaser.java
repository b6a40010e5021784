/*
 * Declares access to a laser's hit box component and to a Line recording its position, which
 * implementations may replace.
 */
package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentLaser;

import org.newdawn.slick.geom.Line;

public interface ILaser extends IProjectile {
	public IHitBoxComponentLaser getHitBoxComponentLaser();

	public void setHitBoxComponentLaser(IHitBoxComponentLaser hitBoxComponentLaser);

	public Line getLinePosition();

	public void setLinePosition(Line line);
}
