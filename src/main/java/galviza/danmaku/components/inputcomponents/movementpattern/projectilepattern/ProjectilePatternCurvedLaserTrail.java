/*
 * Turns a curved laser into a trail that follows a gameplay object: each frame a point at the
 * object's hitbox center is appended to the laser's hitbox path, and the oldest point is removed.
 * Once the object is null or dead, points are only removed, and the laser dies on a frame where
 * the path has no points left.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

import org.apache.log4j.Logger;

public class ProjectilePatternCurvedLaserTrail extends ProjectilePatternCurvedLaserImpl {
	
	private IGameplayObject trailObject;
	
	public ProjectilePatternCurvedLaserTrail(IGameplayObject trailObject) {
		super();
		setTrailObject(trailObject);
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternCurvedLaserTrail(getTrailObject());
	}
	
	@Override
	public void update(IProjectile projectile) {
		// A projectile that is not an ICurvedLaser is only logged and left unchanged.
		try {
			ICurvedLaser curvedLaser = (ICurvedLaser) projectile;
			if(getTrailObject() != null && !getTrailObject().isDead()) {
				// The target point is given relative to the path's own x and y.
				curvedLaser.getHitBoxPath().lineTo(getTrailObject().getHitBoxCenter().getX() - curvedLaser.getHitBoxPath().getX(), getTrailObject().getHitBoxCenter().getY() - curvedLaser.getHitBoxPath().getY());
			} else if(curvedLaser.getHitBoxPath().getPointCount() <= 0) {
				curvedLaser.die();
			}
			deletePointsAtBeginning(curvedLaser.getHitBoxPath(), 1);
		} catch (ClassCastException e) {
			Logger.getLogger(ProjectilePatternCurvedLaserTrail.class).error("The Projectile used is not a CurvedLaser", e);
		}
	}
	
	private IGameplayObject getTrailObject() {
		return trailObject;
	}
	
	private void setTrailObject(IGameplayObject trailObject) {
		this.trailObject = trailObject;
	}
	
}
