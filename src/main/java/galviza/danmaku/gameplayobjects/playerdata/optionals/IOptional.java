package galviza.danmaku.gameplayobjects.playerdata.optionals;

import galviza.danmaku.gameplayobjects.IGameplayObject;

/**
 * Interface for all types of Optional classes.
 * 
 */
public interface IOptional extends IGameplayObject {

	/**
	 * Sets the {@link Optional} in focused-Mode, if true.
	 * 
	 * @param isFocused
	 */
	public void setFocused(boolean isFocused);
	
	/**
	 * OptionalSwitchTypes reads this each update to pick which barrage pattern fires.
	 */
	public boolean isFocused();
}
