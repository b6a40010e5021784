package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;

import org.newdawn.slick.Graphics;

/**
 * Class used for Vasu's and Enemies without any wave basics, i.e. ONLY Basics Projectiles are Shot.
 *
 */
public class BarragePatternComponentBasic extends BarragePatternComponentImpl {

	/**
	 * Constructor [BarragePatternComponentBasic]:<br>
	 * Creates a new BarragePatternComponentBasic Object<br />
	 * -> with a given BarragePattern and shootTimerMax
	 *
	 * @param barragePattern The BarragePattern used
	 * @param shootTimerMax The max for the shootTimer
	 */
	public BarragePatternComponentBasic(IBarragePattern barragePattern,
			int shootTimerMax) {
		super(barragePattern, shootTimerMax);
	}

	/**
	 * Method [render]:<br>
	 * Do Nothing :P
	 *
	 * @param g The graphics Object
	 */
	@Override
	public void render(Graphics g) {
		//Do nothing
	}
	
	/**
	 * Method [shootProjectiles]:<br>
	 * shoots projectiles, i.e. call update from the used barragePattern.<br>
	 * (If shootTimer is <= 0). Projectiles are shot IN a pattern.
	 *
	 * @param power The current power of the given object
	 */
	@Override
	public void shootProjectiles(int power) {
		// Shooting needs both a pattern and an expired timer. A null pattern, as in
		// BarragePatternComponentNone, makes this a no-op however low the timer gets.
		if ((this.getBarragePattern() != null)
				&& (this.getShootTimer() <= 0)) {
			
			
			// Projectiles start at the owner's hit box centre, so setObject must have been called
			// first. Mood is always 1 here.
			this.getBarragePattern().update(
					this.getObject().getHitBoxCenter().getX(), 
					this.getObject().getHitBoxCenter().getY(), 
					power, 
					1.0f);
			// The timer drops by one per update, so with a max of 5 the next shot comes five
			// updates later.
			this.setShootTimer(this.getShootTimerMax());

		}
	}
}
