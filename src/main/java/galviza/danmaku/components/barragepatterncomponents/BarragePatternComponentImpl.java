package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.ComponentImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

/**
 * Implementation of a Standard barragePatternComponent. This class should be
 * suitable for all components except the components for the player (the player 
 * gets more shoot types than others, and his boundaries are different from all others)
 */
public abstract class BarragePatternComponentImpl extends ComponentImpl
		implements IBarragePatternComponent {

	/** The BarragePattern that is used for this component */
	private IBarragePattern barragePattern;

	/** The timer that goes up/down. If it's 0, the shoot is allowed. A shoot sets it to shootTimerMax*/
	private int shootTimer = 0;

	/** The max for the shootTimer */
	private int shootTimerMax = 0;

	/**
	 * Constructor [BarragePatternComponentImpl]:<br>
	 * A Constructor used for Creating a new BarragePattern.<br>
	 * Sets with a shootTimerMax of 5
	 *
	 * @param barragePattern The barrage Pattern used
	 */
	public BarragePatternComponentImpl(IBarragePattern barragePattern) {
		// The default max of 5 matches the player components' default.
		this.init(barragePattern, 5);
	}

	/**
	 * Constructor [BarragePatternComponentImpl]:<br>
	 * A Constructor used for Creating a new BarragePattern
	 *
	 * @param barragePattern The barrage Pattern used
	 * @param shootTimerMax 	The shootTimerMax used
	 */
	public BarragePatternComponentImpl(IBarragePattern barragePattern,
			int shootTimerMax) {
		this.init(barragePattern, shootTimerMax);
	}

	/**
	 * Method [init]:<br>
	 * Inits the the BarragePatternComponent with the given barragePattern and the given
	 * shootTimerMax. Also sets shootTimer to 0
	 *
	 * @param barragePattern The barragePattern used
	 * @param shootTimerMax 		The shootTimerMax used
	 */
	protected void init(IBarragePattern barragePattern, int shootTimerMax) {
		this.setBarragePattern(barragePattern);
		// Starting at 0 lets a component fire on its very first shootProjectiles call, unless a
		// subclass adds its own delay.
		this.setShootTimer(0);
		this.setShootTimerMax(shootTimerMax);
	}

	/**
	 * Method [update]:<br>
	 * Updates the variables of this object in every update, i.e. counts
	 * the shootTimer down.
	 *
	 * @param gc The GameContainer
	 * @param delta The delta
	 */
	@Override
	public void update(GameContainer gc, int delta) {
		// The count drops by one per update call and ignores delta. Timing is therefore measured
		// in updates, not milliseconds. The value is never clamped, so it keeps going negative
		// while nothing fires.
		this.setShootTimer(this.getShootTimer() - 1);
	}

	/**
	 * Method [render]:<br>
	 * Do Nothing
	 *
	 * @param g The graphics Object
	 */
	@Override
	public void render(Graphics g) {
		// Do nothing
	}

	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles. This is for Vasu's and Enemies. The class 
	 * BarragePatternComponentPlayer is for calling the barragePattern-Update for 
	 * multiple times (like main shoot, etc). A power of 0 is forwarded.
	 *
	 */
	@Override
	public void shootProjectiles() {
		// Subclasses only need to implement shootProjectiles(int). Callers without a power get the
		// same behaviour with a power of 0.
		this.shootProjectiles(0);
	}

	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles. This is abstract - because this class
	 * should be the only "shooting" class for every vasu/enemy - the players
	 * Barrage Pattern is different (for optionals, etc), that's the reason for
	 * the abstraction.
	 *
	 * @param power The power used to shoot the projectiles
	 */
	@Override
	public abstract void shootProjectiles(int power);

	/**
	 * Method [getBarragePattern]:<br>
	 *
	 * @return barragePattern
	 */
	@Override
	public IBarragePattern getBarragePattern() {
		return barragePattern;
	}

	/**
	 * Method [setBarragePattern]:<br>
	 *
	 * @param barragePattern
	 */
	protected void setBarragePattern(IBarragePattern barragePattern) {
		this.barragePattern = barragePattern;
	}

	/** Method [getShootTimer]:<br>
	 *
	 * @return shootTimer
	 */
	protected int getShootTimer() {
		return shootTimer;
	}

	/**
	 * Method [setShootTimer]:<br>
	 *
	 * @param shootTimer
	 */
	protected void setShootTimer(int shootTimer) {
		this.shootTimer = shootTimer;
	}

	/**
	 * Method [getShootTimerMax]:<br>
	 *
	 * @return shootTimerMax
	 */
	@Override
	public int getShootTimerMax() {
		return shootTimerMax;
	}

	/**
	 * Method [setShootTimerMax]:<br>
	 *
	 * @param shootTimerMax
	 */
	@Override
	public void setShootTimerMax(int shootTimerMax) {
		this.shootTimerMax = shootTimerMax;
	}

	/**
	 * Method [setObject]:<br>
	 * o.fields are only set by using setters, in this case it's the
	 * barragepattern field that should also get the same object
	 *
	 * @param object The Object that gets updated by this component
	 */
	@Override
	public void setObject(IGameplayObject object){
		// The pattern gets the same owner so its projectiles start from that object.
		// setBarragePattern does not forward the owner, so a pattern swapped in later keeps
		// whatever object it already had.
		super.setObject(object);
		// A null pattern, as used by BarragePatternComponentNone, is skipped.
		if(this.barragePattern != null){
			this.barragePattern.setObject(object);
		}
	}

}
