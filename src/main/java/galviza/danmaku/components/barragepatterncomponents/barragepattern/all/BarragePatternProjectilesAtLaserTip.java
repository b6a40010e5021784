/*
 * Each update fires a burst of projectiles from one tip of the owning laser's hitbox line or from
 * both. The start and end flags decide which tips fire, so both false fires nothing. Each tip gets
 * numberOfProjectiles shots at getAngle() minus 90 degrees. In fixed mode every shot at a tip
 * shares the same point, speed and angle. In random mode each shot draws its own angle. A failed
 * cast of the owner to ILaser is logged and skipped.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import java.util.Random;

import org.apache.log4j.Logger;

public class BarragePatternProjectilesAtLaserTip extends BarragePatternAllImpl {
	private int numberOfProjectiles;
	private float angle;
	/**
	 * Stays false under the fixed-angle constructor; the other constructor turns it on and leaves
	 * angle at 0.
	 */
	private boolean randomAngle = false;
	private boolean start;
	private boolean end;
	
	public BarragePatternProjectilesAtLaserTip(float speed, ProjectileType projectileType,	ProjectileColor color, boolean enemy,
			int numberOfProjectiles, float angle, boolean start, boolean end) {
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType).setColor(color));
		setNumberOfProjectiles(numberOfProjectiles);
		setAngle(angle);
		setStart(start);
		setEnd(end);
	}
	
	public BarragePatternProjectilesAtLaserTip(float speed, ProjectileType projectileType,	ProjectileColor color, boolean enemy,
			int numberOfProjectiles, boolean start, boolean end) {
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType).setColor(color));
		setNumberOfProjectiles(numberOfProjectiles);
		setRandomAngle(true);
		setStart(start);
		setEnd(end);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		// The copy keeps this instance's angle mode, angle and spawn ends.
		BarragePatternProjectilesAtLaserTip copy = new BarragePatternProjectilesAtLaserTip(getSpeed(),
				getProjectileType(), 
				getColor(),
				isEnemy(),
				getNumberOfProjectiles(),
				angle,
				isStart(),
				isEnd());
		// The fixed-angle constructor leaves randomAngle false, so the source's mode has to be set
		// on the copy here.
		copy.setRandomAngle(isRandomAngle());
		return copy;
	}
	
	
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		createProjectiles();
	}
	
	protected void createProjectiles() {
		try {
			ILaser laser = (ILaser)getObject();
			// The two checks are independent, so with both flags set this method fires two bursts
			// in one update.
			if(isStart()) {
				createProjectilesAtTip(
						laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getX(),
						laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getY());
			}
			if(isEnd()) {
				createProjectilesAtTip(
						laser.getHitBoxComponentLaser().getHitBoxLine().getEnd().getX(),
						laser.getHitBoxComponentLaser().getHitBoxLine().getEnd().getY());
			}
			
		}catch (ClassCastException e) {
			Logger.getLogger(BarragePatternProjectilesAtLaserTip.class).error("Could not cast the object into a Laser", e);
		}
	}
	
	/**
	 * The enemy and player branches build identical projectiles and differ only in the list that
	 * receives them. Each shot calls getAngle() again, so a random-mode burst spreads in many
	 * directions.
	 */
	protected void createProjectilesAtTip(float x, float y) {
		if(isEnemy()) {
			for(int i = 0; i < getNumberOfProjectiles(); i++) {
				Projectile.builder(
						getProjectileType(),
						getColor(),
						x,
						y,
						getSpeed(),
						getAngle() - 90.0f)
				.setProjectilePattern(getProjectilePattern())
				.buildAndListEnemy();
			}
		}
		else {
			for(int i = 0; i < getNumberOfProjectiles(); i++) {
				Projectile.builder(
						getProjectileType(),
						getColor(),
						x,
						y,
						getSpeed(),
						getAngle() - 90.0f)
				.setProjectilePattern(getProjectilePattern())
				.buildAndListPlayer();
			}
		}
	}

	protected int getNumberOfProjectiles() {
		return numberOfProjectiles;
	}

	protected void setNumberOfProjectiles(int numberOfProjectiles) {
		this.numberOfProjectiles = numberOfProjectiles;
	}

	@Override
	protected float getAngle() {
		// Uses a new Random per call, giving a whole-number angle from 0 to 359 before the
		// 90-degree shift.
		if(isRandomAngle()) {
			return new Random().nextInt(360);
		}
		return angle;
	}

	@Override
	protected void setAngle(float angle) {
		this.angle = angle;
	}

	private boolean isRandomAngle() {
		return randomAngle;
	}

	private void setRandomAngle(boolean randomAngle) {
		this.randomAngle = randomAngle;
	}

	protected boolean isStart() {
		return start;
	}

	private void setStart(boolean start) {
		this.start = start;
	}

	protected boolean isEnd() {
		return end;
	}

	private void setEnd(boolean end) {
		this.end = end;
	}

}
