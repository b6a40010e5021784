/*
 * Each update spawns a row of projectiles spaced evenly along the owning laser's hitbox line, from
 * its start point to its end point. The object from getObject() must be an ILaser. If the cast
 * fails, the error is logged and nothing spawns. Every shot flies at the laser's angle plus a set
 * offset or a random one, minus 90 degrees. The position, power and multiplier passed to update
 * are ignored.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import java.util.Random;

import org.apache.log4j.Logger;

public class BarragePatternProjectilesAtLaser extends BarragePatternAllImpl {
	/**
	 * How many projectiles spread over the line; a value of 1 or less still divides safely because
	 * of the Math.max guard below.
	 */
	private int numberOfProjectiles;
	private float angle;
	private boolean randomAngle;
	
	public BarragePatternProjectilesAtLaser(float speed, ProjectileType projectileType,	ProjectileColor color, boolean enemy,
			int numberOfProjectiles, float angleModification) {
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType).setColor(color));
		setNumberOfProjectiles(numberOfProjectiles);
		setAngle(angleModification);
		setRandomAngle(false);
	}
	
	/**
	 * Random-angle constructor; angle keeps its default of 0 and is only read when randomAngle is
	 * false.
	 */
	public BarragePatternProjectilesAtLaser(float speed, ProjectileType projectileType,	ProjectileColor color, boolean enemy,
			int numberOfProjectiles, boolean randomAngle) {
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType).setColor(color));
		setNumberOfProjectiles(numberOfProjectiles);
		setRandomAngle(randomAngle);
	}
	
	public BarragePatternProjectilesAtLaser(float speed, ProjectileType projectileType,	IProjectilePattern projectilePattern,
			ProjectileColor color, boolean enemy, int numberOfProjectiles, float angleModification) {
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType).setProjectilePattern(projectilePattern).setColor(color));
		setNumberOfProjectiles(numberOfProjectiles);
		setAngle(angleModification);
		setRandomAngle(false);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		BarragePatternProjectilesAtLaser copy = new BarragePatternProjectilesAtLaser(getSpeed(),
				getProjectileType(), 
				getProjectilePattern(),
				getColor(),
				isEnemy(),
				getNumberOfProjectiles(),
				angle);
		// The constructor used above always resets randomAngle to false, so the flag must be
		// copied afterwards; the raw angle field is passed instead of getAngle(), which would
		// return a random number in random mode.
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
			
			// The step divides by count minus one, so the first shot lands on the start point and
			// the last on the end point. Example: x from 0 to 100 with 5 projectiles gives a step
			// of 25, so shots sit at 0, 25, 50, 75 and 100. With one projectile the divisor is
			// clamped to 1 and the single shot sits on the start point.
			float partialWidth = (laser.getHitBoxComponentLaser().getHitBoxLine().getEnd().getX() - laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getX())
									/
									Math.max(1, getNumberOfProjectiles() - 1);
			
			float partialHeight = (laser.getHitBoxComponentLaser().getHitBoxLine().getEnd().getY() - laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getY())
					/
					Math.max(1, getNumberOfProjectiles() - 1);
			

			for(int i = 0; i < getNumberOfProjectiles(); i++) {
				// getAngle() is called once per projectile, so in random mode each shot gets its
				// own angle.
				Projectile.Builder<?> projectile = Projectile.builder(
						getProjectileType(),
						getColor(),
						laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getX() + partialWidth * i,
						laser.getHitBoxComponentLaser().getHitBoxLine().getStart().getY() + partialHeight * i,
						getSpeed(),
						laser.getAngle() + getAngle() - 90.0f)
				.setProjectilePattern(getProjectilePattern());
				// The enemy flag picks which list the built projectile joins.
				if(isEnemy()) {
					projectile.buildAndListEnemy();
				} else {
					projectile.buildAndListPlayer();
				}
			}
			
		}catch (ClassCastException e) {
			Logger.getLogger(BarragePatternProjectilesAtLaser.class).error("Could not cast the object into a Laser", e);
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
		if(isRandomAngle()) {
			return new Random().nextInt(360);
		}
		return angle;
	}

	@Override
	protected void setAngle(float angle) {
		this.angle = angle;
	}

	protected boolean isRandomAngle() {
		return randomAngle;
	}

	protected void setRandomAngle(boolean randomAngle) {
		this.randomAngle = randomAngle;
	}

}
