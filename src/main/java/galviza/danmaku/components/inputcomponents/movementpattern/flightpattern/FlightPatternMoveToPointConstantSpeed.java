package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * Moves an object to a specific position and activate a new Flight Pattern afterwards.
 * While the movement is active, the object will move with a constant speed.
 *
 */
public class FlightPatternMoveToPointConstantSpeed extends FlightPatternImpl {
    /**
     * Target position the object moves to; it is snapped there on arrival.
     */
    private float x;
    private float y;
    private float startX;
    private float startY;

    private IFlightPattern newFlightPattern = null;

    public FlightPatternMoveToPointConstantSpeed() {
        // Default target x is the play area's centre, and y is 150.
        this(PlayScreen.PLAYSCREEN_CENTER.getX(), 150F);
    }

    public FlightPatternMoveToPointConstantSpeed(float x, float y) {
        this(x, y, new FlightPatternNone());
    }

    public FlightPatternMoveToPointConstantSpeed(float x, float y, IFlightPattern newFlightPattern) {
        this.setX(x);
        this.setY(y);
        // -1 for both start coordinates means the start has not been captured yet. update() only
        // takes the start position while both are still -1.
        this.setStartX(-1);
        this.setStartY(-1);

        this.setNewFlightPattern(newFlightPattern);
    }

    @Override
    @Deprecated
    public IFlightPattern createNewInstance() {
        // Returns the default target with a FlightPatternNone follow-up, so x, y and the follow-up
        // pattern of this instance are not carried over.
        return new FlightPatternMoveToPointConstantSpeed();
    }

    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
        // NONE after the start was captured means the target was reached: the follow-up pattern
        // takes over every update from then on
        if(getMovementDirection() == MovementDirection.NONE && (getStartX() != -1 || getStartY() != -1)) {
            getNewFlightPattern().update(gc, being, delta);
            return;
        }

        // Don't perform any actions if the object already is at the destination point
        if(getX() != being.getPosition().getX() || getY() != being.getPosition().getY()) {
            // The start is captured once, on the first update. Every later step is computed from
            // this fixed start, so the per-frame step stays constant.
            if(getStartX() == -1 && getStartY() == -1) { // -1 Means that this method wasn't called yet, therefore get the starting position
                setStartX(being.getPosition().getX());
                setStartY(being.getPosition().getY());

                // Determine which side to move
                if(getX() - being.getPosition().getX() > 0) {
                    this.setMovementDirection(MovementDirection.RIGHT);
                }
                else {
                    this.setMovementDirection(MovementDirection.LEFT);
                }
            }

            // The direction was fixed on the first call, so it is used for the arrival test below.
            partiallyMoveObject(being);
        }

        // Look if the object has reached its target position
        if(((getMovementDirection() == MovementDirection.RIGHT && being.getPosition().getX() >= getX())
                || (getMovementDirection() == MovementDirection.LEFT && being.getPosition().getX() <= getX()))
                && (getY() - getStartY()) * (being.getPosition().getY() - getY()) >= 0){
            // Set the position of the object to avoid minor errors
            being.setPosition(new Vector2f(getX(), getY()));

            // The follow-up pattern already runs in the frame the target is reached. NONE hands
            // every later update to it.
            getNewFlightPattern().update(gc, being, delta);
            setMovementDirection(MovementDirection.NONE);
        }
    }

    /**
     * Calculates how many frames should be used to reach the destination.
     * @return how many frames should be used to reach the destination.
     */
    protected int calculateFramesToMove(float speed) {
        // Truncated to int. For example, speed 3 gives 30 frames and speed 4 gives 22 frames (90 /
        // 4 = 22.5).
        return (int)(90F / speed);
    }

    /**
     * Partially moves the object towards the destination, ensuring that
     * the object will reach the destination at the end of the calculated
     * range provided by {@see calculateFramesToMove}
     * @param object which should be moved to the destination
     */
    protected void partiallyMoveObject(IGameplayObject object) {
        // Each frame moves by the total distance divided by the frame count. For example, a start
        // x of 0, a target x of 90 and speed 3 give 3 units per frame for 30 frames.
        object.move((x - startX) / calculateFramesToMove(object.getSpeed()),
                (y - startY) / calculateFramesToMove(object.getSpeed()));
    }

    protected float getX() {
        return x;
    }

    protected void setX(float x) {
        this.x = x;
    }

    protected float getY() {
        return y;
    }

    protected void setY(float y) {
        this.y = y;
    }

    protected IFlightPattern getNewFlightPattern() {
        return newFlightPattern;
    }

    protected void setNewFlightPattern(IFlightPattern newFlightPattern) {
        this.newFlightPattern = newFlightPattern;
    }

    protected float getStartX() {
        return startX;
    }

    protected void setStartX(float startX) {
        this.startX = startX;
    }

    protected float getStartY() {
        return startY;
    }

    protected void setStartY(float startY) {
        this.startY = startY;
    }
}
