/*
 * Builds a test stage against the Yumeko boss. The stage starts on the normal servant background
 * and hands its flow to a WaveServant sequence, which gets a conversation handler for the Sakuya
 * story script, the spell background, a mirrored angry Yumeko portrait as the spell cut-in, and
 * the boss song. Stage1Load is passed as the loader and LoadStageTest as the unloader.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.conversationimages.YumekoConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.screens.stages.conversation.ConversationHandler;
import galviza.danmaku.tests.LoadStageTest;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class StageServant extends StageImpl {

	public StageServant(IPlayer player, IConversationImages conversationImages) throws SlickException {
		// Stage number 0 and a null final argument go to StageImpl; this background instance is
		// separate from the one passed to the waves.
		super(0, player, conversationImages, new BgStageServantContest(), null);
		
		// The eleven-argument constructor is chosen: the boss song fills both song slots, only the
		// boss slot gets a title, and the flipped copy mirrors the portrait horizontally.
		this.setWaves(new WaveServant(player, new ConversationHandler("resources/story/servantContest/servantStorySakuya.xml", 
				player, conversationImages, Color.lightGray, YumekoConversationImages.getInstance(), Color.yellow), 
				new BgStageServantContest(), new BgSpellServantContest(), YumekoConversationImages.getInstance().getAngry().getFlippedCopy(true, false), 
				MusicServantBoss.getInstance().getSong(), null, MusicServantBoss.getInstance().getSong(), "Eschatology (by Kokuyasou)", 
				new Stage1Load(), new LoadStageTest()));
		player.setLives(100);
	}
	
	/**
	 * Left empty, so Slick's state init does no setup; setup runs through the no-argument init
	 * instead.
	 */
	@Override
	public void init(GameContainer container, StateBasedGame game) throws SlickException {
	}
	
	@Override
	public void init() throws SlickException {
		super.init();
	}
	
	@Override
	public int getID() {
		return -1;
	}

}
