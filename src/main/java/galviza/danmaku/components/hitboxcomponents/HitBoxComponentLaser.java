/*
 * Hit detection for a straight laser, treated as a line segment with a radius; it is inactive
 * while the laser spawns or dies. Players in graze range gain graze while the laser is not marked
 * grazed. Any target within reach takes damage on every frame, except invincible players.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Vector2f;

public class HitBoxComponentLaser extends HitBoxComponentProjectile implements IHitBoxComponentLaser {
	public HitBoxComponentLaser(float baseDamage, float multiplier) {
		super(0, baseDamage, multiplier);
	}

	public HitBoxComponentLaser(float hitBoxRadius, float baseDamage, float multiplier) {
		super(hitBoxRadius, baseDamage, multiplier);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		if (!getLaser().isDying() &&
				!getLaser().isSpawning()) {
			if (target instanceof IPlayer) {
				IPlayer player = (IPlayer) target;

				// graze stuff
				if (getHitBoxLine().distance(player.getHitBoxComponent().getHitBoxCenter()) <=
					player.getHitBoxComponentPlayer().getGrazeBoxRadius() + getHitBoxRadius() &&
					!getLaser().isGrazed()) {
					player.setGraze(player.getGraze() + 1);
					// but keep checking for further hit detection
				}
			}

			// now hit detection
			if (getHitBoxLine().distance(target.getHitBoxComponent().getHitBoxCenter()) <= 
					target.getHitBoxComponent().getHitBoxRadius() + getHitBoxRadius()) {
				// Hit
				if (target instanceof IPlayer) {
					if (!((IPlayer) target).isInvincible()) {
						target.getHitBoxComponent().hit(getDamage());
					}
				}
				else {
					target.getHitBoxComponent().hit(getDamage());
				}
				// continue to deal damage in following frames
			}
		}
	}

	@Override
	public Line getHitBoxLine() {
		// Both ends are shifted right by half the laser's width.
		return new Line(getLaser().getLinePosition().getX1() + getLaser().getWidth() / 2,
				getLaser().getLinePosition().getY1(),
				getLaser().getLinePosition().getX2() + getLaser().getWidth() / 2,
				getLaser().getLinePosition().getY2());
	}

	@Override
	public Vector2f getHitBoxCenter() {
		// This is the midpoint of the line: ends (0,0) and (10,40) give (5,20).
		return new Vector2f(getHitBoxLine().getX2() + (getHitBoxLine().getX1() - getHitBoxLine().getX2()) / 2.0f,
				getHitBoxLine().getY1() + (- getHitBoxLine().getY1() + getHitBoxLine().getY2()) / 2.0f);
	}

	/**
	 * Return the Object as a Laser within Methods that need access to the Laser
	 */
	protected ILaser getLaser() {
		return (ILaser) getObject();
	}
}
