/*
 * Moves the object right by its speed each update, kills it once its x is at least 25 past the
 * play area's width, and reports RIGHT as the movement direction.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

/**
 * Move only to the right direction.
 */
public class FlightPatternRight extends FlightPatternImpl {

    @Override
    public IFlightPattern createNewInstance() {
        return new FlightPatternRight();
    }

    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
        being.move(being.getSpeed(), 0);
        if(being.getPosition().getX() >= PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25) {
            being.die();
        }
        // Set every update, after any death check, so the direction always reads RIGHT.
        setMovementDirection(MovementDirection.RIGHT);
    }
}
