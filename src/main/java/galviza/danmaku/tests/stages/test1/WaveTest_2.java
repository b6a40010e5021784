/*
 * Conversation test wave: it reuses ConversationWaveImpl with the boss song and a null fourth
 * argument, and keeps init and update empty. When the boss appears it adds a white DEATH effect.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.ConversationWaveImpl;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Music;
import org.newdawn.slick.state.StateBasedGame;

public class WaveTest_2 extends ConversationWaveImpl {

	public WaveTest_2(IWaveFassade waveFassade, IConversationHandler conversationHandler, Music bossSong) {
		super(waveFassade, conversationHandler, bossSong, null);
	}
	
	@Override public void init() {}

	/**
	 * The empty body means this wave does nothing per frame, because the superclass update is
	 * never called.
	 */
	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) {
	}
	
	@Override
	protected void bossAppear() {
		super.bossAppear();
		SFXFactory.createSFX(SFXFactory.SFXType.DEATH, 111111, 10, 10, new FlightPatternMoveToPoint(100, 100, 3), 0, 0, Color.white);
	}
}
