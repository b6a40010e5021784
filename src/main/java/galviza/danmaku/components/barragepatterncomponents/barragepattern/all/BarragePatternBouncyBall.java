package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternWallBounce;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

import java.util.Random;

/**
 * Creates a number of projectiles moving in a random direction bouncing off the
 * walls
 */
public class BarragePatternBouncyBall extends BarragePatternAllImpl {

	/**
	 * The number of projectiles to fire
	 */
	private int numberOfProjectiles;

	/**
	 * The number of times the projectiles bounce off the wall before they are
	 * killed
	 */
	private int numberBounces;

	/**
	 * The additional angle applied when bouncing off the wall (Like when
	 * entering water over a slightly tilted surface the angle will be slightly
	 * change)
	 */
	private float angleModification;

	/**
	 * Creates something using the user_projectile side
	 *
	 * @param speed
	 *                              The speed the user_projectile should be fired with,
	 *                              depending on the barrage pattern this might be the
	 *                              actual speed or just a baseline for the pattern to
	 *                              calculate which speed the user_projectile will travel in
	 * @param projectileType
	 *                              The type of user_projectile
	 * @param color
	 *                              The color of this user_projectile
	 * @param enemy
	 *                              true for hostile projectiles, false for opposite
	 *                              (ally) projectiles
	 * @param numberOfProjectiles
	 *                              The number of projectiles to create
	 * @param numberBounces
	 *                              the number of times ablt should bounce of the wall
	 * @param angleModification
	 *                              a number in degree to modify the angle slightly
	 *                              when bouncing of the wall (Like when entering
	 *                              water over a slightly tilted surface the angle
	 *                              will be slightly change)
	 */
	public BarragePatternBouncyBall(float speed,
			ProjectileType projectileType, ProjectileColor color,
			boolean enemy, int numberOfProjectiles, int numberBounces,
			float angleModification) {
		// Side, type and color go through the shared builder. The three bounce fields are set
		// afterwards because the builder has no slots for them.
		super(builder_2(speed).setEnemy(enemy).setProjectileType(projectileType)
				.setColor(color));
		this.setNumberOfProjectiles(numberOfProjectiles);
		this.setNumberBounces(numberBounces);
		this.setAngleModification(angleModification);
	}

	@Override
	public IBarragePattern createNewInstance() {
		// Copies every setting into a fresh pattern, so each owner fires with its own instance.
		return new BarragePatternBouncyBall(this.getSpeed(),
				this.getProjectileType(), this.getColor(), this.isEnemy(),
				this.getNumberOfProjectiles(), this.getNumberBounces(),
				this.getAngleModification());
	}

	@Override
	public void update(float x, float y, int power, float multiplicator) {
		// Counts from 1 to n inclusive, so exactly n projectiles are fired. A count of zero or
		// less fires nothing.
		for (int i = 1; i <= this.getNumberOfProjectiles(); i++) {
			// Each projectile gets a whole-degree direction from 0 to 359, drawn from a new Random
			// for each projectile. It also gets its own wall-bounce pattern carrying the bounce
			// count and the angle change.
			Projectile projectile = Projectile.builder(this.getProjectileType(),
					this.getColor(), x, y, this.getSpeed(),
					new Random().nextInt(360))
					.setProjectilePattern(
							new ProjectilePatternWallBounce(this
									.getNumberBounces(), this
									.getAngleModification())).build();
			// The hook runs before the projectile joins a list, so a subclass sees it fully built
			// but not yet in play.
			this.doStuffWithProjectile(projectile);
			// The side decides whether the projectile goes to the enemy list or the player list.
			if (this.isEnemy()) {
				Lists.getInstance().getEnemyProjectileList().add(projectile);
			} else {
				Lists.getInstance().getPlayerProjectileList().add(projectile);
			}
		}
	}

	/**
	 * Used to make an operation with the projectile before adding it to the
	 * game
	 *
	 * @param projectile
	 *                       the currently created projectile
	 */
	protected void doStuffWithProjectile(IProjectile projectile) {
		// This does nothing, but can be overwritten by a subclass to do stuff
		// with the created projectiles
	}

	/**
	 * Returns the field numberOfProjectiles, which saves the number of
	 * projectiles to fire
	 *
	 * @return the field numberOfProjectiles, which saves the number of
	 *         projectiles to fire
	 */
	private int getNumberOfProjectiles() {
		return this.numberOfProjectiles;
	}

	/**
	 * Sets the actual state of the field numberOfProjectiles: The number of
	 * projectiles to fire
	 *
	 * @param numberOfProjectiles
	 *                                the actual state of the field
	 *                                numberOfProjectiles: The number of
	 *                                projectiles to fire
	 */
	private void setNumberOfProjectiles(int numberOfProjectiles) {
		this.numberOfProjectiles = numberOfProjectiles;
	}

	/**
	 * Returns the field numberBounces, which is the number of times the
	 * projectiles bounces off the wall before they are killed
	 *
	 * @return the field numberBounces, which is the number of times the
	 *         projectiles bounces off the wall before they are killed
	 */
	private int getNumberBounces() {
		return this.numberBounces;
	}

	/**
	 * Sets the actual state of the field numberBounces: The number of times the
	 * projectiles bounce off the wall before they are killed
	 *
	 * @param numberBounces
	 *                          the actual state of the field numberBounces: The
	 *                          number of times the projectiles bounce off the wall
	 *                          before they are killed
	 */
	private void setNumberBounces(int numberBounces) {
		this.numberBounces = numberBounces;
	}

	/**
	 * Returns the field angleModification, which is a number in degree to
	 * modify the angle slightly when bouncing of the wall (Like when entering
	 * water over a slightly tilted surface the angle will be slightly change)
	 *
	 * @return the field angleModification, which is a number in degree to
	 *         modify the angle slightly when bouncing of the wall (Like when
	 *         entering water over a slightly tilted surface the angle will be
	 *         slightly change)
	 */
	private float getAngleModification() {
		return this.angleModification;
	}

	/**
	 * Sets the actual state of the field angleModification: A number in degree
	 * to modify the angle slightly when bouncing of the wall (Like when
	 * entering water over a slightly tilted surface the angle will be slightly
	 * change)
	 *
	 * @param angleModification
	 *                              the actual state of the field
	 *                              angleModification: A number in degree to
	 *                              modify the angle slightly when bouncing of
	 *                              the wall (Like when entering water over a
	 *                              slightly tilted surface the angle will be
	 *                              slightly change)
	 */
	private void setAngleModification(float angleModification) {
		this.angleModification = angleModification;
	}
}
