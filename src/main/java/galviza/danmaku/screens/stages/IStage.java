/*
 * Contract for one playable stage: the Slick lifecycle calls init, then update and render each
 * frame. Besides hit detection, it exposes the enemy spawn timer with its on/off toggle, the song
 * with pause, resume and its name banner, the player and their conversation images, the background
 * handler and the stage's number.
 */
package galviza.danmaku.screens.stages;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.screens.SongNameWriter;
import galviza.danmaku.screens.stages.bgs.BgHandler;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public interface IStage {

	public void init(GameContainer container, StateBasedGame game) throws SlickException;
	
	
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException;
	
	
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException;
	
	
	public void hitDetection();
	
	
	public int getEnemySpawnTimer();
	
	public void setEnemySpawnTimer(int timer);
	
	
	public boolean getToggleEnemySpawnTimer();
	
	public void setToggleEnemySpawnTimer(boolean toggleTimer);
	
	
	
	public Music getSong();
	
	public void setSong(Music song);
	
	
	public void resumeMusic();
	
	
	public void pauseMusic();
	
	
	public SongNameWriter getSongNameWriter();
	
	
	public void setSongNameWriter(SongNameWriter songNameWriter);
	
	
	public void setPlayer(IPlayer player);
	
	
	public IPlayer getPlayer();
	
	
	public IConversationImages getPlayerConversationImages();
	
	
	public BgHandler getBgHandler();
	
	
	/**
	 * Compared with the configured start level when a retry decides whether stage content must be
	 * reloaded.
	 */
	public int getStageNumber();
	
	
}//end interface
