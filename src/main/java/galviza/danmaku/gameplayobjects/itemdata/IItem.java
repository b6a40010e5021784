/*
 * Contract for a collectible gameplay object: it exposes its item component, applies that
 * component's bonus to a player, and carries a homing flag.
 */
package galviza.danmaku.gameplayobjects.itemdata;

import galviza.danmaku.components.itemcomponent.IItemComponent;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

public interface IItem extends IGameplayObject {
	
	public abstract IItemComponent getItemComponent();

	public abstract void bonus(IPlayer player);

	public abstract boolean isHoming();

	public abstract void setHoming(boolean homing);

}
