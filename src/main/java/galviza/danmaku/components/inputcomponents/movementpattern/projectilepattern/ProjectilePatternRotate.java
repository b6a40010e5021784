package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 * This projectile does not move in the angle of the projectile,
 * but only rotates, should mainly be used for images attached to projectiles.
 */
public class ProjectilePatternRotate extends ProjectilePatternImpl {
	
	public ProjectilePatternRotate(float modifyAngle) {
		super(modifyAngle);
	}
	
	@Override
	public void update(IProjectile projectile) {
		// Only the angle changes. The base movement is not called, so the position stays fixed
		// whatever the speed.
		projectile.setAngle(projectile.getAngle() + getModifyAngle());
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternRotate(getModifyAngle());
	}
	
}
