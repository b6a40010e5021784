/*
 * Loading screen for the pagoda test stage. load marks the background as required, and
 * loadBigContent runs the base step and then also marks the boss song. unload drops only the
 * background instance. setNextScreen builds a StagePagoda for an Alice player and makes it the
 * current stage. If that fails, the error is only logged.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.gameplayobjects.playerdata.PlayerFactory;
import galviza.danmaku.gameplayobjects.playerdata.PlayerType;
import galviza.danmaku.resources.LoadImpl;
import galviza.danmaku.resources.conversationimages.PlayerConversationImages;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class StagePagodaLoad extends LoadImpl {

	@Override
	public void load() {
		// getInstance loads the background image here if it is not already held.
		BgStagePagodaLoad.getInstance().setRequired(true);

	}

	@Override
	public void loadBigContent() {
		super.loadBigContent();
		MusicStagePagodaBoss.getInstance().setRequired(true);
	}

	@Override
	public void unload() {
		// The boss song instance is not cleared here and stays loaded.
		BgStagePagodaLoad.unloadData();
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g)
	throws SlickException {
		// Draws a fixed text at (200, 100) while loading.
		g.drawString("I'm Loading!", 200, 100);

	}

	@Override
	public void prepareUnrequired() {

	}

	@Override
	public void setNextScreen(StateBasedGame game) {

		try {
			Stages
			.getInstance()
			.setCurrentStage(
					new StagePagoda(
                            PlayerFactory.createPlayer(PlayerType.ALICE),
							PlayerConversationImages.getInstance()));
		} catch (SlickException e) {
			Logger.getLogger(StagePagodaLoad.class).error("Could not enter next Stage", e);
		}
	}
}
