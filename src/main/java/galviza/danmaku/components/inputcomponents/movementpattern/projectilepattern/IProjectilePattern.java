package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public interface IProjectilePattern {
	
	/**
	 * Updates the given Projectile
	 * 
	 * @param projectile - The projectile to update
	 */
	public void update(IProjectile projectile);
	
	/**
	 * Returns a new pattern built from this one's settings, so another projectile can be given its
	 * own.
	 */
	public IProjectilePattern createNewInstance();
	
}
