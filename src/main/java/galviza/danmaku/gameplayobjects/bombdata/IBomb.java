/*
 * Adds a damage value and a countdown timer to the game object contract.
 */
package galviza.danmaku.gameplayobjects.bombdata;

import galviza.danmaku.gameplayobjects.IGameplayObject;

public interface IBomb extends IGameplayObject {

	@Override
	public void init();
	public float getDamage();
	public int getTimer();

}
