/*
 * A flight pattern whose update does nothing, so the object stays where it is each frame;
 * createNewInstance simply returns another such pattern.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * Do nothing.
 */
public class FlightPatternNone extends FlightPatternImpl {
    @Override
    public IFlightPattern createNewInstance() {
        return new FlightPatternNone();
    }

    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {

    }
}
