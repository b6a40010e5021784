/*
 * Contract for a game object's death state: dying starts the sequence and die ends it, with dying
 * and dead flags and a timer that the implementations advance in update.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.components.IComponent;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public interface IDeathComponent extends IComponent {

	public void update(GameContainer gc, int delta);
	public void render(Graphics g);
	public void die();
	public void dying();
	
	public void setDying( boolean o);
	public boolean isDying();
	
	public void setDead( boolean o);
	public boolean isDead();
	
	public int getDeathTimer();
	public void setDeathTimer( int t );
	
}
