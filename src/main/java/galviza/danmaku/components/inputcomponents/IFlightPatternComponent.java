/*
 * Input component contract for swapping the flight pattern that InputComponentBasic's handleInput
 * drives by calling its update on each call.
 */
package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;

public interface IFlightPatternComponent extends IInputComponent
{

    public IFlightPattern getFlightPattern();
    
    public void setFlightPattern(IFlightPattern flightPattern);
    
    
}
