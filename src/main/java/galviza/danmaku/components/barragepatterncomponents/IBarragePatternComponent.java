package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.IComponent;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

/**
 * Interface of a Standard barragePatternComponent.
 */
public interface IBarragePatternComponent extends IComponent {

	/**
	 * Method [update]:<br>
	 * Updates the barrage pattern component
	 *
	 * @param gc The GameContainer
	 * @param delta The delta
	 */
	public abstract void update(GameContainer gc, int delta);

	/**
	 * Method [render]:<br>
	 * Renders the component
	 *
	 * @param g The graphics Object
	 */
	public abstract void render(Graphics g);

	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles without a power.
	 */
	public abstract void shootProjectiles();
	
	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles with the given power.
	 *
	 * @param power The power used to shoot the projectiles
	 */
	public abstract void shootProjectiles(int power);
	
	/** Method [getShootTimerMax]:<br>
	 *
	 * @return shootTimerMax
	 */
	public abstract int getShootTimerMax();

	/**
	 * Method [setShootTimerMax]:<br>
	 *
	 * @param shootTimerMax
	 */
	public abstract void setShootTimerMax(int shootTimerMax);

	/**
	 * Method [getBarragePattern]:<br>
	 *
	 * @return barragePattern
	 */
	public abstract IBarragePattern getBarragePattern();

}
