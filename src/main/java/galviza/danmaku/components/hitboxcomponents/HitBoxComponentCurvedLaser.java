/*
 * Hit detection for a curved laser, testing the target against each point of a path. While the
 * laser is not dying, it deals projectile damage and counts player graze.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;

import org.newdawn.slick.geom.Path;
import org.newdawn.slick.geom.Transform;
import org.newdawn.slick.geom.Vector2f;

public class HitBoxComponentCurvedLaser extends HitBoxComponentProjectile implements IHitBoxComponentCurvedLaser {
	private Path hitBoxPath;

	public HitBoxComponentCurvedLaser(float hitBoxRadius, float baseDamage, float multiplier, Path hitBoxPath) {
		super(hitBoxRadius, baseDamage, multiplier);

		setHitBoxPath(hitBoxPath);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		if (!getObject().isDying()) {
			// Shape.transform returns a new shape, so each call rotates a copy of the stored path
			// about the origin by the angle plus 90 degrees and leaves the stored path as it is.
			ICurvedLaser curvedLaser = (ICurvedLaser) getObject();
			// Add angle correction to hitbox
			Path path = (Path) curvedLaser.getHitBoxPath().transform(
							Transform.createRotateTransform((float) Math.toRadians(curvedLaser.getAngle() + 90) ,0,0));
			// The rotated copy is placed at the laser's position, shifted right by the animation
			// width.
			path.setLocation(
					curvedLaser.getPosition().getX() + curvedLaser.getAnimation().getWidth(),
					curvedLaser.getPosition().getY());

			// Each point is tested like a circle with this hitbox's radius. The loop stops at the
			// first hit, so there is at most one hit per call, but graze is added for every point
			// in graze range up to that one.
			for (int i = 0; i < path.getPointCount(); i++) {

				float distance = target.getHitBoxCenter().distance(new Vector2f(path.getPoint(i)));

				// graze stuff
				if (target instanceof IPlayer) {
					IPlayer player = (IPlayer) target;
					if (distance <= player.getHitBoxComponentPlayer().getGrazeBoxRadius() + getHitBoxRadius()) {
						player.setGraze(player.getGraze() + 1);
					}
				}

				// now hit detection
				if (distance <= target.getHitBoxComponent().getHitBoxRadius() + getHitBoxRadius()) {
					if (target instanceof IPlayer) {
						if (!((IPlayer) target).isInvincible()) {
							target.getHitBoxComponent().hit(getDamage());
						}
					}
					else {
						target.getHitBoxComponent().hit(getDamage());
					}
					break;
				}
			}

		}
	}

	@Override
	public void move(float offsetX, float offsetY) {
		getHitBoxPath().setLocation(
				getHitBoxPath().getPoint(0)[0] + offsetX,
				getHitBoxPath().getPoint(0)[1] +offsetY);
	}

	@Override
	public void setPathPosition(float x, float y) {
		getHitBoxPath().setX(x);
		getHitBoxPath().setY(y);
	}

	@Override
	public Path getHitBoxPath() {
		return hitBoxPath;
	}

	@Override
	public void setHitBoxPath(Path hitBoxPath) {
		this.hitBoxPath = hitBoxPath;
	}

	protected ICurvedLaser getCurvedLaser() {
		return (ICurvedLaser) getObject();
	}
}
