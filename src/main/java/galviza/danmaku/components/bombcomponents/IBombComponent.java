/*
 * Contract for a player's bomb component: a bomb stock capped at BOMB_MAX, activation, queries for
 * whether a bomb is running and whether the last activation succeeded, and per-frame update and
 * render.
 */
package galviza.danmaku.components.bombcomponents;

import galviza.danmaku.gameplayobjects.bombdata.IBomb;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public interface IBombComponent {

	/**
	 * BombComponentImpl.setBombAmount stores any larger amount as this value.
	 */
	public static final int BOMB_MAX = 8;
	
	public IPlayer getPlayer();
	public void setPlayer( IPlayer player );

	public void activateBomb();
	public void initBombAmount();
	public int getBombAmount();
	public void setBombAmount( int amount );

	public boolean isBombing();
	public boolean isBombActivated();
	
	public IBomb getBomb();
	
	public void update( GameContainer gc, int delta ) throws SlickException;
	public void render( Graphics g );

}
