/*
 * Score wave that ends the pagoda test run. Its finishing score is always 0. On exit, it clears
 * the gameplay lists and starts the starting stage again through GameInitiator. A SlickException
 * at that point is printed, not rethrown.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.playscreen.GameInitiator;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.ScoreWaveImpl;

import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class WavePagoda_Score extends ScoreWaveImpl {

	public WavePagoda_Score(IWaveFassade waveFassade, ILoad loader, IPlayer player, Music song) {
		
		super(waveFassade, loader, player, song);
	}

	@Override
	protected int calculateFinishingScore() {
		return 0;
	}	

	@Override
	public void exit(StateBasedGame game) {

		// The lists are cleared first, so the restarted stage does not inherit this run's objects.
		Stages.getInstance().clearGameplayLists();


		try {
			new GameInitiator().initiateStartingStage();
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}
}
