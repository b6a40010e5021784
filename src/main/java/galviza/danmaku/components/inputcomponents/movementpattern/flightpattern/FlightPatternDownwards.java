package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

/**
 * FlightPattern for an IGameplayObject to move down the screen.
 * <p>Will add this flightpattern to the set IGameplayObject;
 * Every time the playscreen updats the array with the IGameplayObject.</p>
 */
public class FlightPatternDownwards extends FlightPatternImpl {

    @Override
    public IFlightPattern createNewInstance() {
	return new FlightPatternDownwards();
    }

    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	being.move(0, being.getSpeed());
	// The being dies once its y reaches playscreen height plus 25, so it travels that far before
	// removal.
	if (being.getPosition().getY() >= PlayScreen.PLAYSCREEN_BOUNDS.getHeight() + 25)
	    being.die();
    }

}
