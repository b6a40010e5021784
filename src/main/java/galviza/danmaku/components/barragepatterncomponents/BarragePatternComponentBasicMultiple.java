package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

/**
 * A Class to update Multiple BarragePatterns "after another"
 * 
 */
public class BarragePatternComponentBasicMultiple extends BarragePatternComponentImpl {
	/** The Barrage Patterns used */
	private IBarragePattern[] barragePatterns = null;

	/** The timer that goes up/down. If it's 0, the shoot is allowed. A shoot sets it to "shootTimerInbetweenMax" */
	private int shootTimerInbetween = 0;
	/** The max for the shoot timer */
	private final int shootTimerInbetweenMax;
	
	/** The current position on the barRagePatterns */
	private int iterator = 0;

    /**
     * Constructor:<br>
     * Creates a new BarragePatternComponentBasicMultiple Object<br />
     * -> with a given IBarragePattern[], shootTimerInbetween and shootTimerMax
     *
     * @param barragePatterns 	The BarragePatterns used
     * @param shootTimerInbetween The delay between two of the barragePatterns
     * @param shootTimer 	The max for the shootTimer
     */
	public BarragePatternComponentBasicMultiple(
			IBarragePattern[] barragePatterns, int shootTimerInbetween,
			int shootTimer) {
		// The first array element also becomes the base pattern, so an empty array throws here.
		super (barragePatterns[0], shootTimer);
		// The array is cloned, so reordering the caller's array later does not change the firing
		// order. The pattern objects themselves are shared.
		this.setBarragePatterns(barragePatterns);
		this.setShootTimerInbetween(shootTimerInbetween);
		// The gap timer starts full rather than at 0, so the first pattern does not fire on the
		// first call.
		this.shootTimerInbetweenMax = shootTimerInbetween;
	}

    /**
     * Method [render]:<br>
     * Does Nothing
     *
     * @param g The graphics Object
     */
	@Override
	public void render(Graphics g) {
		//Does Nothing
	}

    /**
     * Method [update]:<br>
     * Updates the variables of this object in every update. Also call's
     * the super update method for updating all superclass variables.
     *
     * @param gc The GameContainer
     * @param delta The delta
     */
	@Override
	public void update(GameContainer gc, int delta) {
		super.update(gc, delta);
		// This counts down on every update whatever shootTimer says, so it is usually at or below
		// 0 when the long pause ends.
		this.setShootTimerInbetween(this.getShootTimerInbetween() - 1);
	}
	
	/**
	 * Method [shootProjectiles]:<br>
	 * shoots projectiles, i.e. call update from the used barragePattern.<br>
	 * (If shootTimer is <= 0). First shoot is by using the first barragePattern.
	 * If it's shot, resets shootTimerInbetween. After shootTimerInbetween reaches
	 * da 0 again, it shot the next one
	 *
	 * @param power The current power of the given object
	 */
	 @Override
	public void shootProjectiles(int power) {
		 
		if ((this.getBarragePatterns() != null)
				&& (this.getShootTimer() <= 0)) {
			
			// At most one pattern fires per call. The rest follow one gap apart.
			if (this.getShootTimerInbetween() <= 0) {
				this.getBarragePatterns()[this.getIterator()].update(
						this.getObject().getHitBoxCenter().getX(), 
						this.getObject().getHitBoxCenter().getY(),
						power, 
						1.0f);
				this.setShootTimerInbetween(this.getShootTimerInbetweenMax());
				// Wraps back to the first pattern after the last one has fired.
				this.setIterator(this.getIterator() + 1);
				if (this.getIterator() >= this.getBarragePatterns().length) {
					this.setIterator(0);
				}
			}
			
			// Index 0 means either the cycle just finished or it has not started. In both cases
			// the next cycle is held back by shootTimerMax plus the gap. For example, with 3
			// patterns, a gap of 10 and a max of 30, the patterns fire 10 updates apart, then
			// pause 40 updates.
			if (this.getIterator() == 0) {
				this.setShootTimer(this.getShootTimerMax() + this.getShootTimerInbetweenMax());
			}

		}
	}

	/**
	 * Method [setObject]:<br>
	 * Every one of the barragePatterns gets the same object, not only the first one
	 *
	 * @param object The Object that gets updated by this component
	 */
	@Override
	public void setObject(IGameplayObject object) {
		super.setObject(object);
		for (IBarragePattern barragePattern : this.getBarragePatterns()) {
			barragePattern.setObject(object);
		}
	}

	/**
	 * Method [getBarragePatterns]:<br>
	 * Returns the barragePatterns used in this component
	 *
	 * @return The barrage patterns array
	 */
	protected IBarragePattern[] getBarragePatterns() {
		return barragePatterns;
	}

	/**
	 * Method [setBarragePatterns]:<br>
	 * Sets the barragePatterns to be used by this component
	 *
	 * @param barragePatterns The barragePatterns
	 */
	protected void setBarragePatterns(IBarragePattern[] barragePatterns) {
		this.barragePatterns = barragePatterns.clone();
	}

	/**
	 * Method [getShootTimerInbetween]:<br>
	 * Returns the shootTimerInbetween 
	 *
	 * @return the shootTimerInbetween
	 */
	protected int getShootTimerInbetween() {
		return shootTimerInbetween;
	}

	/**
	 * Method [setShootTimerInbetween]:<br>
	 * Sets the shootTimerInbetween 
	 *
	 * @param shootTimerInbetween The shootTimerInbetween
	 */
	protected void setShootTimerInbetween(int shootTimerInbetween) {
		this.shootTimerInbetween = shootTimerInbetween;
	}

	/**
	 * Method [getShootTimerInbetweenMax]:<br>
	 * Returns the shootTimerInbetweenMax 
	 *
	 * @return the shootTimerInbetweenMax
	 */
	protected int getShootTimerInbetweenMax() {
		return shootTimerInbetweenMax;
	}

	/**
	 * Method [getIterator]:<br>
	 * Returns iterator
	 *
	 * @return iterator
	 */
	private int getIterator() {
		return iterator;
	}

	/**
	 * Method [setIterator]:<br>
	 * Sets iterator
	 *
	 * @param iterator iterator
	 */
	private void setIterator(int iterator) {
		this.iterator = iterator;
	}
}
