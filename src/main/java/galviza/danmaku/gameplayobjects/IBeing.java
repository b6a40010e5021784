/*
 * Marks game objects whose movement follows a replaceable flight pattern.
 */
package galviza.danmaku.gameplayobjects;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;

public interface IBeing extends IGameplayObject {

	void setFlightPattern(IFlightPattern flightPattern);
	
}
