/*
 * Supplies a sweeping variant of the player laser on the same fixed-point base and lifecycle. Its
 * input component also carries a ProjectilePatternToggleAngle built with -105, -75 and -0.5.
 * Damage is set to base 30 with multiplier 1.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player.lasers;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaserFixedPoint;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeThinOut;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentLaser;
import galviza.danmaku.components.inputcomponents.InputComponentLaserFixedPointPlayer;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternToggleAngle;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

public class BarragePatternMokouLaser extends BarragePatternLaserFixedPointImpl {

	/**
	 * This is the only constructor, and it takes no owner, so one must be attached with
	 * setObject() before the laser can fire.
	 */
	public BarragePatternMokouLaser(float speed, ProjectileColor color) {
		super(speed, color);
	}

	/**
	 * The owner is copied explicitly because the constructor takes none. Without setObject(), the
	 * copy's update would do nothing while its owner is null.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		BarragePatternMokouLaser copy = new BarragePatternMokouLaser(getSpeed(), getColor());
		copy.setObject(getObject());
		return copy;
	}

	/**
	 * The builder's last argument, -70, differs from the -90 used by the plain player laser.
	 * Damage uses multiplier 1 rather than the damageMultiplier passed to update, which the base
	 * class does not read.
	 */
	@Override
	protected ILaser createLaser() {
		return Laser.builder(getProjectileType(), getColor(), 0, 0, 600, 0, -70)
				.setInputComponent(new InputComponentLaserFixedPointPlayer(getObject(), 0, 0, new ProjectilePatternToggleAngle(-105, -75, -0.5f)))
				.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeThinOut(), 30))
				.setDamage(30, 1).build();
	}
	
}
