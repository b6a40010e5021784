/*
 * Boss wave for the pagoda stage that queues six Mima boss phases on the phase list. The phases
 * alternate between a numbered Mima form and a named attack. Every phase drops no item and passes
 * null for the last two factory arguments. On exit, it moves the current sprite effects to the
 * dying list and spawns a Mima effect that flies upward.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossMima;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternUpwards;
import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.factories.BossMimaFactory;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.waves.BossWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public class WavePagoda_Boss extends BossWaveImpl {

	public WavePagoda_Boss(IWaveFassade waveFassade, IPlayer player, IBg spellBg, Image bossSpellCutin) {
		super(waveFassade, player, spellBg, bossSpellCutin);

		// Phases run in the order they are added, so reordering these lines changes the fight.
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.MIMA2, 200, 100, ItemFactory.ItemType.NONE, null, null));
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.SHOOTING_STAR, 200, 100, ItemFactory.ItemType.NONE, null, null));
		// This phase is centred horizontally on the play screen instead of at x 200.
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.MIMA1, PlayScreen.PLAYSCREEN_CENTER.getX(), 100, ItemFactory.ItemType.NONE, null, null));
		// Unlike the other phases, this one is created at (0, 0).
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.GRAVITY_BOOTS, 0, 0, ItemFactory.ItemType.NONE, null, null));
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.MIMA3, 200, 100, ItemFactory.ItemType.NONE, null, null));		
		getBossPhaseList().add(BossMimaFactory.createBoss(BossType.ORRERIES_LASER, 200, 100, ItemFactory.ItemType.NONE, null, null));
	}

	@Override
	public void init() {
		
	}
	
    @Override
    public void exit(StateBasedGame game) {
    	// The existing effects, such as the Yumeko sprite from the conversation, are marked as
    	// dying before the new effect is added.
    	Lists.getInstance().setGOListDying(Lists.getInstance().getSfxList());
		SFX.builder(PlayScreen.PLAYSCREEN_CENTER.getY() - 15, 150, -90, new AnimationComponentBossMima())
		.setFlightPattern(new FlightPatternUpwards(), 0.0F)		
		.buildAndList();
	
	}

}
