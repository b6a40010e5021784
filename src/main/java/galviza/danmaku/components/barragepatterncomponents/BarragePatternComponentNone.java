package galviza.danmaku.components.barragepatterncomponents;

import org.newdawn.slick.GameContainer;

/**
 * A Class used for Vasu's and Enemies without any wave basics
 *
 */
public class BarragePatternComponentNone extends BarragePatternComponentBasic {

	/**
	 * Constructor [BarragePatternComponentNone]:<br>
	 * Creates a new BarragePatternComponentNone Object<br />
	 * -> without a barragePattern and with a shootTimerMax of 0
	 *
	 */
	public BarragePatternComponentNone() {
		// With a null pattern, the inherited shootProjectiles(int) does nothing. A max of 0 means
		// the timer would never delay anything anyway.
		super(null, 0);
	}

	/**
	 * Method [shootProjectiles]:<br>
	 * do Nothing, because there are none basics
	 *
	 */
	@Override
	public void shootProjectiles() {
		//Do Nothing, because there are none projectiles
	}
	
	/**
	 * Method [update]:<br>
	 * Do nothing :P
	 *
	 * @param gc The GameContainer
	 * @param delta The delta
	 */
	@Override
	public void update(GameContainer gc, int delta) {
		//Do nothing, since none has any basics
	}
}
