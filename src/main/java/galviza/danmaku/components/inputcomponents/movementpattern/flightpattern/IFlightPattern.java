package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * Provides Flight patterns for game objects.
 *
 */
public interface IFlightPattern {
    /**
     * Used to determine which direction is currently being moved.
     */
    static enum MovementDirection {
        /**
         * NONE means no horizontal movement. Movement patterns also use the direction as state.
         */
        LEFT, RIGHT, NONE
    }

    /**
     * Returns a new pattern of the same kind. How much configuration carries over differs per
     * implementation.
     */
    IFlightPattern createNewInstance();

    /**
     * Called once per frame. The patterns here move by speed on each call and ignore delta.
     */
    void update(GameContainer gc, IGameplayObject being, int delta);

    MovementDirection getMovementDirection();
    void setMovementDirection(MovementDirection movementDirection);
}
