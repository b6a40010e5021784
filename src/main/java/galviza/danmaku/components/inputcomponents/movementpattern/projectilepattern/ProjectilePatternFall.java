/*
 * Bends a projectile's heading one degree per frame toward 90 degrees, then lets a wrapped
 * pattern, by default a plain move, do the movement.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public class ProjectilePatternFall extends ProjectilePatternImpl {
	
	private IProjectilePattern projectilePattern;
	
	public ProjectilePatternFall() {
		this(new ProjectilePatternMove());
	}
	
	public ProjectilePatternFall(IProjectilePattern projectilePattern) {
		this.projectilePattern = projectilePattern;
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternFall(projectilePattern.createNewInstance());
	}
	
	@Override
	public void update(IProjectile projectile) {
		// Example: from -80 the angle rises to 90; the next frame 91 wraps to -269 and drops to
		// -270, where neither branch applies, so it stays there. Exactly -90 also stays.
		while(projectile.getAngle() > 90) {
			projectile.setAngle(projectile.getAngle()-360);
		}
		if(projectile.getAngle() > -90) {
			projectile.setAngle(projectile.getAngle()+1);
		} else if(projectile.getAngle() < -90 && projectile.getAngle() > -270){
			projectile.setAngle(projectile.getAngle()-1);
		}
		projectilePattern.update(projectile);
	}
	
}
