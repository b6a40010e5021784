/*
 * Edge pattern that moves the object left through FlightPatternLeft and asks the facade to turn
 * when the object's left edge reaches the play area's left wall. Turning clockwise continues
 * upwards; turning counter-clockwise continues downwards.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternLeft;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

public class FlightPatternMoveAroundCornersLeft extends FlightPatternMoveAroundCornersAbstract {
    public FlightPatternMoveAroundCornersLeft(FlightPatternMoveAroundCorners fassade) {
        this.setFlightPattern(new FlightPatternLeft());
        this.setFassade(fassade);
    }

    @Override
    public IFlightPattern createNewInstance() {
        // The copy shares this facade, so its turns are counted by the same owner.
        return new FlightPatternMoveAroundCornersLeft(getFassade());
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        this.getFlightPattern().update(gc, object, delta);

        // If entity collides with the left bound
        if(object.getPosition().getX() <= PlayScreen.PLAYSCREEN_BOUNDS.getX()) {
            this.nextFlightPattern();
        }
    }

    @Override
    protected void nextClockwise() {
        // The facade's current pattern is replaced here, and the new one runs from the next update
        // on.
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersUpwards(this.getFassade()));
    }

    @Override
    protected void nextCounterClockwise() {
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersDownwards(this.getFassade()));
    }
}
