/*
 * Assembles the stage's fixed five-wave sequence and makes the first one current. The sequence is
 * an opening wave given the unloader, the boss conversation carrying the boss song and its title,
 * the six-phase Yumeko fight with the spell background and cut-in, a closing wave given the
 * conversation handler and the loader, and a score wave given the loader and the boss song. Every
 * wave receives this facade.
 */
package galviza.danmaku.tests.stages.servantcontest;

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

public class WaveServant extends WaveFassadeImpl implements
		IWaveFassade {

	public WaveServant(IPlayer player, IConversationHandler conversationHandler, IBg bg, IBg spellBg,
			Image bossSpellCutin, Music stageSong, Music bossSong, ILoad resourceLoader,
			ILoad resourceUnloader) {
		// The shorter constructor delegates with null for both song titles.
		this(player, conversationHandler, bg, spellBg, bossSpellCutin, stageSong, null, bossSong, null, 
				resourceLoader, resourceUnloader);
	}
	
	public WaveServant(IPlayer player, IConversationHandler conversationHandler, IBg bg, IBg spellBg,
			Image bossSpellCutin, Music stageSong, String stageSongName, Music bossSong, String bossSongName, ILoad resourceLoader,
			ILoad resourceUnloader) {
		// The order of these adds sets each wave's index in the list; index 0 becomes the current
		// wave below.
		this.getWaveList().add(new WaveFirst(this, resourceUnloader));
		this.getWaveList().add(new WaveServantConversation(this, conversationHandler, bossSong, bossSongName));
		this.getWaveList().add(new WaveServant_Boss(this, player, spellBg, bossSpellCutin));
		this.getWaveList().add(new WaveLast(this, conversationHandler, resourceLoader));
		this.getWaveList().add(new WaveServant_Score(this, resourceLoader, player, bossSong));
		
		// The list's element needs a cast to IWave, so the first entry must implement IWave.
		this.setCurrentWave((IWave) this.getWaveList().get(0));
	}

}
