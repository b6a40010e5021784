package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.components.inputcomponents.movementpattern.SpeedDecellerationMovement;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * FlightPattern for an Object to move to a point, then continue with a different set behaviour from that point onwards.
 * Note: If the same instantiated object is used mutliple times, will subtract using the horiztonal position already changed for the second second point.
 * <p>Will add this flightpattern to the set Object;
 * Every time the playscreen updats the array with the set enemy.</p>
 */
public class FlightPatternMoveToPoint extends FlightPatternImpl {
    /**Determines what x position the object should move to*/
    private float x;
    private float y;
    /**
     * SpeedDecellerationMovement stored as a variable, for keeping track of movement velocity.
     * <p>SpeedDecellerationMovement is a custom class for an object to move to one vector, over a set amount of time.</p>
     */
    private SpeedDecellerationMovement speedDecellerationMovement = null;
    /**IFlightPattern that should be used once the object reaches its pre-determined movement position*/
    private IFlightPattern newFlightPattern = null;
    /**
     * True when the target lies below the start. It decides which vertical stop check applies.
     */
    private boolean moveDown = true;
    
    public FlightPatternMoveToPoint() {
	// The default target is the play area's centre x and y = 150, with slowest speed 3, which
	// gives 90 / 3 = 30 frames.
	this(PlayScreen.PLAYSCREEN_CENTER.getX(), 150f, 3f);
    }
    public FlightPatternMoveToPoint(float x, float y, float slowestSpeed) {
	this(x, y, slowestSpeed, new FlightPatternNone());
    }
    public FlightPatternMoveToPoint(float x, float y, float slowestSpeed, IFlightPattern newFlightPattern) {
	setX(x);
	setY(y);
	// The -1, -1 vector marks the offset as not yet computed; the first update replaces it with
	// the offset from the being's position then. 90 / slowestSpeed is truncated: speed 4 gives 22
	// frames, and a speed above 90 gives 0 frames, so update hands over to newFlightPattern at
	// once.
	setSpeedDecellerationMovement(new SpeedDecellerationMovement(-1, -1, calculateFramesToMove(slowestSpeed)));
	setNewFlightPattern(newFlightPattern);
    }


