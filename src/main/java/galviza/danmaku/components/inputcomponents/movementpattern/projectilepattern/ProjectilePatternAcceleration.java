package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 * Makes the given projectile accelerate until endSpeed is reached
 */
public class ProjectilePatternAcceleration extends ProjectilePatternImpl {
	private final float INCREASE_PER_FRAME;
	private final float END_SPEED;
	
	private IProjectilePattern projectilePattern;
	
	/**
	 * @param endSpeed - The endSpeed
	 * @param increasePerFrame - How much the speed increases per frame
	 */
	public ProjectilePatternAcceleration(float endSpeed, float increasePerFrame) {
		this(endSpeed, increasePerFrame, new ProjectilePatternMove());
	}
	
	/**
	 * @param endSpeed - The endSpeed
	 * @param increasePerFrame - How much the speed increases per frame
	 * @param projectilePattern - The ProjectilePattern to use
	 */
	public ProjectilePatternAcceleration(float endSpeed, float increasePerFrame, IProjectilePattern projectilePattern) {
		END_SPEED = endSpeed;
		INCREASE_PER_FRAME = increasePerFrame;
		setProjectilePattern(projectilePattern);
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		// The wrapped pattern is recreated through createNewInstance, so each copy has its own.
		return new ProjectilePatternAcceleration(END_SPEED, INCREASE_PER_FRAME, getProjectilePattern().createNewInstance());
	}
	
	@Override
	public void update(IProjectile projectile) {
		// The sign of the step picks the direction. A positive step speeds up toward END_SPEED, a
		// negative one slows down toward it, and zero leaves the speed alone.
		if(INCREASE_PER_FRAME > 0) {
			if(projectile.getSpeed() < END_SPEED) {
				projectile.setSpeed(projectile.getSpeed() + INCREASE_PER_FRAME);
			} else if(projectile.getSpeed() > END_SPEED) {
				// An overshoot is clamped on the next frame. With end 5 and step 1, speed 4.5
				// becomes 5.5, then 5.
				projectile.setSpeed(END_SPEED);
			}
		} else if(INCREASE_PER_FRAME < 0) {
			if(projectile.getSpeed() > END_SPEED) {
				projectile.setSpeed(projectile.getSpeed() + INCREASE_PER_FRAME);
			} else if(projectile.getSpeed() < END_SPEED) {
				projectile.setSpeed(END_SPEED);
			}
		}
		// Movement runs after the speed change, so this frame already moves at the new speed.
		getProjectilePattern().update(projectile);
	}
	
	private IProjectilePattern getProjectilePattern() {
		return projectilePattern;
	}
	
	private void setProjectilePattern(IProjectilePattern projectilePattern) {
		this.projectilePattern = projectilePattern;
	}
	
}
