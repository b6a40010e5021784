package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import org.apache.log4j.Logger;

/**
 * Creates projectiles at the beginning and the end of the curved laser
 */
public class BarragePatternProjectilesAtCurvedLaserTip
		extends BarragePatternProjectilesAtLaserTip {

	/**
	 * Creates something using the user_projectile side of the game using the
	 * dafault pattern
	 *
	 * @param speed
	 *                                The speed the user_projectile should be fired with, depending on the
	 *                                barrage pattern this might be the actual speed or just a baseline for
	 *                                the pattern to calculate which speed the user_projectile will travel in
	 * @param projectileType
	 *                                The type of user_projectile
	 * @param color
	 *                                The color of this user_projectile
	 * @param enemy
	 *                                true for hostile projectiles, false for opposite (ally) projectiles
	 * @param numberOfProjectiles
	 *                                The number of projectiles to create
	 * @param start
	 *                                if true then projectiles will start from the beginning of the
	 *                                laser
	 * @param end
	 *                                if true then projectiles will start from the end of the laser
	 *
	 */
	public BarragePatternProjectilesAtCurvedLaserTip(float speed,
			ProjectileType projectileType, ProjectileColor color,
			boolean enemy, int numberOfProjectiles, boolean start,
			boolean end) {
		super(speed, projectileType, color, enemy, numberOfProjectiles, start,
				end);
	}

	/**
	 * Creates something using the user_projectile side
	 *
	 * @param speed
	 *                                The speed the user_projectile should be fired with, depending on the
	 *                                barrage pattern this might be the actual speed or just a baseline for
	 *                                the pattern to calculate which speed the user_projectile will travel in
	 * @param projectileType
	 *                                The type of user_projectile
	 * @param color
	 *                                The color of this user_projectile
	 * @param enemy
	 *                                true for hostile projectiles, false for opposite (ally) projectiles
	 * @param numberOfProjectiles
	 *                                The number of projectiles to create
	 * @param angle
	 *                                the angle between different projectiles (0 means exactly the way
	 *                                they get fired)
	 * @param start
	 *                                if true then projectiles will start from the beginning of the
	 *                                laser
	 * @param end
	 *                                if true then projectiles will start from the end of the laser
	 */
	public BarragePatternProjectilesAtCurvedLaserTip(float speed,
			ProjectileType projectileType, ProjectileColor color,
			boolean enemy, int numberOfProjectiles, float angle, boolean start,
			boolean end) {
		super(speed, projectileType, color, enemy, numberOfProjectiles, angle,
				start, end);
	}

	/**
	 * Creates something using the user_projectile side
	 *
	 * @param speed
	 *                                The speed the user_projectile should be fired with, depending on the
	 *                                barrage pattern this might be the actual speed or just a baseline for
	 *                                the pattern to calculate which speed the user_projectile will travel in
	 * @param projectileType
	 *                                The type of user_projectile
	 * @param color
	 *                                The color of this user_projectile
	 * @param projectilePattern
	 *                                The movement pattern the user_projectile should have after creation
	 * @param enemy
	 *                                true for hostile projectiles, false for opposite (ally) projectiles
	 * @param numberOfProjectiles
	 *                                The number of projectiles to create
	 * @param start
	 *                                if true then projectiles will start from the beginning of the
	 *                                laser
	 * @param end
	 *                                if true then projectiles will start from the end of the laser
	 */
	public BarragePatternProjectilesAtCurvedLaserTip(float speed,
			ProjectileType projectileType, ProjectileColor color,
			IProjectilePattern projectilePattern, boolean enemy,
			int numberOfProjectiles, boolean start, boolean end) {
		super(speed, projectileType, color, enemy, numberOfProjectiles, start,
				end);
		// Set after super, so this pattern is the one in place once construction ends.
		this.setProjectilePattern(projectilePattern);
	}

	@Override
	protected void createProjectiles() {
		try {
			// The owner must be a curved laser; any other owner is logged and nothing is fired.
			ICurvedLaser laser = (ICurvedLaser) this.getObject();
			// An empty path fires nothing.
			if (laser.getHitBoxPath().getPointCount() > 0) {
				// Path points are relative to the laser, so its position is added. x is also
				// shifted by 10, y is not.
				if (this.isStart()) {
					createProjectilesAtTip(laser.getHitBoxPath().getPoint(0)[0]
							+ laser.getPosition().getX() + 10, laser
							.getHitBoxPath().getPoint(0)[1]
							+ laser.getPosition().getY()
					);
				}
				// The end uses the last path point. With a single point, both tips fall on the
				// same spot and fire twice when both flags are set.
				if (this.isEnd()) {
					createProjectilesAtTip(
							laser.getHitBoxPath().getPoint(
									laser.getHitBoxPath().getPointCount() - 1)[0]
									+ laser.getPosition().getX() + 10,
							laser.getHitBoxPath()
									.getPoint(
											laser.getHitBoxPath().getPointCount() - 1)[1]
									+ laser.getPosition().getY()
					);
				}
			}
		} catch (ClassCastException e) {
			Logger.getLogger(
					BarragePatternProjectilesAtCurvedLaserTip.class).error(
					"Could not cast the object into a CurvedLaser", e);
		}
	}

	@Override
	protected void createProjectilesAtTip(float x, float y) {
		// All projectiles of one tip share the same position and the direction angle - 90; the
		// loop index changes neither. Each projectile gets its own movement pattern copy and no
		// spawn sound.
		if (this.isEnemy()) {
			for (int i = 0; i < this.getNumberOfProjectiles(); i++) {
				Projectile.builder(
						this.getProjectileType(), this.getColor(), x, y,
						this.getSpeed(), this.getAngle() - 90
				).setProjectilePattern(
						this.getProjectilePattern().createNewInstance()
				).setSpawnSFX(null).buildAndListEnemy();
			}
		} else {
			// Same as the enemy branch, but listed on the player side and with no damage set.
			for (int i = 0; i < this.getNumberOfProjectiles(); i++) {
				Projectile.builder(
						this.getProjectileType(), this.getColor(), x, y,
						this.getSpeed(), this.getAngle() - 90
				).setProjectilePattern(
						this.getProjectilePattern().createNewInstance()
				).setSpawnSFX(null).buildAndListPlayer();
			}
		}
	}
}
