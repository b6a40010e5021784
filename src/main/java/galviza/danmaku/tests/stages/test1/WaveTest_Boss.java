/*
 * Boss test wave: the constructor builds six Flandre boss phases up front and also sets the
 * player's power. Every phase gets the same arguments 100, 100, item type POWER5POINTS1 and the
 * DEATH effect; only the boss type and colour differ.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.factories.BossFlandreFactory;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.waves.BossWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Color;
import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public class WaveTest_Boss extends BossWaveImpl {

	public WaveTest_Boss(IWaveFassade waveFassade, IPlayer player, IBg bg, Image angry) {
		super(waveFassade, player, bg, angry);
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.FLANDRE2, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.pink));
		// LAEVATEINN is the only phase that uses black instead of pink.
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.LAEVATEINN, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.black));
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.FLANDRE4, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.pink));
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.FLANDRE5, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.pink));
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.FLANDRE6, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.pink));
		this.getBossPhaseList().add(BossFlandreFactory.createBoss(BossType.FLANDRE7, 100, 100, ItemFactory.ItemType.POWER5POINTS1, SFXFactory.SFXType.DEATH, Color.pink));
		// This runs while WaveTest is being constructed, before any wave plays, so the player
		// holds power 255 from stage construction onward.
		player.setPower(255);
	}

	@Override public void init() {}

	/**
	 * The exit is empty, so unlike WaveTest_1, enemies and projectiles are not marked dying when
	 * this wave ends.
	 */
	@Override public void exit(StateBasedGame game) {}
}
