/*
 * Base for a stage screen: it sets up the background handler, hit detector and player, starts the
 * stage theme looping and marks the player as spawning. Each update moves the background, the
 * player and the shared gameplay lists held by the Lists singleton, then runs collisions and kills
 * objects outside the field. After that it drops dead objects, advances the current wave and spawn
 * timer, and checks for stage end and game over. Render draws in a fixed layer order. Subclasses
 * supply the Slick init, and setWaves must be called before the first update or render, since both
 * read the current wave.
 */
package galviza.danmaku.screens.stages;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.conversationimages.IConversationImages;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.SongNameWriter;
import galviza.danmaku.screens.playscreen.ContinueScreen;
import galviza.danmaku.screens.stages.bgs.BgHandler;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.waves.IWaveFassade;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

public abstract class StageImpl extends BasicGameState implements IStage {

	private int stageNumber;
	
	private IPlayer player = null;
	private IConversationImages playerConversationImages = null;
	
	private BgHandler bgHandler;
	
	private Image bg = null;
	
	private Music song = null;
	private SongNameWriter songNameWriter = null;
	
	private IWaveFassade waves;
	/**
	 * Counts update frames while toggleEnemySpawnTimer is true; timerUp sets it back to 0 on any
	 * frame the toggle is false.
	 */
	private int enemySpawnTimer = 0;
	private boolean toggleEnemySpawnTimer = false;
	private boolean stageEnd = false;
	
	private HitDetector hitDetector = null;
	
	
	
	
	/**
	 * The player must be non-null, because the closing init() call uses it; a null stageTheme just
	 * means the stage has no music.
	 */
	public StageImpl(int stageNumber, IPlayer player, IConversationImages playerConversationImages, IBg bg, Music stageTheme) throws SlickException {
		setStageNumber(stageNumber);
		bgHandler = new BgHandler(bg);
		setPlayer(player);
		setPlayerConversationImages(playerConversationImages);
		setHitDetector(new HitDetector());
		setSong(stageTheme);
		if (getSong() != null) {
			// Loops at normal pitch and full volume from construction time, not from when the
			// state is entered.
			getSong().loop(1.0f, 1.0f);
		}
		// Calls the no-argument init, not the Slick lifecycle one. This puts the player into
		// spawning, and while spawning HitDetector kills every enemy projectile it checks each
		// frame.
		this.init();
		
	}//end constructor
	
	
	
	
	
	
	/**
	 * Slick lifecycle init, left to each concrete stage.
	 */
	public abstract void init(GameContainer container, StateBasedGame game) throws SlickException;
	
	
	
	public void init() throws SlickException {
		getPlayer().setSpawning(true);
	}//end init
	
	
	
	
	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		
		getBgHandler().update(container, game, delta);
		getPlayer().update(container, delta);
		// Runs after the player update and before the list updates, so the position stored in
		// Lists is this frame's.
		Lists.getInstance().receivePlayerPositionFromField(getPlayer().getHitBoxComponent().getHitBoxCenter());
		
		//	Update gameplay objects
		updateGameplayObjects(container, delta, Lists.getInstance().getEnemyList() );
		updateGameplayObjects(container, delta, Lists.getInstance().getEnemyProjectileList() );
		updateGameplayObjects(container, delta, Lists.getInstance().getItemList() );
		updateGameplayObjects(container, delta, Lists.getInstance().getSfxList() );
		
		// Collisions run after every object has moved and before out-of-bounds and dead-object
		// cleanup, so objects killed by a hit leave the lists in this same frame.
		this.hitDetection();
		
		this.objectsOutOfBounds();
		
		//	Clear the Lists from objects that are dead and no longer in use
		clearLists(Lists.getInstance().getEnemyList() );
		clearLists(Lists.getInstance().getItemList() );
		clearLists(Lists.getInstance().getEnemyProjectileList() );
		clearLists(Lists.getInstance().getSfxList() );
		// The wave advances only after cleanup, so it sees lists without this frame's dead
		// objects.
		getWaves().getCurrentWave().update(container, game, delta);
		
		timerUp();
		
		stageEndCheck(container, game);
		
