/*
 * Edge pattern that moves the object right through FlightPatternRight and asks the facade to turn
 * when the object's right edge reaches the play area's right wall. Turning clockwise continues
 * downwards; turning counter-clockwise continues upwards.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternRight;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

public class FlightPatternMoveAroundCornersRight extends FlightPatternMoveAroundCornersAbstract {
    public FlightPatternMoveAroundCornersRight(FlightPatternMoveAroundCorners fassade) {
        this.setFlightPattern(new FlightPatternRight());
        this.setFassade(fassade);
    }

    @Override
    public IFlightPattern createNewInstance() {
        // The copy shares this facade, so its turns are counted by the same owner.
        return new FlightPatternMoveAroundCornersRight(this.getFassade());
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        this.getFlightPattern().update(gc, object, delta);

        // Invoke the next flight pattern if the object reached the right bound
        if(object.getPosition().getX() + object.getWidth()
                >= PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth()) {
            this.nextFlightPattern();
        }
    }

    @Override
    protected void nextClockwise() {
        // The facade's current pattern is replaced here, and the new one runs from the next update
        // on.
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersDownwards(this.getFassade()));
    }

    @Override
    protected void nextCounterClockwise() {
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersUpwards(this.getFassade()));
    }
}
