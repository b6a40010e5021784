package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

/**
 * Behaviour to draw the Laser differently during (re-) spawning / dying, e. g. fading out.
 */
public interface ILaserDeathType {
	/**
	 * The deathTimer and spawnTimer values are passed together with their maximum, so
	 * implementations can scale the effect by timer / max.
	 */
	public void update(GameContainer gc, int delta, ILaser laser, int deathTimer, int deathTimerMax);
	public void render(Graphics g, ILaser laser, int deathTimer, int deathTimerMax);
	public void renderSpawn(Graphics g, ILaser laser, int spawnTimer, int spawnTimerMax);
}
