/*
 * Lazily created singleton holding the two stage instances and a reference to the stage now being
 * played. setStage1 and setStage2 build a stage only while its slot is empty, so rebuilding one
 * needs the matching null call first. The current stage is set separately from these slots. It
 * also unloads stage content and empties the shared gameplay lists in Lists.
 */
package galviza.danmaku.screens.stages;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.resources.screens.Stage1Load;
import galviza.danmaku.screens.stages.stage1.Stage1;
import galviza.danmaku.screens.stages.stage2.Stage2;

import org.newdawn.slick.SlickException;

public class Stages {

	private static Stages stages = null;
	
	
	private Stages() {	
	}
	
	
	public static Stages getInstance() {
		if (stages == null) {
			stages = new Stages();
		}
		return stages;
	}//end getInstance
	
	
	
	
	private IStage stage1 = null;
	private IStage stage2 = null;
	private IStage currentStage = null;
	
	
	
	public IStage getCurrentStage() {
		return currentStage;
	}

	
	
	public void setCurrentStage(IStage stage) {
		this.currentStage = stage;
	}
	
	
	public IStage getStage1() {
		return stage1;
	}
	
	
	public IStage getStage2() {
		return stage2;
	}

	
	
	/**
	 * While stage1 exists, a further call keeps the old stage and ignores the player and images
	 * passed in.
	 */
	public void setStage1(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		if (stage1 == null) {
			stage1 = new Stage1(player, playerConversationImages);
		}
	}//end setStage1

	
	
	public void nullStage1() {
		stage1 = null;
	}
	
	
	
	public void setStage2(IPlayer player, IConversationImages playerConversationImages) throws SlickException {
		if (stage2 == null) {
			stage2 = new Stage2(player, playerConversationImages);
		}
	}//end setStage2
	

	
	public void nullStage2() {
		stage2 = null;
	}
	
	
	
	
	public void nullStages(){
		stage1 = null;
		stage2 = null;
	}
	
	
	
	
	/**
	 * getCurrentStage() must already be set, because its stage number is read here.
	 */
	public void unloadCurrentStage() {
		Stage1Load stageLoad;
		
		switch(this.getCurrentStage().getStageNumber()) {
		
			case 1:
				stageLoad = new Stage1Load();
				break;
			
			default:
				stageLoad = new Stage1Load();
				break;
				
		}//end switch
		
		stageLoad.unload();
		
	}//end unloadCurrentStage
	
	
	
	
	
	/**
	 * Empties enemies, enemy projectiles, items and player projectiles; a retry calls this before
	 * building the starting stage.
	 */
	public void clearGameplayLists() {
		Lists.getInstance().getEnemyList().clear();
		Lists.getInstance().getEnemyProjectileList().clear();
		Lists.getInstance().getItemList().clear();
		Lists.getInstance().getPlayerProjectileList().clear();
	}//end clearGameplayLists

	
}//end class
