/*
 * Final score wave for this test stage: it awards no finishing score and draws nothing, and on
 * exit it clears the gameplay lists and starts the game again at its starting stage.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.playscreen.GameInitiator;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.ScoreWaveImpl;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class WaveServant_Score extends ScoreWaveImpl {

	public WaveServant_Score(IWaveFassade waveFassade, ILoad loader, IPlayer player,
			Music song) {
		super(waveFassade, loader, player, song);
	}

	@Override
	protected int calculateFinishingScore() {
		// A finishing score of 0 is returned whatever the player's state.
		return 0;
	}
	
	@Override
	public void exit(StateBasedGame game) {
		// The gameplay lists are cleared before the restart so objects from this stage do not
		// carry into the new one.
		Stages.getInstance().clearGameplayLists();
		try {
			new GameInitiator().initiateStartingStage();
		} catch (SlickException e) {
			// A failure to start the next stage is only printed; exit still returns normally.
			e.printStackTrace();
		}
	}

	/**
	 * Empty render, so nothing is drawn while this wave runs.
	 */
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) {
	}
	
}
