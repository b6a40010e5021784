/*
 * Builds a test stage in which the given player meets a Mima boss. The constructor hands stage
 * number 0 and a pagoda background to StageImpl. It then installs a WavePagoda whose conversation
 * pairs the player's images with the Mima images and a Marisa story file. Finally it sets the
 * player's lives to 100.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.conversationimages.MimaConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.stages.StageImpl;
import galviza.danmaku.screens.stages.conversation.ConversationHandler;
import galviza.danmaku.tests.LoadStageTest;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class StagePagoda extends StageImpl {

	public StagePagoda(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		super(0, player, playerConversationImages,
				new BgStagePagodaContest(), null);
		// getSong comes from StageImpl and is read only after the super constructor has run.
		setWaves(new WavePagoda(
				player,
				new ConversationHandler("resources/story/pagodaContest/pagodaStoryMarisa.xml", player, playerConversationImages, Color.yellow, MimaConversationImages.getInstance(), Color.green),
				new BgStagePagodaContest(), new BgStagePagodaContest(),
				MimaConversationImages.getInstance().getAngry().getFlippedCopy(
						true, false), getSong(), MusicStagePagodaBoss
						.getInstance().getSong(), new Stage1Load(),
						new LoadStageTest()));
		// Set last, so this value overrides whatever the lives were when the player was created.
		player.setLives(100);
	}

	@Override
	public void init(GameContainer container, StateBasedGame game)
			throws SlickException {

	}

	@Override
	public void init() throws SlickException {
		// All setup is left to StageImpl.
		super.init();
	}
	
	@Override
	public int getID() {
		
		return -1;
	}
}
