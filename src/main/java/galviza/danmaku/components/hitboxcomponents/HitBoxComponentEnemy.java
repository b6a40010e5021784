/*
 * Enemy hitbox: hits subtract damage from hit points and start dying at 0 or below. A separate
 * contact radius kills a player who touches the enemy.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

import org.newdawn.slick.geom.Vector2f;

public class HitBoxComponentEnemy extends HitBoxComponentBasic implements IHitBoxComponent {
	private float contactHitBoxRadius = 0.0f;

	public HitBoxComponentEnemy(float hitBoxRadius, float contactHitBoxRadius) {
		super(hitBoxRadius);
		setContactHitBoxRadius(contactHitBoxRadius);
	}

	/**
	 * Independent from being hit by projectiles, the player may hit the enemy
	 *
	 */
	@Override
	public void hitDetection(IGameplayObject target) {
		if (target instanceof IPlayer) {
			Vector2f distance = new Vector2f(
					target.getHitBoxComponent().getHitBoxCenter().getX() - getHitBoxCenter().getX(),
					target.getHitBoxComponent().getHitBoxCenter().getY() - getHitBoxCenter().getY());

			// Uses strict less-than and the contact radius rather than the hit radius. The player
			// dies directly, not through its hit method.
			if (distance.length() < getContactHitBoxRadius() + target.getHitBoxComponent().getHitBoxRadius()) {
				// player hit while being invincible doesn't kill
				if (!((IPlayer) target).isInvincible()) {
					target.dying();
				}
			}
		}
	}

	@Override
	public void hit(float damage) {
		// Hp 10 with damage 4 leaves 6; damage 10 leaves 0 and starts dying, and later hits keep
		// calling dying.
		getEnemy().setHp(getEnemy().getHp() - damage);
		if (getEnemy().getHp() <= 0) {
			getEnemy().dying();
		}
	}

	public float getContactHitBoxRadius() {
		return contactHitBoxRadius;
	}

	public void setContactHitBoxRadius(float contactHitBoxRadius) {
		this.contactHitBoxRadius = contactHitBoxRadius;
	}

	protected IEnemy getEnemy() {
		return (IEnemy) getObject();
	}
}
