package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;

/**
 * A Specific BarragePatternComponent for the Player. 
 * This is a normal Player without LockOn.
 */
public class BarragePatternComponentPlayer extends
		BarragePatternComponentPlayerImpl {

	/**
	 * Constructor [BarragePatternComponentPlayer]:<br>
	 * Inits the the BarragePatternComponent with the given barragePattern and a
	 * shootTimerMax of 5. Also sets shootTimer to 0
	 *
	 * @param barragePattern The barragePattern used by this field. 
	 */
	public BarragePatternComponentPlayer(IBarragePattern barragePattern) {
		// The default max of 5 matches the other constructors in this hierarchy.
		super(barragePattern, 5);
	}

	/**
	 * Constructor [BarragePatternComponentPlayer]:<br>
	 * Inits the the BarragePatternComponent with the given barragePattern and the given
	 * shootTimerMax. Also sets shootTimer to 0
	 *
	 * @param barragePattern The barragePattern used
	 * @param shootTimerMax 		The shootTimerMax used
	 
	 */
	public BarragePatternComponentPlayer(IBarragePattern barragePattern,
			int shootTimerMax) {
		super(barragePattern, shootTimerMax);
	}

	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles of the player.
	 *
	 * @param power The current power
	 */
	@Override
	public void shootProjectiles(int power) {
		// Optionals fire first through their own components and timers, using the given power. The
		// check below only controls the player's own pattern.
		super.shootProjectiles(power);
		// Unlike the basic component, there is no null check, so the player must have a pattern.
		if ((this.getShootTimer() <= 0)) {
			// This pattern ignores the power argument and uses the player's own power plus one, so
			// power 2 becomes 3. The player's strength is passed as the mood.
			this.getBarragePattern().update(
					this.getPlayer().getHitBoxCenter().getX(),
					this.getPlayer().getHitBoxCenter().getY(),
					this.getPlayer().getPower() + 1,
					this.getPlayer().getStrength());
			// Reset only after the player's own pattern has fired.
			this.setShootTimer(this.getShootTimerMax());

		}
	}
}
