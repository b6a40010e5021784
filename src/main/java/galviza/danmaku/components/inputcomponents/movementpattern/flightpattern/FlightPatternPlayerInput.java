/*
 * Turns the keyboard state into player actions on every update: focus mode, movement, shooting,
 * bombing and the horizontal direction used for animation. The object passed in is cast to
 * IPlayer, so this pattern only works on player objects. Holding left shift marks the player slow
 * and every optional focused; releasing it clears both. Each pressed arrow key adds one speed step
 * on its axis, so a diagonal moves a full step on each axis. The movement direction is chosen
 * last, from the left and right keys only.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;

/**
 * Component to allow input controls to the player object.
 */
public class FlightPatternPlayerInput extends FlightPatternImpl implements IFlightPattern {
    /**
     * All keys which are used by player input control
     */
    private enum KeyConfig {
        /**
         * Values are Slick2D Input key codes; changing one rebinds that action.
         */
        MOVE_LEFT(Input.KEY_LEFT),
        MOVE_RIGHT(Input.KEY_RIGHT),
        MOVE_UP(Input.KEY_UP),
        MOVE_DOWN(Input.KEY_DOWN),
        MOVE_SLOW(Input.KEY_LSHIFT),
        /**
         * Y and Z are checked together in update, so either key fires the same shot.
         */
        SHOOT_Y(Input.KEY_Y),
        SHOOT_Z(Input.KEY_Z),
        BOMB(Input.KEY_X),
        ;

        private int keyValue;

        KeyConfig(int keyValue) {
            this.keyValue = keyValue;
        }

        public int getKeyValue() {
            return keyValue;
        }
    }

    @Override
    public IFlightPattern createNewInstance() {
        return new FlightPatternPlayerInput();
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
        Input input = gc.getInput();
        IPlayer player = (IPlayer) object;

        // Normal input key handling starts here
        if(input.isKeyDown(KeyConfig.MOVE_SLOW.getKeyValue())) {
            player.setSlow(true);

            // Set optional "focused"
            for(IOptional optional : player.getOptionalComponent().getOptionalsList()) {
                optional.setFocused(true);
            }
        }
        else {
            player.setSlow(false);

            // Set optional "unfocused"
            for(IOptional optional : player.getOptionalComponent().getOptionalsList()) {
                optional.setFocused(false);
            }
        }

        if (input.isKeyDown(KeyConfig.MOVE_UP.getKeyValue())) {
            // Screen y grows downwards in Slick2D, so moving up uses negative speed.
            player.move(0, player.getSpeed() * -1);
        }
        if (input.isKeyDown(KeyConfig.MOVE_DOWN.getKeyValue())) {
            player.move(0, player.getSpeed());
        }
        if (input.isKeyDown(KeyConfig.MOVE_LEFT.getKeyValue())) {
            player.move(player.getSpeed() * -1, 0);
        }
        if (input.isKeyDown(KeyConfig.MOVE_RIGHT.getKeyValue())) {
            player.move(player.getSpeed(), 0);
        }

        // Shooting and bombing are blocked while the player is in a conversation, but movement and
        // focus still respond.
        if((input.isKeyDown(KeyConfig.SHOOT_Y.getKeyValue()) || input.isKeyDown(KeyConfig.SHOOT_Z.getKeyValue()))
                && !player.isConversation()) {
            player.getBarragePatternComponent().shootProjectiles();
        }

        if(input.isKeyDown(KeyConfig.BOMB.getKeyValue()) && !player.isConversation()) {
            player.getBombComponent().activateBomb();
        }

        setAppropriateAnimation(input);
    }

    private void setAppropriateAnimation(Input input) {
        // Holding both left and right gives NONE, which matches the two opposite moves made in
        // update.
        if(input.isKeyDown(KeyConfig.MOVE_LEFT.getKeyValue()) && !input.isKeyDown(KeyConfig.MOVE_RIGHT.getKeyValue())) {
            setMovementDirection(MovementDirection.LEFT);
        }
        else if(input.isKeyDown(KeyConfig.MOVE_RIGHT.getKeyValue()) && !input.isKeyDown(KeyConfig.MOVE_LEFT.getKeyValue())) {
            setMovementDirection(MovementDirection.RIGHT);
        }
        else {
            setMovementDirection(MovementDirection.NONE);
        }
    }
}