		// Game over is checked last, after the stage-end check for this frame.
		gameOverCheck(game);
		
	}//end update
	
	
	
	
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
		
		bgHandler.render(container, game, g);
		
		getPlayer().render(g);
		
		drawObjects(Lists.getInstance().getEnemyList(), g);
		
		drawObjects(Lists.getInstance().getSfxList(), g);
		
		drawObjects(Lists.getInstance().getItemList(), g);
		
		getWaves().getCurrentWave().render(container, game, g);
		
		drawObjects(Lists.getInstance().getEnemyProjectileList(), g);
		
		if (getPlayer().isDying()) {
			// Translucent red (alpha 150 of 255) over a 640x480 area while the player is dying,
			// drawn over all objects but under the song name.
			g.setColor(new Color(255,0,0,150));
			g.fillRect(0, 0, 640, 480);
		}//end if player is dying
		
		renderSongName(g);
		
	}//end render
	
	
	
	
	
	
	protected void renderSongName(Graphics g) {
		
		if (songNameWriter != null) {
			songNameWriter.renderSongName(g);
			// Once its timer reaches 300 the writer is dropped, and no name is drawn again until
			// setSongNameWriter supplies a new one.
			if (songNameWriter.getTimer() >= 300) {
				songNameWriter = null;
			}
		}
		
	}//end renderSongName
	
	
	
	
	
	protected void stageEndCheck(GameContainer container, StateBasedGame game) {
		//	If the stage has ended, the player becomes invincible and despawns
		if (getWaves().isStageEnd() && !getPlayer().isDespawning()) {
			getPlayer().setInvincible(true);
			getPlayer().setDespawning(true);
		}//end if no waves left
	}//end stageEndCheck
	
	
	
	protected void gameOverCheck(StateBasedGame game) {
		// Triggers only below zero: at 0 lives play continues, and the next loss to -1 ends it.
		if (getPlayer().getLives() < 0) {
			// ContinueScreen is added to the game and re-initialised before it is entered; only
			// player projectiles are cleared here.
			game.addState(ContinueScreen.getInstance());
			ContinueScreen.getInstance().init();
			Lists.getInstance().getPlayerProjectileList().clear();
			game.enterState(ScreenIDs.CONTINUESCREEN.ordinal());
		}//end if player has no lives left
	}//end gameOverCheck
	
	
	
	
	protected <O extends IGameplayObject> void clearLists(List<O> list) {
		clearLists(list, new ArrayList<O>());
	}
	
	
	
	
	protected <O extends IGameplayObject> void clearLists(List<O> list, List<O> addList) {
		for(O object : list) {
			if(object.isDead()) {
				list.remove(object);
			}//end if
		}//end for
		
	}//end clearLists
	
	
	
	
	
	/**
	 * The wildcard lets any list of gameplay objects be passed; objects update in list order.
	 */
	protected void updateGameplayObjects(GameContainer gc, int delta, List<? extends IGameplayObject> list) throws SlickException {
		
		for (IGameplayObject gameplayObject : list) {
			gameplayObject.update(gc, delta);
		}//end for 
	}
	
	
	
	
	
	/**
	 * Later objects in the list are drawn over earlier ones.
	 */
	protected <O extends IGameplayObject> void drawObjects(List<O> list, Graphics g) {
		for (IGameplayObject object: list) {
			object.render(g);
		}
	}//end drawObjects
	
	
	
	
	
	
	/**
	 * Order: player against enemies, player against enemy projectiles, player against items (items
	 * turn homing when the player is at or above ITEM_COLLECT_LINE), player projectiles against
	 * enemies, then the active bomb against enemies, enemy projectiles and items.
	 */
	@Override
	public void hitDetection() {
		
		getHitDetector().hitDetectionPlayerOnEnemy(getPlayer());
		
		getHitDetector().hitDetectionPlayerOnEnemyProjectile(getPlayer());
		
		getHitDetector().hitDetectionPlayerOnItem(getPlayer());
		
		getHitDetector().hitDetectionPlayerProjectileOnEnemy();
		
		getHitDetector().hitDetectionBombOnEverything(getPlayer());
		
	}//end hitDetection
	
	
	
	
	
	protected void objectsOutOfBounds() {
		objectsOutOfBounds(Lists.getInstance().getPlayerProjectileList());
		objectsOutOfBounds(Lists.getInstance().getEnemyProjectileList());
		objectsOutOfBounds(Lists.getInstance().getItemList());
	}//end objectsOutOfBounds
	
	
	
	
	
	protected <O extends IGameplayObject> void objectsOutOfBounds(List<O> list) {
		//	Objects that have left the playing field are killed and removed
		for (O gameplayObject : list) {
			// Margins differ per side: an object may be up to 100 px plus its height above the
			// top, 20 px plus its width left of the left edge, and 20 px past GAMEBOUNDS at right
			// and bottom. Example: with height 16, y = -116 is still inside and y = -117 is out.
			if ( gameplayObject.getPosition().getY() < -100 - gameplayObject.getHeight() ||
				 gameplayObject.getPosition().getY() > DanmakuGame.GAMEBOUNDS.getY() +20 ||
				 gameplayObject.getPosition().getX() < -20 - gameplayObject.getWidth() ||
				 gameplayObject.getPosition().getX() > DanmakuGame.GAMEBOUNDS.getX() +20) {
				gameplayObject.die();
				list.remove(gameplayObject);
			}//end if object is out of bounds
		}//end for
	}//end objectsOutOfBounds
	
	
	
	
	
	@Override
	public void resumeMusic() {
		// A stage built without a theme has a null song, so pause and resume do nothing for it.
		if (getSong() != null) {
			getSong().resume();
		}
	}//end resumeMusic
	
	
	
	
	@Override
	public void pauseMusic() {
		if (getSong() != null) {
			getSong().pause();
		}
	}//end pauseMusic
	
	
	
	
	
	
	@Override
	public void setPlayer(IPlayer player) {
		this.player = player;
	}//end setPlayer
	
	
	
	@Override
	public IPlayer getPlayer() {
		return this.player;
	}//end getPlayer
	
	
	
	
	@Override
	public IConversationImages getPlayerConversationImages() {
		return playerConversationImages;
	}




	public void setPlayerConversationImages(IConversationImages playerConversationImages) {
		this.playerConversationImages = playerConversationImages;
	}




	public Image getBg() {
		return bg;
	}
	

	public void setBg(Image bg) {
		this.bg = bg;
	}

	
	
	
	
	protected IWaveFassade getWaves() {
		return waves;
	}
	
	
	protected void setWaves(IWaveFassade waves) {
		this.waves = waves;
	}




	protected boolean isStageEnd() {
		return stageEnd;
	}




	protected void setStageEnd(boolean stageEnd) {
		this.stageEnd = stageEnd;
	}
	
	
	
	
	
	@Override
	public int getEnemySpawnTimer() {
		return enemySpawnTimer;
	}




	@Override
	public void setEnemySpawnTimer(int timer) {
		this.enemySpawnTimer = timer;
	}




	@Override
	public boolean getToggleEnemySpawnTimer() {
		return toggleEnemySpawnTimer;
	}




	@Override
	public void setToggleEnemySpawnTimer(boolean toggleTimer) {
		this.toggleEnemySpawnTimer = toggleTimer;
	}
	
	
	
	
	/**
	 * Example: with the toggle on for three frames the timer reads 3; one frame with it off resets
	 * it to 0.
	 */
	public void timerUp() {
		if( getToggleEnemySpawnTimer() ) {
			setEnemySpawnTimer( getEnemySpawnTimer() +1 );
		}else{
			setEnemySpawnTimer(0);
		}
	}//end timerUp
	
	
	


	protected HitDetector getHitDetector() {
		return hitDetector;
	}




	protected void setHitDetector(HitDetector hitDetector) {
		this.hitDetector = hitDetector;
	}




	@Override
	public Music getSong() {
		return song;
	}




	@Override
	public void setSong(Music song) {
		this.song = song;
	}
	
	
	
	
	
	
	@Override
	public BgHandler getBgHandler() {
		return bgHandler;
	}




	protected void setBgHandler(BgHandler bgHandler) {
		this.bgHandler = bgHandler;
	}




	@Override
	public int getStageNumber() {
		return stageNumber;
	}




	protected void setStageNumber(int stageNumber) {
		this.stageNumber = stageNumber;
	}




	@Override
	public SongNameWriter getSongNameWriter() {
		return songNameWriter;
	}




	@Override
	public void setSongNameWriter(SongNameWriter songNameWriter) {
		this.songNameWriter = songNameWriter;
	}
	
	
	
	
}//end class
