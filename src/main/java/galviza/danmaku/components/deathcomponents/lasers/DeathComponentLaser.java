/*
 * Drives a laser through a spawn phase and then a death phase, handing each frame's look to an
 * ILaserDeathType. The spawn timer counts down from spawnTimerMax, and spawning ends when it
 * reaches 0, so spawnTimerMax 30 gives 30 spawning updates. After that, base-class updates run
 * while the death timer is positive, and die() is called once the death timer reaches
 * deathTimerMax.
 */
package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.components.deathcomponents.DeathComponentBasic;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public class DeathComponentLaser extends DeathComponentBasic {
	private ILaserDeathType laserDeathType;
	private int deathTimerMax;
	private int spawnTimer;
	private int spawnTimerMax;

	public DeathComponentLaser(ILaserDeathType laserDeathType, int deathTimerMax) {
		// Uses the death length as the spawn length too.
		this(laserDeathType, deathTimerMax, deathTimerMax);
	}

	public DeathComponentLaser(ILaserDeathType laserDeathType, int deathTimerMax, int spawnTimerMax) {
		super();

		// Starting at 1 lets the death branches in update and render run from the first
		// non-spawning frame. Nothing in update changes it while spawning, so a deathTimerMax of 1
		// or less calls die() on the first update.
		setDeathTimer(1);
		setLaserDeathType(laserDeathType);
		setDeathTimerMax(deathTimerMax);
		setSpawnTimer(spawnTimerMax);
		this.spawnTimerMax = spawnTimerMax;
	}

	@Override
	public void update(GameContainer gc, int delta) {
		try {
			if (getObject().isSpawning()) {
				setSpawnTimer(getSpawnTimer() - 1);
				if (getSpawnTimer() <= 0) {
					getObject().setSpawning(false);
				}
			}
			else {
				if (getDeathTimer() > 0) {
					super.update(gc, delta);
					getLaserDeathType().update(gc, delta, (ILaser) getObject(), getDeathTimer(), getDeathTimerMax());
				}
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(DeathComponentLaser.class).error("The dying Object is not a Laser", e);
		}

		if (getDeathTimer() >= getDeathTimerMax()) {
			die();
		}
	}

	@Override
	public void render(Graphics g) {
		try {
			if (getObject().isSpawning()) {
				getLaserDeathType().renderSpawn(g, (ILaser) getObject(), getSpawnTimer(), spawnTimerMax);
			}
			else {
				if (getDeathTimer() > 0) {
					getLaserDeathType().render(g, (ILaser) getObject(), getDeathTimer(), getDeathTimerMax());
				}
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(DeathComponentLaser.class).error("The dying Object is not a Laser.", e);
		}
	}

	protected ILaserDeathType getLaserDeathType() {
		return laserDeathType;
	}

	protected void setLaserDeathType(ILaserDeathType laserDeathType) {
		this.laserDeathType = laserDeathType;
	}

	protected int getDeathTimerMax() {
		return deathTimerMax;
	}

	protected void setDeathTimerMax(int deathTimerMax) {
		this.deathTimerMax = deathTimerMax;
	}

	protected int getSpawnTimer() {
		return spawnTimer;
	}

	protected void setSpawnTimer(int spawnTimer) {
		this.spawnTimer = spawnTimer;
	}
}
