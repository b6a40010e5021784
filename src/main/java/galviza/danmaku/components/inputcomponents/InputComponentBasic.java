package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;

import org.newdawn.slick.GameContainer;

/**
 * File: InputComponentBasic.java
 * Use: A basic input component that allows the using of a flight pattern 
 *       Component to move the object
 * Additional Classes: IFlightPatternComponent used to operate on a 
 *      Flight Pattern Component Object only
 * Implements: IFlightPatternComponent
 */
public class InputComponentBasic extends InputComponentImpl
        implements IFlightPatternComponent
{

    // The flight pattern component which is utilized by this component
    private IFlightPattern flightPattern = null;

    /*========================= CONSTRUCTORS =========================*/
    
    // Constructor
    public InputComponentBasic()
    {

    }

    // Constructor
    public InputComponentBasic(IFlightPattern flightPattern)
    {
        setFlightPattern(flightPattern);
    }

    
    /*========================= HANDLE INPUT =========================*/

    /**
     * Overarching Method to handle input for object
     * @param gc The GameContainer that holds the running game
     * @param delta the instance in time
     */
    @Override
    public void handleInput(GameContainer gc, int delta)
    {

        // A flight pattern and an owning object must both be set first. The no-argument
        // constructor leaves the pattern null, which makes this call throw NullPointerException.
        // The three-argument handleInput is the inherited empty method and does not move anything.
        getFlightPattern().update(gc, super.getObject(), delta);
        
    }

    
    /*========================= GETTER/SETTER METHODS =========================*/   

    /**
     * Getter method used to retrieve the object's flight pattern.
     * @return The object's flight pattern
     */
    @Override
    public IFlightPattern getFlightPattern()
    {
        return this.flightPattern;
    }
    
    /**
     * Setter method used to change the object's flight pattern.
     * @param flightPattern The desired flight pattern
     */
    @Override
    public void setFlightPattern(IFlightPattern flightPattern)
    {
        // The pattern can be replaced at any time, and the next handleInput uses the new one. Null
        // is accepted here but breaks handleInput.
        this.flightPattern = flightPattern;
    }

}
