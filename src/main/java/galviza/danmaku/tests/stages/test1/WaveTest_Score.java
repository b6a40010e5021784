/*
 * Score wave for the test stage: it passes every argument to ScoreWaveImpl and overrides
 * calculateFinishingScore to return a constant 0.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.ScoreWaveImpl;

import org.newdawn.slick.Music;

/**
 * Score wave
 */
public class WaveTest_Score extends ScoreWaveImpl{

	public WaveTest_Score(IWaveFassade waveFassade, ILoad loader, IPlayer player, Music bossSong) {
		super(waveFassade, loader, player, bossSong);
	}

	@Override
	protected int calculateFinishingScore() {
		// The value is fixed and does not depend on the player's state.
		return 0;
	}

}
