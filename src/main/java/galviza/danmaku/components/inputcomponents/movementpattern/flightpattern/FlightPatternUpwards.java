/*
 * Moves the object up by its speed each update by writing a new position, and kills it once it
 * lies fully above the play area plus a margin.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * Move only upwards.
 */
public class FlightPatternUpwards extends FlightPatternImpl {
    @Override
    public IFlightPattern createNewInstance() {
        return new FlightPatternUpwards();
    }

    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
        being.setPosition(new Vector2f(being.getPosition().getX(), being.getPosition().getY() - being.getSpeed()));

        // Example: bounds y 0 and object height 32 give death at y <= -57, with 25 as margin.
        if(being.getPosition().getY() <= PlayScreen.PLAYSCREEN_BOUNDS.getY() - being.getHeight() - 25) {
            being.die();
        }
    }
}
