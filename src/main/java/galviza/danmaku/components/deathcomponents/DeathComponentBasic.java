/*
 * Base death state for a game object: dead and dying flags plus a timer that update advances by
 * one per call, ignoring delta, so it counts frames. Subclasses read that timer to decide when to
 * call die; render draws nothing.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.components.ComponentImpl;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public class DeathComponentBasic extends ComponentImpl implements IDeathComponent {

	private boolean dead = false;
	private boolean dying = false;
	private int deathTimer = 0;


	public void update( GameContainer gc, int delta ) 
	{	
		// advance the death timer
		setDeathTimer( getDeathTimer() + 1 );
	}

	public void render( Graphics g ) 
	{	
				
	}


	/**
	 * Only sets the flag; subclasses add effects, sounds or resets on top of this.
	 */
	public void die() 
	{	
		setDead( true );
	}


	public void dying() 
	{	
		setDying( true );
	}
		
	public void setDying(boolean dying) {
		this.dying = dying;
	}

	public boolean isDying() {
		return dying;
	}


	public void setDead(boolean dead) {
		this.dead = dead;
	}


	public boolean isDead() {
		return dead;
	}

	public int getDeathTimer() {
		return deathTimer;
	}

	public void setDeathTimer( int deathTimer ) {
		this.deathTimer = deathTimer;
	}
	
}
