/*
 * Test stage that wires a single wave facade, WaveTest, into StageImpl. The constructor first
 * passes the player, the conversation images and a BgStageTest background to the superclass. It
 * then builds the wave facade with its own conversation handler, the normal and boss backgrounds
 * and the two loaders, and registers it through setWaves.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.screens.stages.conversation.ConversationHandler;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.tests.LoadStageTest;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Class to unit test the wave stuff
 */
public class StageTest extends StageImpl {

	public StageTest(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		super( 	0,
				player, 
				playerConversationImages,
				new BgStageTest(),
				null);
		
		// Both conversation sides share the same image set and differ only by text colour, yellow
		// first and red second; Stage1Load fills WaveTest's loader slot and LoadStageTest its
		// unloader slot.
		IWaveFassade wave1 = new WaveTest(
				player,
				new ConversationHandler(
						"resources/story/stageTest/Conversation.xml",
						player,
						playerConversationImages,
						Color.yellow,
						playerConversationImages,
						Color.red),
				new BgStageTest(),
				new BgStageTestBoss(),
				playerConversationImages.getAngry(),
				getSong(),
				null,
				new Stage1Load(),
				new LoadStageTest()
				);
		this.setWaves(wave1);

	}

	@Override
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException {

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
