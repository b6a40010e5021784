/*
 * Sets up the first stage. The constructor passes 1, the player, the conversation images and a
 * test background to StageImpl. It then replaces the background with an image from
 * Stage1ResourceLoad and installs a WaveTest chain. That chain gets a ConversationHandler reading
 * a conversation XML, normal and boss test backgrounds, the angry conversation image, the song
 * from getSong, and a Stage1Load and a LoadStageTest. Each frame runs the superclass update and
 * then writes a debug log line.
 */
package galviza.danmaku.screens.stages.stage1;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.resources.screens.Stage1ResourceLoad;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.screens.stages.conversation.ConversationHandler;
import galviza.danmaku.tests.LoadStageTest;
import galviza.danmaku.tests.stages.test1.BgStageTest;
import galviza.danmaku.tests.stages.test1.BgStageTestBoss;
import galviza.danmaku.tests.stages.test1.WaveTest;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class Stage1 extends StageImpl {

	public Stage1(IPlayer player, IConversationImages conversationImages) throws SlickException {
		super(1, player, conversationImages, new BgStageTest(), null);
		setBg(Stage1ResourceLoad.getInstance().bg1);
		setWaves(new WaveTest(player, new ConversationHandler("resources/story/stageTest/Conversation.xml", player, conversationImages, Color.yellow, conversationImages, Color.red),
				new BgStageTest(), new BgStageTestBoss(), 
				conversationImages.getAngry(), getSong(), null,
				new Stage1Load(), new LoadStageTest()));
	}

	@Override
	public void init(GameContainer container, StateBasedGame sbg) throws SlickException {
	}

	@Override
	public int getID() {
		return 0;
	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) throws SlickException {
		super.update(container, sbg, delta);
		Logger.getLogger(Stage1.class).debug("I'm in Stage 1!");
	}

}
