/*
 * Edge pattern that moves the object down through FlightPatternDownwards and asks the facade to
 * turn when the object's bottom reaches the play area's lower edge. Turning clockwise continues
 * left; turning counter-clockwise continues right.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternDownwards;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.GameContainer;

public class FlightPatternMoveAroundCornersDownwards extends FlightPatternMoveAroundCornersAbstract {
    public FlightPatternMoveAroundCornersDownwards(FlightPatternMoveAroundCorners fassade) {
        this.setFlightPattern(new FlightPatternDownwards());
        this.setFassade(fassade);
    }

    @Override
    public IFlightPattern createNewInstance() {
        // The copy shares this facade, so its turns are reported to the same owner and counter.
        return new FlightPatternMoveAroundCornersDownwards(getFassade());
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        this.getFlightPattern().update(gc, object, delta);

        // If object collide with lower bound
        if(object.getPosition().getY() + object.getHeight() >= PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()) {
            this.nextFlightPattern();
        }
    }

    @Override
    protected void nextClockwise() {
        // A new edge pattern is created for every turn, and it takes over on the facade's next
        // update.
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersLeft(this.getFassade()));
    }

    @Override
    protected void nextCounterClockwise() {
        this.getFassade().setCurrentFlightPattern(new FlightPatternMoveAroundCornersRight(this.getFassade()));
    }
}
