/*
 * Acts as a facade that walks an object along the play area's walls, turning at each one. It holds
 * one current edge pattern (left, right, up or down), and update only delegates to it. When that
 * edge pattern detects its wall, it calls back nextFlightPattern here, which installs the
 * neighbouring edge pattern, clockwise or counter-clockwise, and counts the turn. Once the count
 * reaches numberOfCorners no further swaps happen, so the last edge pattern keeps running on every
 * later update.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * Move an object in a square way (bottom to up and right to startPosition or vice-versa)
 *
 */
public class FlightPatternMoveAroundCorners extends FlightPatternMoveAroundCornersAbstract {
    /**
     * The active edge pattern; the edge patterns replace it through setCurrentFlightPattern when
     * they turn.
     */
    private FlightPatternMoveAroundCornersAbstract currentFlightPattern;

    private int numberOfCorners;
    /**
     * Turns made so far; compared with numberOfCorners to decide whether a wall hit still turns.
     */
    private int numberOfCornersTravelled;
    private boolean clockwise;

    public FlightPatternMoveAroundCorners(StartDirection startDirection, boolean clockwise, int numberOfCorners) {
        this.setAppropriateFlightPattern(startDirection);
        this.setClockwise(clockwise);
        this.setNumberOfCorners(numberOfCorners);
        this.setNumberOfCornersTravelled(0);
    }

    @Override
    public IFlightPattern createNewInstance() {
        // The copy always starts moving right, whatever direction this instance began with, and
        // starts with zero corners travelled.
        return new FlightPatternMoveAroundCorners(StartDirection.RIGHT, isClockwise(), getNumberOfCorners());
    }

    public FlightPatternMoveAroundCornersAbstract getCurrentFlightPattern() {
        return currentFlightPattern;
    }

    public void setCurrentFlightPattern(FlightPatternMoveAroundCornersAbstract currentFlightPattern) {
        this.currentFlightPattern = currentFlightPattern;
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        // Never null here, because the constructor always sets a pattern through
        // setAppropriateFlightPattern.
        currentFlightPattern.update(gc, object, delta);
    }

    /**
     * Call next Flight Pattern in the clockwise direction
     */
    @Override
    protected void nextClockwise() {
        // The current edge pattern knows its clockwise neighbour and installs it back on this
        // facade.
        this.currentFlightPattern.nextClockwise();
    }

    /**
     * Call next Flight Pattern in the counter-clockwise direction
     */
    @Override
    protected void nextCounterClockwise() {
        this.currentFlightPattern.nextCounterClockwise();
    }

    @Override
    protected void nextFlightPattern() {
        // Example: with numberOfCorners 2, the first two wall hits turn and the count reaches 2;
        // later hits, which repeat every frame while the object touches a wall, change nothing.
        // Zero or a negative value means the object never turns.
        if(this.getNumberOfCornersTravelled() < this.getNumberOfCorners()) {
            if (this.isClockwise()) {
                this.nextClockwise();
            } else {
                this.nextCounterClockwise();
            }

            this.setNumberOfCornersTravelled(this.getNumberOfCornersTravelled() + 1);
        }
    }

    protected void setAppropriateFlightPattern(StartDirection startDirection) {
        switch (startDirection) {
            case LEFT: {
                this.setCurrentFlightPattern(new FlightPatternMoveAroundCornersLeft(this));
                break;
            }
            case UPWARDS: {
                this.setCurrentFlightPattern(new FlightPatternMoveAroundCornersUpwards(this));
                break;
            }
            case DOWNWARDS: {
                this.setCurrentFlightPattern(new FlightPatternMoveAroundCornersDownwards(this));
                break;
            }
            // Default to FlightPatternRight
            default: {
                this.setCurrentFlightPattern(new FlightPatternMoveAroundCornersRight(this));
                break;
            }
        }
    }

    protected int getNumberOfCorners() {
        return numberOfCorners;
    }

    protected void setNumberOfCorners(int numberOfCorners) {
        this.numberOfCorners = numberOfCorners;
    }

    protected int getNumberOfCornersTravelled() {
        return numberOfCornersTravelled;
    }

    protected void setNumberOfCornersTravelled(int numberOfCornersTravelled) {
        this.numberOfCornersTravelled = numberOfCornersTravelled;
    }

    protected boolean isClockwise() {
        return clockwise;
    }

    protected void setClockwise(boolean clockWise) {
        this.clockwise = clockWise;
    }
}
