/*
 * Player death variant whose die leaves lives, power, options and item drops untouched. It only
 * zeroes the since-maxed counters, makes the player invincible with the timer at 0 and
 * reinitialises the object. The dying timing, input handling, death effect and sound come
 * unchanged from DeathComponentPlayer.
 */
package galviza.danmaku.components.deathcomponents;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;

public class DeathComponentPlayerImmortal extends DeathComponentPlayer {

	public DeathComponentPlayerImmortal()
	{
		super();
	}
	
	public DeathComponentPlayerImmortal( int timeToDie, Color deathColor ) 
	{
		super( timeToDie, deathColor );
	}

	public DeathComponentPlayerImmortal( int timeToDie ) 
	{
		super( timeToDie );
	}
	
	public void die()
	{
		try {
			collectedItemsSinceMaxedZero();
			
			getPlayer().setInvincible( true );
			getPlayer().setInvincibilityTimer( 0 );
			getObject().init();
						
		} catch (ClassCastException e)
		{
			Logger.getLogger( DeathComponentPlayer.class ).error( "The object used for this Death Component in NOT an Player, even though this class name clearly tells it is used for players only", e);
		}
	}

}
