/*
 * Edge pattern that moves the object up through FlightPatternUpwards and asks the facade to turn
 * when the object's top reaches the play area's upper edge. Turning clockwise continues right;
 * turning counter-clockwise continues left.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternUpwards;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

public class FlightPatternMoveAroundCornersUpwards extends FlightPatternMoveAroundCornersAbstract {
    public FlightPatternMoveAroundCornersUpwards(FlightPatternMoveAroundCorners fassade) {
        this.setFlightPattern(new FlightPatternUpwards());
        this.setFassade(fassade);
    }

    @Override
    public IFlightPattern createNewInstance() {
        // The copy shares this facade, so its turns are counted by the same owner.
        return new FlightPatternMoveAroundCornersUpwards(getFassade());
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        // FlightPatternUpwards kills the object only once its y is at most bounds y minus its
        // height minus 25, so for any non-negative height the turn check below fires first.
        this.getFlightPattern().update(gc, object, delta);

        // If object collides with the upper bound
        if (object.getPosition().getY() <= PlayScreen.PLAYSCREEN_BOUNDS.getY()) {
            this.nextFlightPattern();
        }
    }

    @Override
    protected void nextClockwise() {
        // The facade's current pattern is replaced here, and the new one runs from the next update
        // on.
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersRight(this.getFassade()));
    }

    @Override
    protected void nextCounterClockwise() {
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersLeft(this.getFassade()));
    }
}
