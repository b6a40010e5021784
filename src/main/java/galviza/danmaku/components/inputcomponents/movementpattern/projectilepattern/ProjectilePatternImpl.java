/*
 * Shared base for projectile patterns: holds the per-frame turn amount and, by default, moves the
 * projectile one step along its normalised angle vector scaled by speed, without turning.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public abstract class ProjectilePatternImpl implements IProjectilePattern {
	
	/**
	 * Every constructor overwrites this start value; the no-argument one sets 0.
	 */
	private float modifyAngle = -999f;
	
	public ProjectilePatternImpl() {
		this(0f);
	}
	
	/**
	 * @param modifyAngle - The angle how the projectile turns. 0f means the projectile won't turn
	 */
	public ProjectilePatternImpl(float modifyAngle) {
		setModifyAngle(modifyAngle);
	}
	
	@Override
	public void update(IProjectile projectile) {
		projectile.getAngleV().normalise();
		projectile.setPosition(projectile.getPosition().add(projectile.getAngleV().scale(projectile.getSpeed())));
	}
	
	protected float getModifyAngle() {
		return modifyAngle;
	}
	
	protected void setModifyAngle(float modifyAngle) {
		this.modifyAngle = modifyAngle;
	}
	
}
