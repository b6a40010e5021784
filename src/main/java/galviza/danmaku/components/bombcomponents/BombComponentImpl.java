/*
 * Manages a player's bomb stock and the one active bomb, driven by update and render each frame.
 * activateBomb spends a bomb only when none is running and the stock is positive, lets the
 * subclass build it through initBomb, cancels a pending player death and makes the player
 * invincible. update then drives the bomb until its timer reaches zero and drops it. While no bomb
 * runs, update ends the player's invincibility once the player's invincibility timer passes
 * bombInvincibilityMax. A player must be set before update or activateBomb, since both call it
 * without a null check.
 */
package galviza.danmaku.components.bombcomponents;

import galviza.danmaku.components.ComponentImpl;
import galviza.danmaku.gameplayobjects.bombdata.IBomb;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public abstract class BombComponentImpl extends ComponentImpl implements IBombComponent {

	private IPlayer player = null;
	/**
	 * -3 marks "not yet set": getBombAmount replaces it with bombsMinimum on first read, so a
	 * fresh component starts with the minimum stock.
	 */
	private int bombAmount = -3;
	private boolean bombing = false;
	private int bombInvincibilityMax = 0;
	private IBomb bomb = null;
	private int bombsMinimum = 0;
	private boolean bombActivated = false;

	
	/////////////////////////////////////////////////////////////////////////
	// 
	// 
	//  METHODS
	//
	// 
	/////////////////////////////////////////////////////////////////////////
	
	public BombComponentImpl()
	{
		// init is overridable, so a subclass override runs here before that subclass's own
		// constructor body.
		init( 2 );
	}
	
	protected void init( int bombsMinimum )
	{
		setBombsMinimum( bombsMinimum );
	}

	/**
	 * 
	 * 
	 * UPDATE
	 * 
	 * 
	 */
	public void update( GameContainer gc, int delta ) throws SlickException 
	{
		if ( isBombing() )
		{
			getBomb().update( gc, delta );
			
			// finalizeBomb nulls the bomb before bombing goes false; getBomb() is only
			// dereferenced while bombing is true.
			if ( getBomb().getTimer() <= 0 )
			{
				finalizeBomb();
				setBombing( false );
			}
		}

		// Reset invincibility
		else if ( getPlayer().getInvincibilityTimer() > getBombInvincibilityMax() ) 
		{
			getPlayer().setInvincible( false );
			getPlayer().setInvincibilityTimer( 0 );
		}
	}
	
	/**
	 * 
	 * 
	 * 
	 * RENDER
	 * 
	 * 
	 */
	public void render( Graphics g )
	{
		if ( isBombing() )
		{
			getBomb().render( g );
		}
	}
	
	/**
	 * 
	 * 
	 * 
	 * 
	 * BOMB
	 * 
	 * 
	 */
	public void activateBomb()
	{
		// initBomb runs before the decrement and before the player changes, so a subclass sees the
		// player as it was before the bomb.
		if ( !isBombing() && getBombAmount() > 0 )
		{
			initBomb();
			setBombAmount( getBombAmount() - 1 );
			getPlayer().setDying( false );
			getPlayer().setInvincible( true );
			getPlayer().setDeathTimer( 0 );
			setBombing( true );
			setBombActivated( true );
		}
		else
		{
			// bombActivated reflects only the latest call: a refused press (already bombing, or
			// zero stock) sets it to false.
			setBombActivated( false );
		}
	}


	public void initBombAmount()
	{
		// Only raises the stock: with bombsMinimum 2, a stock of 0 becomes 2 and a stock of 5
		// stays 5.
		if ( getBombAmount() < getBombsMinimum() )
		{
			setBombAmount( getBombsMinimum() );
		}
	}
	
	
	/**
	 * 
	 * 
	 * INITIALIZE BOMB
	 * 
	 * 
	 */
	protected abstract void initBomb();
	
	protected void finalizeBomb()
	{
		setBomb( null );
	}
	
	
	
	/////////////////////////////////////////////////////////////////////////
	// 
	// 
	//  GETTERS AND SETTERS
	//
	// 
	/////////////////////////////////////////////////////////////////////////
	public IPlayer getPlayer() 
	{
		return player;
	}

	public void setPlayer( IPlayer player ) 
	{
		this.player = player;
	}

	public int getBombAmount() 
	{
		if ( bombAmount == -3 ) 
		{
			bombAmount = bombsMinimum;
		}	
		return bombAmount;
	}

	public void setBombAmount(int bombAmount) 
	{
		// Only the upper end is clamped: 10 is stored as BOMB_MAX (8), while values at or below 8
		// are stored as given.
		if ( bombAmount > BOMB_MAX ) this.bombAmount = BOMB_MAX; 
		else this.bombAmount = bombAmount;
	}
	
	protected int getBombsMinimum() 
	{
		return bombsMinimum;
	}

	protected void setBombsMinimum(int bombsMinimum) 
	{
		this.bombsMinimum = bombsMinimum;
	}

	public IBomb getBomb() 
	{
		return this.bomb;
	}

	protected void setBomb( IBomb b ) 
	{
		this.bomb = b;
	}

	public boolean isBombing() 
	{
		return bombing;
	}

	protected void setBombing(boolean bombing) 
	{
		this.bombing = bombing;
	}

	public boolean isBombActivated() 
	{
		return this.bombActivated;
	}

	protected void setBombActivated( boolean b ) 
	{
		this.bombActivated = b;
	}
	
	protected int getBombInvincibilityMax() 
	{
		return this.bombInvincibilityMax;
	}

	protected void setBombInvincibilityMax( int frames ) 
	{
		this.bombInvincibilityMax = frames;
	}

}
