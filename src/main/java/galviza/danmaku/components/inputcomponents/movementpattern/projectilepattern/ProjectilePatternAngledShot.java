package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public class ProjectilePatternAngledShot extends ProjectilePatternImpl {

	private int time = 0;
	
	private int timeToTurn;
	
	/**
	 * @param modifyAngle - The angle to add
	 * @param timeToTurn - The time/frames until the angle will be changed
	 */
	public ProjectilePatternAngledShot(float modifyAngle, int timeToTurn) {
		super(modifyAngle);
		this.timeToTurn = timeToTurn;
	}
	
	@Override
	public void update(IProjectile projectile) {
		// The projectile moves before the turn, so a new angle first affects movement on the next
		// frame.
		super.update(projectile);
		
		// Turns exactly once, on the frame where the counter equals timeToTurn. The counter keeps
		// growing afterwards.
		if(time == timeToTurn) {
			projectile.setAngle(projectile.getAngle() + getModifyAngle());
		}
		time++;
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternAngledShot(getModifyAngle(), timeToTurn);
	}
	
}
