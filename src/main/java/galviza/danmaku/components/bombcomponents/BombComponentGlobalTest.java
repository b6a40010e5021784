/*
 * Bomb component that installs a BombGlobalTest bomb and caps bomb invincibility at 90, dropping
 * any longer invincibility when a new bomb starts.
 */
package galviza.danmaku.components.bombcomponents;

import galviza.danmaku.gameplayobjects.bombdata.BombGlobalTest;

public class BombComponentGlobalTest extends BombComponentImpl {

	/**
	 * The base constructor calls init( 2 ), which dispatches here, so the cap is set during
	 * construction.
	 */
	protected void init( int bombsMinimum )
	{
		super.init( bombsMinimum );
		
		setBombInvincibilityMax( 90 );
	}
	
	@Override
	protected void initBomb() 
	{
		setBomb( new BombGlobalTest() );
		
		// Clearing the flag and timer here still leaves the player invincible, because
		// activateBomb sets invincibility again right after initBomb returns.
		if ( getPlayer().getInvincibilityTimer() > getBombInvincibilityMax() )
		{
			getPlayer().setInvincible( false );
			getPlayer().setInvincibilityTimer( 0 );
		}
	}

}
