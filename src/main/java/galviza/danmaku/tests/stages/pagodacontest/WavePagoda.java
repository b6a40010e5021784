/*
 * Sets up the pagoda stage's waves in order: a first wave, the conversation before the boss, the
 * boss fight, the closing conversation and the score wave. One conversation handler is shared by
 * both conversation waves. The boss song goes to the pre-boss conversation and to the score wave.
 * Each wave gets this facade, so it can reach the shared wave list.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.IWave;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.WaveFassadeImpl;
import galviza.danmaku.screens.stages.waves.WaveFirst;

import org.newdawn.slick.Image;
import org.newdawn.slick.Music;

public class WavePagoda extends WaveFassadeImpl implements IWaveFassade {

	public WavePagoda(IPlayer player, IConversationHandler conversationHandler, IBg bg,
			IBg spellBg, Image bossSpellCutin, Music stageSong,
			Music bossSong, ILoad resourceLoader, ILoad resourceUnloader) {
		
		// The first wave receives the unloader, while the last and score waves receive the loader.
		getWaveList().add(new WaveFirst(this, resourceUnloader));
		
		getWaveList().add(new WavePagodaConversation(this, conversationHandler, bossSong));
		getWaveList().add(new WavePagoda_Boss(this, player, spellBg, bossSpellCutin));
		getWaveList().add(new WavePagoda_Last(this, conversationHandler, resourceLoader));
		getWaveList().add(new WavePagoda_Score(this, resourceLoader, player, bossSong));
		
		//We always start with the first Wave
		setCurrentWave((IWave) getWaveList().get(0));
	}
}
