package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.apache.log4j.Logger;

/**
 * Waits a number of updates before running another barrage pattern
 */
public class BarragePatternDelay extends BarragePatternImpl implements
		IBarragePattern {

	/**
	 * Delays projections
	 */
	private int delay;

	/**
	 * Number of updates to wait that this pattern was created with
	 */
	private final int startDelay;

	private IBarragePattern barragePattern;

	public BarragePatternDelay(int delay, IBarragePattern barragePattern) {
		// Speed 0 through the base builder; the wrapper fires nothing of its own.
		super(builder(0));
		this.setDelay(delay);
		this.startDelay = delay;
		this.setBarragePattern(barragePattern);
	}

	@Override
	public IBarragePattern createNewInstance() {
		// Copies the starting count and gives the copy its own instance of the wrapped pattern.
		return new BarragePatternDelay(this.startDelay, this
				.getBarragePattern().createNewInstance());
	}

	@Override
	public void update(float x, float y, int power, float multiplicator) {
		// Counts down by one per update, then fires the wrapped pattern on every update once at
		// zero. With delay 3, updates 1 to 3 count down and update 4 onward fires. A negative
		// delay fires at once.
		if (this.getDelay() <= 0) {
			this.getBarragePattern().update(x, y, power, multiplicator);
		} else {
			this.setDelay(this.getDelay() - 1);
		}
	}

	/**
	 * Returns the field delay, which is the number of updates left before the
	 * wrapped pattern fires
	 *
	 * @return the field delay, which is the number of updates left before the
	 *         wrapped pattern fires
	 */
	private int getDelay() {
		return this.delay;
	}

	/**
	 * Sets the actual state of the field delay: The number of updates left
	 * before the wrapped pattern fires
	 *
	 * @param delay
	 *            the actual state of the field delay: The number of updates
	 *            left before the wrapped pattern fires
	 */
	private void setDelay(int delay) {
		this.delay = delay;
	}

	/**
	 * Returns the field barragePattern, which is the bullet pattern that should be fired after the delay
	 *
	 * @return the field barragePattern, which is the bullet pattern that should be fired after the delay
	 */
	private IBarragePattern getBarragePattern() {
		return this.barragePattern;
	}

	/**
	 * Sets the actual state of the field barragePattern: The bullet pattern that should be fired after the delay
	 *
	 * @param barragePattern
	 *            the actual state of the field barragePattern: The bullet pattern that should be fired after the delay
	 */
	private void setBarragePattern(IBarragePattern barragePattern) {
		this.barragePattern = barragePattern;
	}

	@Override
	public void setObject(IGameplayObject movableObject){
		super.setObject(movableObject);
		Logger.getLogger(BarragePatternDelay.class).debug("Owner set; wrapped pattern: "+this.getBarragePattern());
		// The wrapped pattern gets the same owner. Patterns that read their owner, such as the
		// curved laser tip pattern, depend on this. The base constructor calls this, with no owner
		// yet, before the wrapped pattern is set; the owner set later is handed on.
		if (this.getBarragePattern() != null) {
			this.getBarragePattern().setObject(movableObject);
		}
	}
}
