/*
 * Player death sequence. dying() makes the player invincible and plays the death sound. update
 * keeps handling input for timeToDie frames, then spawns a blue death effect, resets the timer and
 * calls die. die drops power items, zeroes the since-maxed collection counters, takes 25 power,
 * clears options and one life, then makes the player invincible and reinitialises the object.
 * Methods that reach the player through getPlayer catch and log a ClassCastException when the
 * object is not a player.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory.ItemType;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory.SFXType;
import galviza.danmaku.resources.sounds.PlayerDeathSoundLoad;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;

public class DeathComponentPlayer extends DeathComponentBasic {


	/**
	 * With the default of 5, the timer reads 1 to 5 on the first five updates, which handle input.
	 * The sixth update reads 6, which is greater than 5 and triggers the explosion.
	 */
	private int timeToDie = 0; // amount of frames object will exist while dying
	
	private Color deathColor;
	
	
	public DeathComponentPlayer()
	{
		this( 5 , new Color( 0 , 128 , 255 ) );
	}
	
	public DeathComponentPlayer( int timeToDie )
	{
		this( timeToDie, new Color( 0 , 128 , 255 ) );
	}
	
	public DeathComponentPlayer( int timeToDie, Color deathColor )
	{
		setTimeToDie( timeToDie );
		setDeathColor( deathColor );
	}
	
	@Override
	public void update(GameContainer gc, int delta) {
		super.update(gc, delta);
		
		// create the explosion
		if ( getDeathTimer() > getTimeToDie() )
		{
			SFXFactory.createSFX( SFXType.DEATH , 0, getObject().getHitBoxCenter().getX() , getObject().getHitBoxCenter().getY() , 0, getDeathColor() );
			
			// Reset before die so that a later dying sequence on the same component counts from
			// zero again.
			setDeathTimer( 0 );
			
			die();
		}
		else
		{
			// keep handling input while dying
			getObject().getInputComponent().handleInput( gc, delta );
		}
	}
	
	@Override
	public void dying() {
		super.dying();
		
		( (IPlayer) getObject() ).setInvincible( true );
		PlayerDeathSoundLoad.getInstance().getSound().play();
	}
	
	@Override
	public void die() 
	{
		try {
			// Items are dropped before power is reduced, so the drop check sees the full power: at
			// 30 power, five items drop and power falls to 5.
			createItemsOnDeath();
			collectedItemsSinceMaxedZero();
			
			// Subtract power from player on death
			getPlayer().setPower( getPlayer().getPower() - 25 );
			
			// clear options
			getPlayer().getOptionalComponent().removeOptionals();
			
			// -1 life
			getPlayer().setLives( getPlayer().getLives() - 1 );
						
			// re-initialize
			// first set to invincible
			getPlayer().setInvincible( true );
			getPlayer().setInvincibilityTimer( 0 );
			getObject().init();
						
		} catch (ClassCastException e)
		{
			Logger.getLogger( DeathComponentPlayer.class ).error( "The object used for this Death Component in NOT an Player, even though this class name clearly tells it is used for players only", e);
		}
	}
	
	
	protected void createItemsOnDeath()
	{
		try {
			// Below 5 power nothing drops; the 25-power loss in die is applied either way.
			if ( getPlayer().getPower() >= 5 ) // don't drop powerups if empty
			{
				// The five items start at the same point and differ only in their last two
				// arguments, which run symmetrically from (8, -1) through (9, 0) to (8, 1).
				ItemFactory.createItem( ItemType.POWER , getObject().getHitBoxCenter().getX() , getObject().getPosition().getY(), 8, -1 );
				ItemFactory.createItem( ItemType.POWER , getObject().getHitBoxCenter().getX() , getObject().getPosition().getY(), 8.5f, -0.5f );
				ItemFactory.createItem( ItemType.POWER , getObject().getHitBoxCenter().getX() , getObject().getPosition().getY(), 9, 0 );
				ItemFactory.createItem( ItemType.POWER , getObject().getHitBoxCenter().getX() , getObject().getPosition().getY(), 8.5f, 0.5f );
				ItemFactory.createItem( ItemType.POWER , getObject().getHitBoxCenter().getX() , getObject().getPosition().getY(), 8, 1 );
			}
		} catch (ClassCastException e)
		{
			Logger.getLogger( DeathComponentPlayer.class ).error( "The object used for this Death Component in NOT an Player, even though this class name clearly tells it is used for players only", e);
		}
	}
	
	
	/**
	 * Resets the four since-maxed counters; it is shared with the immortal variant, whose die
	 * calls it too.
	 */
	protected void collectedItemsSinceMaxedZero()
	{
		try {
			getPlayer().setPowerCollectedSinceMaxed( 0 );
			getPlayer().setPointsCollectedSinceMaxed( 0 );
			getPlayer().setHpCollectedSinceMaxed( 0 );
			getPlayer().setMpCollectedSinceMaxed( 0 );
		} catch (ClassCastException e)
		{
			Logger.getLogger( DeathComponentPlayer.class ).error( "The object used for this Death Component in NOT an Player, even though this class name clearly tells it is used for players only", e);
		}
	}

	protected int getTimeToDie() 
	{
		return timeToDie;
	}

	protected void setTimeToDie( int timeToDie ) 
	{
		this.timeToDie = timeToDie;
	}

	protected Color getDeathColor() 
	{
		return deathColor;
	}

	protected void setDeathColor( Color deathColor ) 
	{
		this.deathColor = deathColor;
	}
	
	
	/////////////////////////////////////////////////////////////////////////
	// 
	// 
	//  SHORTCUT METHODS
	//
	// 
	/////////////////////////////////////////////////////////////////////////
	protected IPlayer getPlayer() throws ClassCastException
	{
		// Throws ClassCastException for a non-player object; each caller in this class catches and
		// logs it.
		return (IPlayer)getObject();
	}
}
