/*
 * Boss hitbox that applies enemy damage only once the boss's timeout is 0 or less. If the owner is
 * not a boss, the error is logged and no damage is taken.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;

import org.apache.log4j.Logger;

public class HitBoxComponentBoss extends HitBoxComponentEnemy {
	public HitBoxComponentBoss(float hitBoxRadius, float contactHitBoxRadius) {
		super(hitBoxRadius, contactHitBoxRadius);
	}

	@Override
	public void hit(float damage) {
		try {
			if (((IBoss) getObject()).getTimeOut() <= 0) {
				super.hit(damage);
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(HitBoxComponentBoss.class).error("Another Object than a Boss possesses a Boss' HitBoxComponent", e);
		}
	}
}
