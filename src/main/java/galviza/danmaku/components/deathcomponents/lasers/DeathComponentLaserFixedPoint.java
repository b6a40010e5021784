package galviza.danmaku.components.deathcomponents.lasers;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;

/**
 * This component is used for Lasers that have a fixed starting point;
 * their input is still handled while spawning.
 */
public class DeathComponentLaserFixedPoint extends DeathComponentLaser {
	public DeathComponentLaserFixedPoint(ILaserDeathType deathType, int deathTimerMax) {
		super(deathType, deathTimerMax);
	}

	@Override
	public void update(GameContainer gc, int delta) {
		try {
			if (getObject().isSpawning()) {
				// Unlike the parent, input is handled during spawning too, so it keeps acting on
				// the laser before it becomes active.
				getObject().getInputComponent().handleInput(gc, delta);
				setSpawnTimer(getSpawnTimer() - 1);
				if (getSpawnTimer() <= 0) {
					getObject().setSpawning(false);
				}
			}
			else {
				if (getDeathTimer() > 0) {
					// Delegates to DeathComponentLaser.update, which repeats the spawn and death
					// checks and runs the death type's update.
					super.update(gc, delta);
				}
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(DeathComponentLaserFixedPoint.class).error("The dying Object is not a Laser", e);
		}

		if (getDeathTimer() >= getDeathTimerMax()) {
			die();
		}
	}
}
