/*
 * Conversation wave before the boss fight. Besides the inherited boss appearance, it spawns a
 * Yumeko sprite effect that flies to (200, 100), the point where WaveServant_Boss creates every
 * boss phase.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossYumeko;
import galviza.danmaku.components.deathcomponents.DeathComponentBasic;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.ConversationWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Music;

public class WaveServantConversation extends ConversationWaveImpl {

	public WaveServantConversation(IWaveFassade waveFassade, IConversationHandler conversationHandler, Music song, String songsName) {
		super(waveFassade, conversationHandler, song, songsName);
	}
	
	@Override
	protected void bossAppear() {
		super.bossAppear();
		
		// The effect starts at (0, 0) with a basic death component; the flight pattern's second
		// argument is 2.
		SFX.builder(0, 0, -90, new AnimationComponentBossYumeko())
		.setFlightPattern(new FlightPatternMoveToPoint(200, 100, 2), 2)
		.setDeathComponent(new DeathComponentBasic())
		.buildAndList();
	}
	
	/**
	 * Empty override, so this wave does no setup of its own in init.
	 */
	@Override
	public void init() {}
	
}
