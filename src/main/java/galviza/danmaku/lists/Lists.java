package galviza.danmaku.lists;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.itemdata.IItem;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.sfx.ISFX;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.newdawn.slick.geom.Vector2f;

/**
 * This Class holds all Lists, as well as other important variables for playing the game.<br>
 * Each list takes care of the objects stored in it and provides methods to instigate actions on all these objects.
 */
public class Lists {
	/**
	 * Upper limit for continues; setContinues does not check it.
	 */
	public static final int MAX_CONTINUES = 3;
	
	/** This Singleton-Class holds all Lists, as well as other important variables for playing the game */
	private static Lists lists = null;
	private Lists() {}
	/**
	 * Created on the first call. Every later call returns the same instance, so the lists below
	 * are shared game-wide.
	 */
	public static Lists getInstance() {
		if(lists == null) {
			lists = new Lists();
		}
		return lists;
	}
	
	/** The PlayModes are the game-types. */
	public enum PlayMode {
		FULL, PRACTISE, SPELL_PRACTISE
	}
	
	/** This method takes a List of GameplayObjects and triggers their dying() method. */
	public <O extends IGameplayObject> void setGOListDying(List<O> gameplayObjectList) {
		for(O gameplayObject : gameplayObjectList) {
			gameplayObject.dying();
		}
	}
	
	//=======================================================================//
	private int difficulty = 0;
	public int getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}
	
	//=======================================================================//
	private PlayMode playMode = null;
	public PlayMode getPlayMode() {
		return playMode;
	}
	public void setPlayMode(PlayMode playMode) {
		this.playMode = playMode;
	}
	
	//=======================================================================//
	private int playerType = 0;
	public int getPlayerType() {
		return playerType;
	}
	public void setPlayerType(int playerType) {
		this.playerType = playerType;
	}
	
	//=======================================================================//
	private int startLevel = 0;
	public int getStartLevel() {
		return startLevel;
	}
	public void setStartLevel(int startLevel) {
		this.startLevel = startLevel;
	}
	
	//=======================================================================//
	private int continues = 0;
	public int getContinues() {
		return continues;
	}
	public void setContinues(int continues) {
		this.continues = continues;
	}
	
	//=======================================================================//
	/** The EnemyList shall save references to all IEnemy-instances that are existent on the GameField. */
	private List<IEnemy> enemyList = new CopyOnWriteArrayList<IEnemy>();
	/**
	 * Returns the live list, so additions and removals by callers affect every other user.
	 */
	public List<IEnemy> getEnemyList() {
		return enemyList;
	}

	//=======================================================================//
	private Vector2f playerPosition = new Vector2f(-100, -100);
	public void receivePlayerPositionFromField(Vector2f playerPosition) {
		// Keeps the caller's vector itself, so later changes to it show up here.
		this.playerPosition = playerPosition;
	}
	public Vector2f getPlayerPositionFromField() {
		return playerPosition;
	}

	//=======================================================================//
	/** The ProjectileList shall save references to all IProjectile-instances that are existent on the GameField. */
	private List<IProjectile> playerProjectileList = new CopyOnWriteArrayList<IProjectile>();
	public List<IProjectile> getPlayerProjectileList() {
		return playerProjectileList;
	}
	/** The ProjectileList shall save references to all IProjectile-instances that are existent on the GameField. */
	private List<IProjectile> enemyProjectileList = new CopyOnWriteArrayList<IProjectile>();
	public List<IProjectile> getEnemyProjectileList() {
		return enemyProjectileList;
	}
	
	//=======================================================================//
	private List<IItem> itemList = new CopyOnWriteArrayList<IItem>();
	public List<IItem> getItemList() {
		return itemList;
	}

	//=======================================================================//
	/** The SFXList shall save references to all ISFX-instances that are existent on the GameField. */
	private List<ISFX> sfxList = new CopyOnWriteArrayList<ISFX>();
	public List<ISFX> getSfxList() {
		return sfxList;
	}
}
