package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * Wrapper for a IFlightPattern, that will wait a set of update calls until it sends the updates to the IFlightPattern variable set.
 * Will use the update and behaviour of IFlightPattern variable when timer has been fulfilled.
 */
public class FlightPatternDelay extends FlightPatternImpl {
    /**Keeps track of how long to wait before sending updates to the IFlightPattern*/
    private int timer;
    /**The IFlightPattern that receives the updates once the timer has run out*/
    private IFlightPattern flightPattern;
    
    public FlightPatternDelay(int timer, IFlightPattern flightPattern) {
	setTimer(timer);
	setFlightPattern(flightPattern);
    }

    @Override
    public IFlightPattern createNewInstance() {
	// The copy shares the same wrapped pattern object. It starts from the timer as it stands now,
	// which may already be partly or fully counted down.
	return new FlightPatternDelay(getTimer(), getFlightPattern());
    }

    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	// Will send updates to set flight pattern when timer reaches 0
	if (getTimer() <= 0) {
	    // A timer of N skips N updates without moving the being. A timer of 0 or below forwards
	    // from the first update.
	    getFlightPattern().update(gc, being, delta);
	} else { 
	    // If timer was not over 0, will decrement it until timer hits 0
	    setTimer(getTimer() - 1);
	}
    }

    /**@see #timer */
    private int getTimer() {
        return timer;
    }
    /**@see #flightPattern */
    private IFlightPattern getFlightPattern() {
        return flightPattern;
    }

    /**@see #timer */
    private void setTimer(int timer) {
        this.timer = timer;
    }
    /**@see #flightPattern */
    private void setFlightPattern(IFlightPattern flightPattern) {
        this.flightPattern = flightPattern;
    }

}
