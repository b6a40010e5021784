/*
 * Closing conversation wave that first runs the base conversation step. When the conversation
 * counter is exactly 39, it then sets the speed of the first sprite effect in the effect list to
 * 3.5.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.gameplayobjects.sfx.ISFX;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.WaveLast;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.state.StateBasedGame;

public class WavePagoda_Last extends WaveLast {

	public WavePagoda_Last(IWaveFassade waveFassade, IConversationHandler conversationHandler, ILoad loder) {
		
		super(waveFassade, conversationHandler, loder);
	}

	@Override
	protected void conversation(GameContainer container, StateBasedGame game, Graphics g) {
		
		super.conversation(container, game, g);
		
		// The check repeats for as long as the counter stays at 39, but setting the same speed
		// again has no further effect.
		if (getConversationHandler().getConversationCounter() == 39) {

			// The guard avoids reading from an empty effect list.
			if (!Lists.getInstance().getSfxList().isEmpty()) {
				((ISFX) Lists.getInstance().getSfxList().get(0)).setSpeed(3.5f);
			}
		}
	}
}
