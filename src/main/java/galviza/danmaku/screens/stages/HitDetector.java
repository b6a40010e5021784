package galviza.danmaku.screens.stages;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.bombdata.IBomb;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.itemdata.IItem;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.List;

/**
 * Collision checks between the shared gameplay lists. Each check runs one side's hit box component
 * with the other side as argument, so which side owns the component decides which handler reacts.
 */
public class HitDetector {

	/**
	 * Every player projectile is tested against every enemy, so 50 shots and 20 enemies mean 1000
	 * tests per frame.
	 */
	public void hitDetectionPlayerProjectileOnEnemy() {
		for(IProjectile player_projectile : Lists.getInstance().getPlayerProjectileList()) {
			for(IEnemy enemy : Lists.getInstance().getEnemyList()) {
				player_projectile.getHitBoxComponent().hitDetection(enemy);
			}//end for enemies
		}//end for player_bullets
	}//end hitDetectionPlayerProjectileOnEnemy
	
	
	
	public void hitDetectionPlayerOnEnemyProjectile(IPlayer player) {
		for(IProjectile enemyProjectile : Lists.getInstance().getEnemyProjectileList()) {
			// The spawning check is not tied to the hit result, so while the player spawns every
			// enemy projectile is killed, touching or not.
			enemyProjectile.getHitBoxComponent().hitDetection(player);
			//	If player is spawning, the colliding projectiles are disspawned/killed instead of hurting player
			if (player.isSpawning()) {
				enemyProjectile.die();
			}//end if player is spawning
		}//end for enemy_bullets
	}//end hitDetectionPlayerOnEnemyProjectile
	
	
	
	
	public void hitDetectionPlayerOnEnemy(IPlayer player) {
		hitDetectionListObjectOnObject(Lists.getInstance().getEnemyList(), player);
	}//end hitDetectionPlayerOnEnemy
	
	
	
	public void hitDetectionPlayerOnItem(IPlayer player) {
		for (IItem item : Lists.getInstance().getItemList()) {
			//	If player is high enough, the item is homing
			if (player.getHitBoxCenter().getY() <= PlayScreen.ITEM_COLLECT_LINE) {
				// Slick's y axis grows downward, so <= means at or above the line. Homing is set
				// before the hit test, so it takes effect in the same frame the player crosses the
				// line.
				item.setHoming(true);
			}
			item.getHitBoxComponent().hitDetection(player);
		}
	}//end hitDetectionPlayerOnItem
	
	
	
	public void hitDetectionBombOnEverything(IPlayer player) {
		// Nothing is tested while no bomb is active.
		if (player.getBombComponent().isBombing() ) {
			hitDetectionBombSimple(Lists.getInstance().getEnemyList(), player.getBombComponent().getBomb());
			hitDetectionBombSimple(Lists.getInstance().getEnemyProjectileList(), player.getBombComponent().getBomb());
			// Items use their own hit box against the bomb, unlike enemies and enemy projectiles,
			// which are tested with the bomb's hit box.
			hitDetectionListObjectOnObject(Lists.getInstance().getItemList(), player.getBombComponent().getBomb());
		}//end if somebody is bombing
	}//end hitDetectionBombOnEverything
	
	
	
	
	protected <O extends IGameplayObject> void hitDetectionBombSimple(List<O> list, IBomb bomb) {
		for (O listObject: list) {
			bomb.getHitBoxComponent().hitDetection(listObject);
		}
	}//end hitDetectionBombSimple
	
	
	
	
	
	/**
	 * The single object's component does the test here; the method below reverses the direction.
	 */
	protected <O extends IGameplayObject> void hitDetectionObjectOnListObject(List<O> list, IGameplayObject object) {
		for (O listObject: list) {
			object.getHitBoxComponent().hitDetection(listObject);
		}
	}//end hitDetectionObjectOnListObject
	
	
	
	
	
	protected <O extends IGameplayObject> void hitDetectionListObjectOnObject(List<O> list, IGameplayObject object) {
		for (O listObject: list) {
			listObject.getHitBoxComponent().hitDetection(object);
		}
	}//end hitDetectionListObjectOnObject
	
	
}//end class
