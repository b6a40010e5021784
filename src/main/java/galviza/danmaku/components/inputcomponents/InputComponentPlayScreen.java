/*
 * Reads the keyboard during play, once per call with the game. Escape registers and initialises
 * the pause screen, enters it and pauses the current stage's music. Right Shift or right Control
 * change the game speed only from normal speed, with Shift winning when both are held.
 */
package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.playscreen.PauseScreen;
import galviza.danmaku.screens.stages.Stages;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

public class InputComponentPlayScreen extends InputComponentImpl{
    @Override
    public void handleInput(GameContainer gc, StateBasedGame game, int delta) {
        Input input = gc.getInput();

        /* ESCAPE */
        if(input.isKeyPressed(Input.KEY_ESCAPE)){
            game.addState(PauseScreen.getInstance());
            PauseScreen.getInstance().init();
            game.enterState(ScreenIDs.PAUSESCREEN.ordinal());
            Stages.getInstance().getCurrentStage().pauseMusic();
        }
        /* SHIFT/CTRL */
        if(DanmakuGame.isNormalSpeed()){
            // speed up
            if(input.isKeyDown(Input.KEY_RSHIFT)){
                DanmakuGame.fastForeward();
            }
            // slow down
            else if(input.isKeyDown(Input.KEY_RCONTROL)){
                DanmakuGame.slowDown();
            }
        }
        else {
            // Normal speed returns only once both keys are released, so holding either key keeps
            // the changed speed.
            if(!input.isKeyDown(Input.KEY_RSHIFT) && !input.isKeyDown(Input.KEY_RCONTROL))
                DanmakuGame.normalSpeed();
        }
    }

    /**
     * This form does nothing here; only the form that is given the game acts.
     */
    @Override
    public void handleInput(GameContainer gc, int delta) {
    }
}
