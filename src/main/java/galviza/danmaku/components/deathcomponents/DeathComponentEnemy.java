/*
 * Enemy death sequence. On the first update after dying starts, it drops an item if the enemy's hp
 * is at or below zero and spawns a colored death effect at the hitbox center. On the third update
 * it marks the object dead and plays the boss death sound. The item type, effect type and color
 * are fixed at construction. Constructors that omit them default to a power item, the DEATH effect
 * and orange (255, 128, 0).
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory.ItemType;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory.SFXType;
import galviza.danmaku.resources.sounds.BossDeathSoundLoad;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;

public class DeathComponentEnemy extends DeathComponentBasic {
	
	private ItemType itemType = ItemType.NONE;
	private SFXType deathAnimation = null;
	private Color deathColor = null;
	
	public DeathComponentEnemy()
	{
		this( ItemType.POWER, new Color( 255, 128, 0 ) );
	}
	
	public DeathComponentEnemy( ItemType itemType ) {
		this( itemType, SFXType.DEATH, new Color( 255, 128, 0 ) );
	}

	public DeathComponentEnemy( ItemType itemType, Color deathColor ) {
		this( itemType, SFXType.DEATH, deathColor );
	}

	public DeathComponentEnemy( ItemType itemType, SFXType deathAnimation, Color deathcolor ) {
		setItemType( itemType );
		setDeathAnimation( deathAnimation );
		setDeathColor( deathcolor );
	}
	
	@Override
	public void update(GameContainer gc, int delta) {
		super.update(gc, delta);
		
		// The base update has already advanced the timer, so a timer starting at 0 reads 1 on the
		// first call and this branch runs once; later calls read 2 (no action), then 3 and above
		// (die).
		if ( getDeathTimer() <= 1 )
		{
			try {
				// A non-enemy object only skips the item drop: the error is logged and the death
				// effect below is still spawned.
				if ( ( (IEnemy)getObject() ).getHp() <= 0 )
				{
					// create items...
					ItemFactory.createItem( getItemType(), getObject().getHitBoxCenter().getX() , getObject().getPosition().getY() );
				}
			} catch (ClassCastException e)
			{
				Logger.getLogger( DeathComponentEnemy.class ).error( "The object used for this Death Component in NOT an Enemy, even though this class name clearly tells it is used for enemies only.", e);
			}
			
			// create sfx
			SFXFactory.createSFX( getDeathAnimation() , 0, getObject().getHitBoxCenter().getX() , getObject().getHitBoxCenter().getY() , 0, getDeathColor() );
		}else{
			
			if ( getDeathTimer() >= 3 )
			{
				die();
			}
		}
	}
	
	@Override
	public void die() {
		super.die();
		// die is reached on every update once the timer is 3 or more, so this sound plays again on
		// each such call.
		BossDeathSoundLoad.getInstance().getSound().play();
	}

	protected ItemType getItemType() {
		return itemType;
	}

	protected void setItemType(ItemType itemType) {
		this.itemType = itemType;
	}

	protected SFXType getDeathAnimation() {
		return deathAnimation;
	}

	protected void setDeathAnimation(SFXType deathAnimation) {
		this.deathAnimation = deathAnimation;
	}

	protected Color getDeathColor() {
		return deathColor;
	}

	protected void setDeathColor(Color deathColor) {
		this.deathColor = deathColor;
	}
}
