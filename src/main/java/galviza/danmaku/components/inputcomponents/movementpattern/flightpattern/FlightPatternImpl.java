package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

/**
 * Implements some general methods and variables to some of the flightpatterns.
 * A sort of "incomplete implementation" of the interface IFlightPattern.
 */
public abstract class FlightPatternImpl implements IFlightPattern {
    private MovementDirection movementDirection;
    
    /**
     * Starting as NONE means getMovementDirection never returns null unless a subclass sets it so.
     */
    public FlightPatternImpl() {
	setMovementDirection(MovementDirection.NONE);
    }

    /**@see #movementDirection */
    @Override
    public MovementDirection getMovementDirection() {
        return movementDirection;
    }

    /**@see #movementDirection */
    @Override
    public void setMovementDirection(MovementDirection movementDirection) {
        this.movementDirection = movementDirection;
    }

}
