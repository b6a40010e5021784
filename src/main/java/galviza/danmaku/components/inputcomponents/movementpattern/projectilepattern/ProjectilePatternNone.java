/*
 * Leaves the projectile as it is each frame, with no movement or turning; copies carry no state.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

public class ProjectilePatternNone extends ProjectilePatternImpl {
	
	@Override
	public void update(IProjectile projectile) {
		//Not much to do here
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternNone();
	}
	
}
