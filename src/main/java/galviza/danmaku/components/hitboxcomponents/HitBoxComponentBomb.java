/*
 * Lets a bomb hit whatever overlaps it, except lasers, with its damage value while the bomb is not
 * dying; its radius starts at 0.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.bombdata.IBomb;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

public class HitBoxComponentBomb extends HitBoxComponentBasic {
	public HitBoxComponentBomb() {
		super(0);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		// The circles overlap when the centre distance is at most the sum of the radii, so merely
		// touching counts.
		if (!getBomb().isDying() &&
				getHitBoxCenter().distance(target.getHitBoxComponent().getHitBoxCenter()) <=
				target.getHitBoxComponent().getHitBoxRadius() + getHitBoxRadius()) {
			if (!(target instanceof ILaser)) {	// lasers handle hit detection themselves
				target.getHitBoxComponent().hit(getBomb().getDamage());
			}
		}
	}

	protected IBomb getBomb() {
		return (IBomb) getObject();
	}
}
