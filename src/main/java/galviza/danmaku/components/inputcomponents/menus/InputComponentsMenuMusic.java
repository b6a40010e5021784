/*
 * Turns key presses into menu actions split over two objects. Up and Down step the current entry
 * of a MenuScroll, while Y or Z choose and X or Escape cancel on the menu screen, with the
 * container and the game passed along. Unlike the general menu component, it never clears the key
 * press record when the menu is entered. Only the three-argument handleInput reacts to keys.
 */
package galviza.danmaku.components.inputcomponents.menus;

import galviza.danmaku.components.inputcomponents.InputComponentImpl;
import galviza.danmaku.lists.MenuScroll;
import galviza.danmaku.screens.IMenuScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

public class InputComponentsMenuMusic extends InputComponentImpl{
    /** A Menu Screen this Input Component is using for movement and menu decisions */
    private IMenuScreen menuScreen;
    /** A Scroll with the Menu Screen Entries */
    private MenuScroll menuScroll;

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

    /**
     * Both the screen and the scroll are needed, since handleInput calls each without a null
     * check.
     */
    public InputComponentsMenuMusic(IMenuScreen menuScreenIn, MenuScroll menuScrollIn) {
        setMenuScreen(menuScreenIn);
        setMenuScroll(menuScrollIn);
    }


    @Override
    public void handleInput(GameContainer container, int delta) {
        // Only an error is logged, so this component does nothing unless it is called with the
        // game.
        Logger.getLogger(InputComponentsMenuMusic.class).error("This is not meant to be used for Menus!");
    }

    @Override
    public void handleInput(GameContainer container, StateBasedGame game, int delta) {
        Input input = container.getInput();

        // key up
        if(isKeyPressedForReal(input, KeyConfig.UP.getKeyValue())){
            // Navigation goes only to the scroll and never to the screen, while choosing and
            // cancelling go only to the screen.
            getMenuScroll().decreaseCurrentEntry();
        }
        // key down
        if(isKeyPressedForReal(input, KeyConfig.DOWN.getKeyValue())){
            getMenuScroll().increaseCurrentEntry();
        }
        // key OK
        if(isKeyPressedForReal(input, KeyConfig.ACCEPT_Y.getKeyValue()) ||
                isKeyPressedForReal(input, KeyConfig.ACCEPT_Z.getKeyValue()) ){
            // Choose and cancel are separate checks, so one call can run both if keys from each
            // pair were pressed.
            getMenuScreen().chooseEntry(container, game);
        }
        // key cancel
        if(isKeyPressedForReal(input, KeyConfig.CANCEL1.getKeyValue()) ||
                isKeyPressedForReal(input, KeyConfig.CANCEL_ESC.getKeyValue())){
            getMenuScreen().cancelEntry(container, game);
        }
    }


    /* Getter and Setter */

    protected IMenuScreen getMenuScreen() {
        return menuScreen;
    }

    protected void setMenuScreen(IMenuScreen menuScreen) {
        this.menuScreen = menuScreen;
    }


    protected MenuScroll getMenuScroll() {
        return menuScroll;
    }

    protected void setMenuScroll(MenuScroll menuScroll) {
        this.menuScroll = menuScroll;
    }
}
