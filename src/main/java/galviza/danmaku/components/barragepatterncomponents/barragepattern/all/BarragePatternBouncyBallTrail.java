package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternCurvedLaserTrail;
import galviza.danmaku.gameplayobjects.projectiles.CurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.geom.Path;

/**
 * Creates a bouncy bullet leaves a trail with some bullet on it
 */
public class BarragePatternBouncyBallTrail extends BarragePatternBouncyBall {

	/**
	 * Number of segments given to the trail path; it is also divided by shotDelay to get the delay
	 * before the first tip shot.
	 */
	private int lengthOfTrail;

	/**
	 * Speed of the projectiles spawned at the tip of the trail.
	 */
	private float speedOfSpawingProjectiles;

	/**
	 * Passed to the firing component of the trail and used as the divisor for the delay. Zero
	 * makes the integer division throw ArithmeticException.
	 */
	private int shotDelay;

	public BarragePatternBouncyBallTrail(float speed,
			ProjectileType projectileType, ProjectileColor color,
			boolean enemy, int numberOfProjectiles, int numberBounces,
			float angleModification, int lengthOfTrail, float speedOfSpawns,
			int shotDelay) {
		super(speed, projectileType, color, enemy, numberOfProjectiles,
				numberBounces, angleModification);
		this.setLengthOfTrail(lengthOfTrail);
		this.setSpeedOfSpawingProjectiles(speedOfSpawns);
		this.setShotDelay(shotDelay);
	}

	@Override
	public IBarragePattern createNewInstance() {
		// The copy is built with one projectile, four bounces and 0.5 as the angle change. Only
		// speed, type, color, side and the trail settings are carried over.
		return new BarragePatternBouncyBallTrail(this.getSpeed(),
				this.getProjectileType(), this.getColor(), this.isEnemy(), 1, 4,
				0.5f, this.getLengthOfTrail(), this
						.getSpeedOfSpawingProjectiles(), this.getShotDelay());
	}

	@Override
	protected void doStuffWithProjectile(IProjectile projectile) {
		Path path = new Path(0, 0);
		// Curve from (0,0) to (1,0) with both control points at the origin, split into
		// lengthOfTrail segments.
		path.curveTo(1, 0, 0, 0, 0, 0,
				this.getLengthOfTrail());
		// The laser is always blue, starts at the ball's hitbox center and follows the ball
		// through its trail pattern. Its tip pattern fires one medium blue projectile from the
		// first path point only. It waits lengthOfTrail / shotDelay updates in integer division,
		// e.g. 60 / 10 = 6 and 25 / 10 = 2.
		ICurvedLaser laser = CurvedLaser.builder(ProjectileType.CURVED_LASER,
				ProjectileColor.BLUE, projectile.getHitBoxCenter().getX(),
				projectile.getHitBoxCenter().getY(), path, 0, -90).setProjectilePattern(
				new ProjectilePatternCurvedLaserTrail(projectile)).setBarragePatternComponent(
				new BarragePatternComponentBasic(new BarragePatternDelay(this
						.getLengthOfTrail()
						/ this.getShotDelay(),
						new BarragePatternProjectilesAtCurvedLaserTip(this
								.getSpeedOfSpawingProjectiles(),
								ProjectileType.MEDIUM, ProjectileColor.BLUE,
								this.isEnemy(), 1, true, false)
				), this.getShotDelay()
				)
		).build();
		// The laser joins the list of the same side as the ball.
		if (this.isEnemy()) {
			Lists.getInstance().getEnemyProjectileList().add(laser);
		} else {
			Lists.getInstance().getPlayerProjectileList().add(laser);
		}
	}

	/**
	 * Returns the field lengthOfTrail, which is the distance between every shot
	 *
	 * @return the field lengthOfTrail, which is the distance between every shot
	 */
	private int getLengthOfTrail() {
		return this.lengthOfTrail;
	}

	/**
	 * Sets the actual state of the field lengthOfTrail: The distance between
	 * every shot
	 *
	 * @param lengthOfTrail
	 *                          the actual state of the field lengthOfTrail: The
	 *                          distance between every shot
	 */
	private void setLengthOfTrail(int lengthOfTrail) {
		this.lengthOfTrail = lengthOfTrail;
	}

	/**
	 * Returns the field speedOfSpawingProjectiles, which is the speed of the
	 * spawned projectiles
	 *
	 * @return the field speedOfSpawingProjectiles, which is the speed of the
	 *         spawned projectiles
	 */
	private float getSpeedOfSpawingProjectiles() {
		return this.speedOfSpawingProjectiles;
	}

	/**
	 * Sets the actual state of the field speedOfSpawingProjectiles: The speed
	 * of the spawned projectiles
	 *
	 * @param speedOfSpawingProjectiles
	 *                                      the actual state of the field
	 *                                      speedOfSpawingProjectiles: The speed
	 *                                      of the spawned projectiles
	 */
	private void setSpeedOfSpawingProjectiles(float speedOfSpawingProjectiles) {
		this.speedOfSpawingProjectiles = speedOfSpawingProjectiles;
	}

	/**
	 * Returns the field shotDelay, which is how often created the projectiles
	 * should create something on their own.
	 *
	 * @return the field shotDelay, which is how often created the projectiles
	 *         should create something on their own.
	 */
	private int getShotDelay() {
		return this.shotDelay;
	}

	/**
	 * Sets the actual state of the field shotDelay: How often created the
	 * projectiles should create something on their own.
	 *
	 * @param shotDelay
	 *                      the actual state of the field shotDelay: How often created
	 *                      the projectiles should create something on their own.
	 */
	private void setShotDelay(int shotDelay) {
		this.shotDelay = shotDelay;
	}
}
