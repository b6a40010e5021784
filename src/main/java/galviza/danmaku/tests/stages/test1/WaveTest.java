/*
 * Wave facade for the test stage: the constructor fills the inherited wave list in play order and
 * makes its first entry the current wave. Shared objects go to several waves, so the conversation
 * handler serves both WaveTest_2 and WaveLast, and the loader serves both WaveLast and the score
 * wave.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.IWave;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.WaveFassadeImpl;
import galviza.danmaku.screens.stages.waves.WaveFirst;
import galviza.danmaku.screens.stages.waves.WaveLast;

import org.newdawn.slick.Image;
import org.newdawn.slick.Music;

/**
 * Used to unit test waves
 */
public class WaveTest extends WaveFassadeImpl implements IWaveFassade {

	public WaveTest(IPlayer player,
			IConversationHandler conversationHandler,
			IBg bg,
			IBg bossBg,
			Image bossAngry,
			Music song,
			Music bossSong,
			ILoad loader,
			ILoad unloader) {
		
		this.getWaveList().add(new WaveFirst(this, unloader));
		this.getWaveList().add(new WaveTest_1(this));
		this.getWaveList().add(new WaveTest_2(this,conversationHandler, bossSong));
		this.getWaveList().add(new WaveTest_Boss(this,player, bossBg,bossAngry));
		this.getWaveList().add(new WaveLast(this,conversationHandler,loader));
		this.getWaveList().add(new WaveTest_Score(this,loader,player,bossSong));
		// Index 0 is WaveFirst, so play begins with the wave that holds the unloader.
		this.setCurrentWave((IWave) this.getWaveList().get(0));
	}

}
