/*
 * Base for the four edge patterns. Each wraps a plain directional pattern and keeps a back
 * reference to the facade that owns it, so it can report when it reaches its wall.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternImpl;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;

/**
 * Provides essential methods for the move around corner flight patterns.
 */
public abstract class FlightPatternMoveAroundCornersAbstract extends FlightPatternImpl {
    public enum StartDirection {
        LEFT, UPWARDS, RIGHT, DOWNWARDS
    }

    private IFlightPattern flightPattern;

    // Reference to the parent class
    private FlightPatternMoveAroundCorners fassade;

    /**
     * Passes a wall hit up to the facade, which overrides this method and decides from its corner
     * count whether to turn.
     */
    protected void nextFlightPattern() {
        this.getFassade().nextFlightPattern();
    }

    /**
     * Each edge pattern implements these by installing its neighbouring edge pattern on the
     * facade.
     */
    protected abstract void nextClockwise();
    protected abstract void nextCounterClockwise();

    protected IFlightPattern getFlightPattern() {
        return flightPattern;
    }

    protected void setFlightPattern(IFlightPattern flightPattern) {
        this.flightPattern = flightPattern;
    }

    protected FlightPatternMoveAroundCorners getFassade() {
        return fassade;
    }

    protected void setFassade(FlightPatternMoveAroundCorners fassade) {
        this.fassade = fassade;
    }
}
