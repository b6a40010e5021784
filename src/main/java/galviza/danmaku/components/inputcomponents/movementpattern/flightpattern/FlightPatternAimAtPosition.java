package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * FlightPattern for an IGameplayObject to move towards one fixed position.
 * <p>Will set and maintain a vector from its current position to the set position.
 * This movement will carry on infinitely if set position is outside the boundaries of play screen.</p>
 */
public class FlightPatternAimAtPosition extends FlightPatternImpl {
    private boolean initialized = false;
    private float targetPositionX;
    private float targetPositionY;
    private Vector2f angleV;
    
    public FlightPatternAimAtPosition(float targetPositionX, float targetPositionY) {
	this.targetPositionX = targetPositionX;
	this.targetPositionY = targetPositionY;
    }

    @Override
    public IFlightPattern createNewInstance() {
	// The copy starts uninitialized, so it aims from wherever its own object stands at its first
	// update.
	return new FlightPatternAimAtPosition(targetPositionX, targetPositionY);
    }
    
    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
	// The vector is fixed on the first update only, from the position and speed at that moment.
	// Later changes to either never alter the direction or the step length.
	if (!initialized) // Ensures set up is done before continuing
	{
	    angleV = new Vector2f(targetPositionX - object.getPosition().getX(), targetPositionY - object.getPosition().getY());
	    angleV.normalise();
	    angleV.scale(object.getSpeed());
	    initialized = true;
	}
	// Changes object position according to vector angleV.
	object.setPosition(object.getPosition().add(angleV));
    }

}
