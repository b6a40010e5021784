package galviza.danmaku.screens.playscreen;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.PlayerFactory;
import galviza.danmaku.gameplayobjects.playerdata.PlayerType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.conversationimages.MarisaConversationImages;
import galviza.danmaku.resources.conversationimages.PlayerConversationImages;
import galviza.danmaku.resources.conversationimages.SakuyaConversationImages;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.tests.stages.pagodacontest.StagePagoda;
import galviza.danmaku.tests.stages.servantcontest.StageServant;
import galviza.danmaku.tests.stages.test1.StageTest;

import org.newdawn.slick.SlickException;

/**
 * Initiate the first Stage of the level, and initiates other data too.
 */
public class GameInitiator
{
	/**
	 * Creates the starting Stage (corresponding to the start level).
	 * @throws SlickException 
	 */
	public void initiateStartingStage() throws SlickException
	{
		// The player and conversation images are built first because every stage constructor below
		// takes them.
		IPlayer player = initiatePlayer(Lists.getInstance().getPlayerType());
		IConversationImages conversationImages = initiateConversationImages(Lists.getInstance().getPlayerType());
		
		// Start levels -3 and -2 select test stages, and 1 and 2 build the real stage before
		// making it current. Any other value, including 0, falls back to StageTest.
		switch(Lists.getInstance().getStartLevel())
		{
		case -3: Stages.getInstance().setCurrentStage(new StageServant(player, conversationImages));
		break;
		case -2: Stages.getInstance().setCurrentStage(new StagePagoda(player, conversationImages));
		break;
		case 1: Stages.getInstance().setStage1(player, conversationImages);
				Stages.getInstance().setCurrentStage(Stages.getInstance().getStage1());
		break;
		case 2: Stages.getInstance().setStage2(player, conversationImages);
				Stages.getInstance().setCurrentStage(Stages.getInstance().getStage2());
		break;
		default: Stages.getInstance().setCurrentStage(new StageTest(player, conversationImages));
		break;
		}
	}
	
	/**
	 * Initiates a Player object of the type indicated by the argument.
	 * 
	 * @param character
	 *		An integer considered of value Lists.playerType
	 * @return
	 * 		a Player of the indicated type
	 * @throws SlickException
	 */
	protected IPlayer initiatePlayer(int character) throws SlickException
	{
		//starting creation of player:
		switch(character)
		{
		// 1 = ALICE, 2 = MOKOU, 3 = MARISA, 4 = SAKUYA. Any other value gives MOKOU.
		case 1: return PlayerFactory.createPlayer(PlayerType.ALICE);
		case 2: return PlayerFactory.createPlayer(PlayerType.MOKOU);
		case 3: return PlayerFactory.createPlayer(PlayerType.MARISA);
		case 4: return PlayerFactory.createPlayer(PlayerType.SAKUYA);
		default: return PlayerFactory.createPlayer(PlayerType.MOKOU);
		}
	}
	
	/**
	 * Creates a conversation image set of the type indicated by the argument.
	 * 
	 * @param character
	 *		An integer considered of value Lists.playerType
	 * @return
	 * 		an IConversationImages of the indicated type
	 */
	protected IConversationImages initiateConversationImages(int character)
	{		
		//starting creation of conversation image set:
		switch(character)
		{
		// Types 1, 2 and any unknown value share PlayerConversationImages. Only 3 and 4 have their
		// own sets.
		case 1: return PlayerConversationImages.getInstance();
		case 3: return MarisaConversationImages.getInstance();
		case 4: return SakuyaConversationImages.getInstance();
		default: return PlayerConversationImages.getInstance();
		}
	}
	
	/**
	 * Set the number of continues in Lists:
	 * 		3 if Lists.playMode == FULL and Lists.startLevel <= 6;
	 * 		0 otherwise
	 */
	public void initiateContinues()
	{
		// For example, FULL mode starting at level 2 gets 3 continues, FULL starting at level 7
		// gets 0, and any other mode gets 0.
		if(Lists.getInstance().getPlayMode() == Lists.PlayMode.FULL && Lists.getInstance().getStartLevel() <= 6)
		{
			Lists.getInstance().setContinues(3);
		}
		else
		{
			Lists.getInstance().setContinues(0);
		}
	}
}
