/*
 * Sets up stage two much like stage one, but passes 2 to StageImpl and keeps the test background
 * given there instead of swapping in a loaded image. The constructor installs a WaveTest chain fed
 * by a ConversationHandler over the same conversation XML, test normal and boss backgrounds, the
 * angry conversation image, the song from getSong, and a Stage1Load and a LoadStageTest. Unlike
 * stage one, it adds no per-frame work of its own.
 */
package galviza.danmaku.screens.stages.stage2;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.screens.stages.conversation.ConversationHandler;
import galviza.danmaku.tests.LoadStageTest;
import galviza.danmaku.tests.stages.test1.BgStageTest;
import galviza.danmaku.tests.stages.test1.BgStageTestBoss;
import galviza.danmaku.tests.stages.test1.WaveTest;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Stage two, with a test background and the same test wave chain as stage one; both init methods
 * do nothing.
 */
public class Stage2 extends StageImpl {

	public Stage2(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		super(2, player, playerConversationImages, new BgStageTest(), null);
		setWaves(new WaveTest(player, new ConversationHandler("resources/story/stageTest/Conversation.xml", player, playerConversationImages, Color.yellow, playerConversationImages, Color.red),
				new BgStageTest(), new BgStageTestBoss(),
				playerConversationImages.getAngry(), getSong(), null,
				new Stage1Load(), new LoadStageTest()));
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
