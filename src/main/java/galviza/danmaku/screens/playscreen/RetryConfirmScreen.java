/*
 * Confirmation screen for retrying a run. Entry 1 restarts play from the starting stage and entry
 * 2 returns to the screen that opened it. In FULL mode, a retry from any stage other than the
 * start level first loads stage-1 content, unloads the current stage and resets continues. In
 * every mode, the gameplay lists are then cleared and the starting stage is built before the play
 * screen is entered.
 */
package galviza.danmaku.screens.playscreen;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class RetryConfirmScreen extends ConfirmChoiceScreen {

	public RetryConfirmScreen(int parentScreenID, Image bgToDraw) {
		super(parentScreenID, bgToDraw);
	}

	@Override
	public void chooseEntry(GameContainer container, StateBasedGame game) {
		// Only entries 1 and 2 act; any other entry value leaves this screen showing.
		switch(getCurrentEntry()) {
				
			case 1:
				retry(game);
				break;
				
			case 2:
				game.enterState(this.getParentScreenID());
				break;
				
			default:
				break;
		}
	}
	
	
	
	protected void retry(StateBasedGame game) {
		try {
			GameInitiator gameInitiator = new GameInitiator();
			if (Lists.getInstance().getPlayMode() == Lists.PlayMode.FULL) {
				//	if retrying on a stage other than the starting one, the stage content is loaded again
				if (Stages.getInstance().getCurrentStage().getStageNumber() != Lists.getInstance().getStartLevel()){
					Stage1Load stage1Load = new Stage1Load();
					stage1Load.load();
					stage1Load.loadBigContent();
					Stages.getInstance().unloadCurrentStage();
					gameInitiator.initiateContinues();
				}
			}
			// Cleared before the starting stage is built, so no enemies, projectiles or items from
			// the failed run carry into the new one.
			Stages.getInstance().clearGameplayLists();
			gameInitiator.initiateStartingStage();
			
			game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
			
		} catch (SlickException e) {
			// On a SlickException the play screen is not entered; the error is only logged.
			Logger.getLogger(RetryConfirmScreen.class).error("Could not instance Starting Stage", e);
		}
		
	}
	
	
	@Override
	protected void setEntryImages() {
		super.setEntryImages();
		// Runs after the parent fills the map, so the "title" entry ends up as the pause menu's
		// retry image.
		getEntryImages().put("title", MenuResourceLoad.getInstance().getPauseMenuImages().get("retry"));
	}
	
	@Override
	public int getID() {
		return ScreenIDs.RETRY_CONFIRM.ordinal();
	}
	
}
