/*
 * Loader for a stage check: load only flags the stage 1 resources as required and unload releases
 * them, while enterNextScreen installs a StageTest with an ALICE player as the current stage.
 * Rendering, preparing unrequired data and choosing the next screen do nothing here.
 */
package galviza.danmaku.tests;

import galviza.danmaku.gameplayobjects.playerdata.PlayerFactory;
import galviza.danmaku.gameplayobjects.playerdata.PlayerType;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.resources.LoadImpl;
import galviza.danmaku.resources.conversationimages.PlayerConversationImages;
import galviza.danmaku.resources.screens.Stage1ResourceLoad;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.tests.stages.test1.StageTest;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class LoadStageTest extends LoadImpl implements ILoad {

	@Override
	public void load() {
		Stage1ResourceLoad.getInstance().setRequired(true);
	}

	@Override
	public void unload() {
		Stage1ResourceLoad.unloadData();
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
	}
	
	public void enterNextScreen() {
		// If building the player or stage throws a SlickException, the trace is printed and the
		// current stage stays as it was.
		try {
			Stages.getInstance().setCurrentStage(
					new StageTest(PlayerFactory.createPlayer(PlayerType.ALICE),
							PlayerConversationImages.getInstance()));
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}

}
