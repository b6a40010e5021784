package galviza.danmaku.screens.stages.stage2;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.tests.stages.test1.BgStageTest;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Stage two, with a test background and no waves set by this class; both init methods do nothing.
 */
public class Stage2 extends StageImpl {

	public Stage2(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		super(2, player, playerConversationImages, new BgStageTest(), null);
	}
	
	@Override
	public void init(GameContainer container, StateBasedGame sbg) throws SlickException {
	}

	@Override
	public void init() throws SlickException {
	}

	@Override
	public int getID() {
		return 0;
	}

}
