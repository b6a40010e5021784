/*
 * Runs the Yumeko fight as six boss phases built up front, all at (200, 100) with no item drop.
 * Plain Yumeko phases alternate with named spell phases. When the current boss dies and exactly
 * one phase entry is left, the music switches to the second boss track. On exit it marks the
 * existing effects as dying, sends a Yumeko sprite upward near the screen centre, and leaves the
 * stage on the second servant background with spell mode off.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossYumeko;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternUpwards;
import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.factories.BossYumekoFactory;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.waves.BossWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public class WaveServant_Boss extends BossWaveImpl {

	public WaveServant_Boss(IWaveFassade waveFassade, IPlayer player, IBg spellBg, Image spellCutin) {
		super(waveFassade, player, spellBg, spellCutin);
		
		// The add order is the phase order: YUMEKO1, SILVER_SWORD, YUMEKO2, WHEEL_OF_SWORDS,
		// YUMEKO3, DEVILS_RECITATION.
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.YUMEKO1, 200, 100, ItemFactory.ItemType.NONE, null, null));
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.SILVER_SWORD, 200, 100, ItemFactory.ItemType.NONE, null, null));
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.YUMEKO2, 200, 100, ItemFactory.ItemType.NONE, null, null));
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.WHEEL_OF_SWORDS, 200, 100, ItemFactory.ItemType.NONE, null, null));
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.YUMEKO3, 200, 100, ItemFactory.ItemType.NONE, null, null));
		this.getBossPhaseList().add(
				BossYumekoFactory.createBoss(BossType.DEVILS_RECITATION, 200, 100, ItemFactory.ItemType.NONE, null, null));
	
	}
	
	/**
	 * Empty override, so entering the wave adds no setup beyond the constructor's phase list.
	 */
	@Override
	public void init() {
	}
	
	@Override
	public void exit(StateBasedGame game) {
		// The whole SFX list is handed over to be marked dying before the exit sprite is built
		// below, so that sprite is listed only afterwards.
		Lists.getInstance().setGOListDying(Lists.getInstance().getSfxList());
		// The sprite starts 15 pixels left of the play screen's centre x at y 125 and uses an
		// upward flight pattern.
		SFX.builder(PlayScreen.PLAYSCREEN_CENTER.getX()-15, 125, -90, new AnimationComponentBossYumeko())
		.setFlightPattern(new FlightPatternUpwards(), 0).buildAndList();
		// The normal background is replaced and spell mode turned off, so the second servant
		// background is what shows once the fight ends.
		Stages.getInstance().getCurrentStage().getBgHandler().setNormalBg(new BgStageServant2Contest());
		Stages.getInstance().getCurrentStage().getBgHandler().setSpellActive(false);
	}
	
	@Override
	protected void initiateNextBoss(StateBasedGame game) {
		// The switch happens only when the current boss is dead and the phase list holds exactly
		// one entry, and it runs before the inherited code moves to the next boss.
		if (bossIsDead() && this.getBossPhaseList().size() == 1) {
			this.musicChange(MusicServantBoss.getInstance().getSongShinki(), "Apocalypse -World of eaten by god- (by Black Night Funeral)");
		}
		super.initiateNextBoss(game);
	}

}
