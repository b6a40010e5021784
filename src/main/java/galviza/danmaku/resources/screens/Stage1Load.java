/*
 * Holding screen that prepares stage 1. loadBigContent asks for the stage 1 resources,
 * setNextScreen builds stage 1 from the current stage's player and makes it the current stage, and
 * unload discards the built stage. render, load and prepareUnrequired do nothing.
 */
package galviza.danmaku.resources.screens;

import galviza.danmaku.resources.ILoad;
import galviza.danmaku.resources.LoadImpl;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

//Holding Screen
public class Stage1Load extends LoadImpl implements ILoad {

    public Stage1Load() {
        super();
    }

    @Override
    public void load() {
    }

    @Override
    public void unload() {
        Stages.getInstance().nullStage1();
    }

    @Override
    public void loadBigContent() {
        // If no stage 1 resource singleton is cached yet, getInstance builds one here, which also
        // loads its images.
        Stage1ResourceLoad.getInstance().setRequired(true);
    }

    @Override
    public void render(GameContainer container, StateBasedGame game, Graphics g)
    throws SlickException {
    }

    @Override
    public void prepareUnrequired() {
    }

    @Override
    public void setNextScreen(StateBasedGame game) {
        try {
            // The player and the conversation images are read from the current stage before
            // setCurrentStage replaces it, so the order of these two lines matters.
            Stages.getInstance().setStage1(Stages.getInstance().getCurrentStage().getPlayer(), Stages.getInstance().getCurrentStage().getPlayerConversationImages());
            Stages.getInstance().setCurrentStage(Stages.getInstance().getStage1());
        } catch (SlickException e) {
            Logger.getLogger(Stage1Load.class).error("Unexpected Exception occurred", e);
        }
        Logger.getLogger(Stage1Load.class).debug("I'm setting up Stage 1!");
    }

}
