/*
 * Item hitbox that reacts to the player and to bombs while the item is not dying. A nearby player
 * or any bomb makes it home in, and touching the player grants its bonus.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.bombdata.IBomb;
import galviza.danmaku.gameplayobjects.itemdata.IItem;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

public class HitBoxComponentItem extends HitBoxComponentBasic implements IHitBoxComponent {
	public HitBoxComponentItem(float hitBoxRadius) {
		super(hitBoxRadius);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		if (!getObject().isDying()) {	// don't interact with the Player anymore when dying
			if (target instanceof IPlayer) {
				IPlayer player = (IPlayer) target;

				if (getHitBoxCenter().distance(player.getHitBoxComponentPlayer().getHitBoxCenter()) <
						getHitBoxRadius() + player.getHitBoxComponentPlayer().getItemHitBoxRadius()) {
					getItem().setHoming(true);
				}

				// Pickup reach is the item radius plus a 2.0 margin plus the player's hitbox
				// radius; the bonus is given before dying starts.
				if (getHitBoxCenter().distance(player.getHitBoxComponentPlayer().getHitBoxCenter()) <
						getHitBoxRadius() + 2.0f + player.getHitBoxComponentPlayer().getHitBoxRadius()) {
					getItem().bonus(player);
					getItem().dying();
				}
			}
			else if (target instanceof IBomb) {
				// There is no distance check here, so any bomb tested sets homing.
				getItem().setHoming(true);
			}
		}
	}

	protected IItem getItem() {
		return (IItem) getObject();
	}
}
