/*
 * Turns key presses into calls on one menu screen. Up and Down move its current number, Y or Z
 * choose the entry and X or Escape cancel it. The choose and cancel calls get the container and
 * the game so the screen can act on them. Presses are tested through isKeyPressedForReal from the
 * base class, and only the three-argument handleInput reacts to keys.
 */
package galviza.danmaku.components.inputcomponents.menus;

import galviza.danmaku.components.inputcomponents.InputComponentImpl;
import galviza.danmaku.screens.IMenuScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

public class InputComponentMenu extends InputComponentImpl{
    /** A Menu Screen this Input Component is using for movement and menu decisions */
    private IMenuScreen menuScreen;

    /** The key codes used by this menu */
    private enum KeyConfig {
        LEFT			(Input.KEY_LEFT),
        RIGHT 			(Input.KEY_RIGHT),
        UP 				(Input.KEY_UP),
        DOWN 			(Input.KEY_DOWN),
        ACCEPT_Y 		(Input.KEY_Y),
        ACCEPT_Z 		(Input.KEY_Z),
        CANCEL1 		(Input.KEY_X),
        CANCEL_ESC 		(Input.KEY_ESCAPE);


        /**
         * The key code of the input library that this entry stands for.
         */
        private int keyValue;

        private KeyConfig(int keyValue) {
            this.keyValue = keyValue;
        }

        public int getKeyValue() {
            return keyValue;
        }
    }

    public InputComponentMenu(IMenuScreen menuScreenIn) {
        setMenuScreen(menuScreenIn);
    }

    @Override
    public void handleInput(GameContainer gc, int delta) {
        // Only an error is logged, so this component does nothing unless it is called with the
        // game.
        Logger.getLogger(InputComponentMenu.class).error("This is not meant to be used for Menus!");
    }

    @Override
    public void handleInput(GameContainer gc, StateBasedGame game, int delta) {
        Input input = gc.getInput();

        // Presses recorded before the menu was entered are cleared, so they are not taken as a
        // move or a choice on the first call. The flag is reset so the clearing happens once for
        // each entry into the menu.
        if (getMenuScreen().isEnterMenu()){
            input.clearKeyPressedRecord();
            getMenuScreen().setEnterMenu(false);
        }

        // key up
        if(isKeyPressedForReal(input, KeyConfig.UP.getKeyValue())){
            getMenuScreen().decreaseCurrentNumber();
        }
        // key down
        if(isKeyPressedForReal(input, KeyConfig.DOWN.getKeyValue())){
            getMenuScreen().increaseCurrentNumber();
        }
        // key OK
        if(isKeyPressedForReal(input, KeyConfig.ACCEPT_Y.getKeyValue()) ||
                isKeyPressedForReal(input, KeyConfig.ACCEPT_Z.getKeyValue()) ){
            // Choose and cancel are separate checks, so one call can run both if keys from each
            // pair were pressed.
            getMenuScreen().chooseEntry(gc, game);
        }
        // key cancel
        if(isKeyPressedForReal(input, KeyConfig.CANCEL1.getKeyValue()) ||
                isKeyPressedForReal(input, KeyConfig.CANCEL_ESC.getKeyValue())){
            getMenuScreen().cancelEntry(gc, game);
        }
    }


    /* Getter and Setter */

    protected IMenuScreen getMenuScreen() {
        return menuScreen;
    }

    protected void setMenuScreen(IMenuScreen menuScreen) {
        this.menuScreen = menuScreen;
    }
}
