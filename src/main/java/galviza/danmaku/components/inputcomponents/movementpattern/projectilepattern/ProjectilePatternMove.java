/*
 * Moves a projectile in a straight line or a steady curve: each frame the turn amount is added to
 * its angle before the step along its angle vector scaled by speed.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public class ProjectilePatternMove extends ProjectilePatternImpl {
	
	public ProjectilePatternMove() {
		this(0f);
	}
	
	/**
	 * @param modifyAngle - The angle how the projectile turns. 0f means the projectile won't turn
	 */
	public ProjectilePatternMove(float modifyAngle) {
		super(modifyAngle);
	}
	
	@Override
	public void update(IProjectile projectile) {
		projectile.setAngle(projectile.getAngle()+getModifyAngle());
		projectile.getAngleV().normalise();
		projectile.setPosition(projectile.getPosition().add(projectile.getAngleV().scale(projectile.getSpeed())));
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		// The copy keeps the turn rate.
		return new ProjectilePatternMove(getModifyAngle());
	}
	
}
