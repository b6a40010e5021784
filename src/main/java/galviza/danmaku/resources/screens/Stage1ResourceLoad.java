/*
 * Singleton holding stage 1 images in public fields, loaded once in its constructor. When its load
 * step ends, it adds a play screen built from the choices stored in Lists and switches the game to
 * it. unloadData drops the instance, so the next getInstance loads the images again.
 */
package galviza.danmaku.resources.screens;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.ResourceLoadImpl;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.Sound;
import org.newdawn.slick.state.StateBasedGame;

public class Stage1ResourceLoad
extends ResourceLoadImpl {
    
    private static Stage1ResourceLoad instance = null;
    
    public static Stage1ResourceLoad getInstance() {
        if (instance == null)
            instance = new Stage1ResourceLoad();
        return instance;
    }
    
    public static void unloadData() {
        //TODO ... do I even have data to be Extra sure, I null'ed here?
        instance = null;
    }
    
    public static boolean isInstanced() {
        if (instance != null)
            return true;
        else
            return false;
    }
    /**
     * Other code reads these public fields directly. The constructor assigns only bg1 and bgTest,
     * so the other three stay null unless they are set elsewhere.
     */
    public Image bg1;
    public Image bgTest;
    public Image sizeTest;
    public Image sizeTest2;
    public Sound soundSizeTest;
    
    private Stage1ResourceLoad() {
        try {
            // Both images are in one try, so if bg1 fails, bgTest is not loaded either and the
            // failure is only logged.
            bg1 = new Image("resources/sprites/bg1.png");
            Logger.getLogger(Stage1ResourceLoad.class).debug("1");
            bgTest = new Image("resources/sprites/bg1.png");
            Logger.getLogger(Stage1ResourceLoad.class).debug("2");
            // bgTest starts fully transparent, so drawing it shows nothing until its alpha is
            // raised.
            bgTest.setAlpha(0f);
            Logger.getLogger(Stage1ResourceLoad.class).debug("3");
        } catch (SlickException e) {
            Logger.getLogger(Stage1ResourceLoad.class).error("Failed to load Stage 1.", e);
        }
    }

    @Override
    protected void enterNextLoadOrScreen(StateBasedGame game) {
        // Play mode, start level, difficulty and player type are read from Lists at this moment,
        // so they reflect the choices stored before loading ended. The state is added before
        // enterState switches to the PLAYSCREEN id.
        game.addState(PlayScreen.getInstance(Lists.getInstance().getPlayMode(), Lists.getInstance().getStartLevel(), Lists.getInstance().getDifficulty(), Lists.getInstance().getPlayerType()));
        game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
    }

}