    @Deprecated
    @Override
    public IFlightPattern createNewInstance() {
	// The copy uses the default target and speed, not this instance's.
	return new FlightPatternMoveToPoint();
    }

    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	// currentFramesToMove is filled, object is still moving
	if (getSpeedDecellerationMovement().getFramesToMoveRemaining() > 0) {
	    // When a new instance of this object uses this variable, will not re-initialize moving to get subtevtor from current x to moveX
	    if (getSpeedDecellerationMovement().getMoveToX() == -1 && getSpeedDecellerationMovement().getMoveToY() == -1) {
		// Computed once, so the path aims from where the being stood on its first update.
		getSpeedDecellerationMovement().setMoveToX(getX() - being.getPosition().getX());
		getSpeedDecellerationMovement().setMoveToY(getY() - being.getPosition().getY());
		// A zero horizontal offset counts as LEFT and a zero vertical offset as upward. The
		// matching stop check then passes at once.
		if ((getX() - being.getPosition().getX()) > 0)
		    setMovementDirection(MovementDirection.RIGHT);
		else
		    setMovementDirection(MovementDirection.LEFT);
		if ((getY() - being.getPosition().getY()) > 0)
		    moveDown = true;
		else
		    moveDown = false;
	    }
	    // The stop checks below succeed only in the direction chosen above.
	    getSpeedDecellerationMovement().partiallyMoveObject(being);
	    // Checks if the object has reached its destination (both horizontal destination and vertical destination). Moves it onto that position should the object go over it
	    if (horizontalStop(being) && verticalStop(being)) {
		// Once both axes reach or pass the target, this snaps exactly onto it and zeroes the
		// frames so the next update hands over. If the frames run out first, the handover happens
		// wherever the being ended.
		being.setPosition(new Vector2f(getX(), getY()));
		getSpeedDecellerationMovement().setFramesToMoveRemaining(0);
	    }
	}
	else {
	    // Object is done moving, and will continue with set newFlightPattern
	    setMovementDirection(MovementDirection.NONE);
	    // After arrival, every update goes to newFlightPattern, which is FlightPatternNone by
	    // default.
	    getNewFlightPattern().update(gc, being, delta);
	}
    }
    
    /**
     * Calculates how many frames it should take for the object to move to its intended position, taking in the object speed.
     * @param alterSpeed The object's speed with which this will be moving to the new desired position.
     * @return Return the calulated amount of frames that it should take for the object to move.
     */
    protected int calculateFramesToMove(float alterSpeed) {
	// This calculates the frames to set into the decelleratinMove attribute, taking in the alterSpeed of the object into account (its speed variable)
	// Calculates to make the distance near 0 ((90 degrees on a cos function) divided by the sped (alter the sped to alter the length to get half that cos function))
	return (int) (90f / alterSpeed);
    }
    
    /**
     * Checks if an IGameplayObject has passed the right x by going to the right of the playscreen
     * @param being The IGameplayObject that should be checked if it has passed the set x
     * @return returns true if being is to the right of the set x
     */
    private boolean rightStop(IGameplayObject being) {
	if (getMovementDirection() == MovementDirection.RIGHT && being.getPosition().getX() >= getX())
	    return true;
	return false;
    }
    
    /**
     * Checks if an IGameplayObject has passed the right x by going to the left of the playscreen
     * @param being The IGameplayObject that should be checked if it has passed the set x
     * @return returns true if being is to the left of the set x
     */
    private boolean leftStop(IGameplayObject being) {
	if (getMovementDirection() == MovementDirection.LEFT && being.getPosition().getX() <= getX())
	    return true;
	return false;
    }
    
    /**
     * Checks to see if object has made a horizontal stop, and is no longer moving horizontally.
     * @param being The IGameplayObject that should be checked if it has passed the set x, calls individual methods that have to do with
     * @return returns true if being is at set x position.
     */
    private boolean horizontalStop(IGameplayObject being) {
	// With a direction of NONE, both horizontal checks fail.
	if (rightStop(being) || leftStop(being))
	    return true;
	return false;
    }
    
    /**
     * Checks if an IGameplayObject has passed the set y by going up the playscreen
     * @param being The IGameplayObject that should be checked if it has passed the set y
     * @return returns true if being is above the set y
     */
    private boolean upStop(IGameplayObject being) {
	// moveDown fixes which side of y counts as reached.
	if (!moveDown && being.getPosition().getY() <= getY())
	    return true;
	return false;
    }
    
    /**
     * Checks if an IGameplayObject has passed the set y by going down the playscreen
     * @param being The IGameplayObject that should be checked if it has passed the set y
     * @return returns true if being is past the set y
     */
    private boolean downStop(IGameplayObject being) {
	if (moveDown && being.getPosition().getY() >= getY())
	    return true;
	return false;
    }
    
    /**
     * Checks to see if object has made a vertical stop, and is no longer moving vertically.
     * @param being The IGameplayObject that should be checked if it has passed the set y, calls individual methods that have to do with
     * @return returns true if being is at set y position.
     */
    private boolean verticalStop(IGameplayObject being) {
	if (upStop(being) || downStop(being))
	    return true;
	return false;
    }

    /**@see #x */
    protected float getX() {
        return x;
    }

    /**@see #x */
    protected void setX(float x) {
        this.x = x;
    }
    /**@see #y */
    protected float getY() {
        return y;
    }

    /**@see #y */
    protected void setY(float y) {
        this.y = y;
    }
    
    /**@see #speedDecellerationMovement */
    protected SpeedDecellerationMovement getSpeedDecellerationMovement() {
        return speedDecellerationMovement;
    }
    
    /**@see #speedDecellerationMovement */
    protected void setSpeedDecellerationMovement(SpeedDecellerationMovement speedDecellerationMovement) {
        this.speedDecellerationMovement = speedDecellerationMovement;
    }
    
    /**@see #newFlightPattern */
    protected IFlightPattern getNewFlightPattern() {
        return newFlightPattern;
    }


    protected void setNewFlightPattern(IFlightPattern newFlightPattern) {
        this.newFlightPattern = newFlightPattern;
    }

}
