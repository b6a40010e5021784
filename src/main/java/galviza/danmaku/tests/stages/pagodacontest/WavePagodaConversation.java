/*
 * Conversation wave before the pagoda boss fight, using the given handler and boss song. When the
 * boss appears, it runs the base behaviour first. It then spawns a Yumeko effect at (0, 0) that
 * flies to (200, 100) and is added to the effect list.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossYumeko;
import galviza.danmaku.components.deathcomponents.DeathComponentBasic;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.ConversationWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Music;

public class WavePagodaConversation extends ConversationWaveImpl {

	public WavePagodaConversation(IWaveFassade waveFassade, IConversationHandler conversationHandler, Music bossSong) {
		
		// The last argument of the base constructor is left null here.
		super(waveFassade, conversationHandler, bossSong, null);
	}

	@Override
	protected void bossAppear() {
		
		super.bossAppear();
		
		// The sprite uses a death component, so it can be removed once its pattern is done.
		SFX.builder(0, 0, -90, new AnimationComponentBossYumeko())
			.setFlightPattern(new FlightPatternMoveToPoint(200, 100, 2), 2)
			.setDeathComponent(new DeathComponentBasic())
			.buildAndList();
		
	}

	@Override
	public void init() {
		
	}
}
