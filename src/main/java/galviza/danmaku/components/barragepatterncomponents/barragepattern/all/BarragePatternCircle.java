package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

/**
 * Creates projectiles forming a circle, at the center or from a position (player's size)
 */
public class BarragePatternCircle extends BarragePatternAllImpl {

	/**
	 * Offset range for the firing of bullets
	 */
	private float offsetX = 0;

	/**
	 * Offset range for the firing of bullets
	 */
	private float offsetY = 0;

	/**
	 * Offset range for the whole firing consisting of all bullets
	 */
	private float translationX = 0;

	/**
	 * Offset range for the whole firing consisting of all bullets
	 */
	private float translationY = 0;

	/**
	 * Number of projectiles
	 */
	private int numberProjectiles = 0;

	/**
	 * Angle where to put another
	 */
	private float angleToNext = 0;

	/**
	 * The angle for the first projectile
	 */
	private float angleOfFirst = 0;

	/**
	 * Creates something using the user_projectile side
	 *
	 * @param builder
	 *                               The builder to build the class
	 */
	protected BarragePatternCircle(Builder<?> builder) {
		// Every field comes straight from the builder. Count and angle step are not recomputed
		// here, so they stay as the builder left them.
		super(builder);

		this.setOffsetX(builder.offsetX);
		this.setOffsetY(builder.offsetY);
		this.setTranslationX(builder.translationX);
		this.setTranslationY(builder.translationY);
		this.setAngleOfFirst(builder.angleOfFirst);
		this.setNumberProjectiles(builder.numberProjectiles);
		this.setAngleToNext(builder.angleToNext);
	}

	@Override
	public IBarragePattern createNewInstance() {

		// Count and step are copied together through setNumberProjectilesAndAngle, so neither is
		// recomputed from the other, and the movement pattern is cloned. The side is passed on
		// so the copy fires for the same side.
		Builder<?> copy =
				builder(
						this.getSpeed(), this.getProjectileType(),
						this.getProjectilePattern().createNewInstance(),
						this.getColor()
				).setOffset(
						this.getOffsetX(), this.getOffsetY()
				).setTranslation(
						this.getTranslationX(), this.getTranslationY()
				).setNumberProjectilesAndAngle(
						this.getNumberProjectiles(), this.getAngleToNext()
				).setAngleOfFirst(
						this.getAngleOfFirst()
				);
		copy.setEnemy(this.isEnemy());
		return new BarragePatternCircle(copy);
	}

	@Override
	public void update(float x, float y, int power, float multiplicator) {
		// Projectile i spawns at x + translationX - offsetX * sin(angleToNext * i), y +
		// translationY + offsetY * cos(angleToNext * i). With offsets 20/20 and a step of 90: i=0
		// spawns at (x, y + 20) and i=1 at (x - 20, y). angleOfFirst turns only the direction, not
		// the spawn point.
		for (int i = 0; i < this.getNumberProjectiles(); i++) {
			if (this.isEnemy()) {
				// Enemy projectiles add 90 degrees to their direction and leave damage to the
				// builder. Each projectile gets its own copy of the movement pattern.
				Projectile.builder(
						this.getProjectileType(), this.getColor(),
						x + this.getTranslationX() - (float) (this.getOffsetX() * Math.sin(Math.toRadians(this.getAngleToNext() * i))),
						y + this.getTranslationY() + (float) (this.getOffsetY() * Math.cos(Math.toRadians(this.getAngleToNext() * i))),
						this.getSpeed(), 90 + this.getAngleOfFirst() + this.getAngleToNext() * i
				).setProjectilePattern(this.getProjectilePattern().createNewInstance()).buildAndListEnemy();
			} else {
				// Player projectiles leave out the 90 degree shift and take power and
				// multiplicator as their damage.
				Projectile.builder(
						this.getProjectileType(), this.getColor(),
						x + this.getTranslationX() - (float) (this.getOffsetX() * Math.sin(Math.toRadians(this.getAngleToNext() * i))),
						y + this.getTranslationY() + (float) (this.getOffsetY() * Math.cos(Math.toRadians(this.getAngleToNext() * i))),
						this.getSpeed(), this.getAngleOfFirst() + this.getAngleToNext() * i
				).setDamage(power, multiplicator).setProjectilePattern(this.getProjectilePattern().createNewInstance()).buildAndListPlayer();
			}
		}
	}

	/**
	 * Creates a new builder
	 *
	 * @param speed
	 *                               The speed the user_projectile should be fired with, depending on the
	 *                               barrage pattern this might be the actual speed or just a baseline for
	 *                               the pattern to calculate which speed the user_projectile will travel in
	 * @param projectileType
	 *                               The type of user_projectile
	 * @param projectilePattern
	 *                               The movement pattern the user_projectile should have after creation
	 * @param color
	 *                               The color of this user_projectile
	 *
	 * @return a new builder
	 */
	public static Builder<?> builder(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		// The builder starts on the enemy side; setEnemy(false) switches it.
		return new Builder2(speed, projectileType, projectilePattern, color);
	}

	/**
	 * Returns the field offsetX, which is the offset range for the firing of bullets
	 *
	 * @return the field offsetX, which is the offset range for the firing of bullets
	 */
	protected float getOffsetX() {
		return this.offsetX;
	}

	/**
	 * Returns the field offsetY, which is the offset range for the firing of bullets
	 *
	 * @return the field offsetY, which is the offset range for the firing of bullets
	 */
	protected float getOffsetY() {
		return this.offsetY;
	}

	/**
	 * Returns the field translationX, which is the offset range for the whole firing consisting of all bullets
	 *
	 * @return the field translationX, which is the offset range for the whole firing consisting of all bullets
	 */
	protected float getTranslationX() {
		return this.translationX;
	}

	/**
	 * Returns the field translationY, which is the offset range for the whole firing consisting of all bullets
	 *
	 * @return the field translationY, which is the offset range for the whole firing consisting of all bullets
	 */
	protected float getTranslationY() {
		return this.translationY;
	}

	/**
	 * Returns the field numberProjectiles, which is the number of projectiles
	 *
	 * @return the field numberProjectiles, which is the number of projectiles
	 */
	protected int getNumberProjectiles() {
		return this.numberProjectiles;
	}

	/**
	 * Returns the field angleToNext, which is the angle where to put another
	 *
	 * @return the field angleToNext, which is the angle where to put another
	 */
	protected float getAngleToNext() {
		return this.angleToNext;
	}

	/**
	 * Returns the field angleOfFirst, which is the angle where the first projectile is created
	 *
	 * @return the field angleOfFirst, which is the angle where the first projectile is created
	 */
	protected float getAngleOfFirst() {
		return this.angleOfFirst;
	}

	/**
	 * Sets the actual state of the field offsetX: Offset range for the firing of bullets
	 *
	 * @param offsetX
	 *                    the actual state of the field offsetX: Offset range for the firing of bullets
	 */
	protected void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}

	/**
	 * Sets the actual state of the field offsetY: Offset range for the firing of bullets
	 *
	 * @param offsetY
	 *                    the actual state of the field offsetY: Offset range for the firing of bullets
	 */
	protected void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}

	/**
	 * Sets the actual state of the field translationX: Offset range for the whole firing consisting of all bullets
	 *
	 * @param translationX
	 *                    the actual state of the field translationX: Offset range for the whole firing consisting of all bullets
	 */
	protected void setTranslationX(float translationX) {
		this.translationX = translationX;
	}

	/**
	 * Sets the actual state of the field translationY: Offset range for the whole firing consisting of all bullets
	 *
	 * @param translationY
	 *                    the actual state of the field translationY: Offset range for the whole firing consisting of all bullets
	 */
	protected void setTranslationY(float translationY) {
		this.translationY = translationY;
	}

	/**
	 * Sets the actual state of the field numberProjectiles: Number of projectiles
	 *
	 * @param numberProjectiles
	 *                    the actual state of the field numberProjectiles: Number of projectiles
	 */
	protected void setNumberProjectiles(int numberProjectiles) {
		this.numberProjectiles = numberProjectiles;
	}

	/**
	 * Sets the actual state of the field angleToNext: Angle where to put another
	 *
	 * @param angleToNext
	 *                    the actual state of the field angleToNext: Angle where to put another
	 */
	protected void setAngleToNext(float angleToNext) {
		this.angleToNext = angleToNext;
	}

	/**
	 * Sets the actual state of the field angleOfFirst: Angle of the first projectile (0 = Up/North)
	 *
	 * @param angleOfFirst
	 *                    the actual state of the field angleOfFirst: Angle of the first projectile (0 = Up/North)
	 */
	protected void setAngleOfFirst(float angleOfFirst) {
		this.angleOfFirst = angleOfFirst;
	}

	//////////////////////////////////////////////////////////////////////
	// Inner class
	//////////////////////////////////////////////////////////////////////
	public static abstract class Builder<T extends Builder<T>> extends BarragePatternAllImpl.Builder<T> {

		/**
		 * Offset range for the firing of bullets
		 */
		private float offsetX = 0;

		/**
		 * Offset range for the firing of bullets
		 */
		private float offsetY = 0;

		/**
		 * Offset range for the whole firing consisting of all bullets
		 */
		private float translationX = 0;

		/**
		 * Offset range for the whole firing consisting of all bullets
		 */
		private float translationY = 0;

		/**
		 * Number of projectiles
		 */
		private int numberProjectiles = 36;

		/**
		 * Angle where to put another
		 */
		private float angleToNext = 360f / numberProjectiles;

		/**
		 * The angle for the first projectile
		 */
		private float angleOfFirst = 0;

		/**
		 * Type, pattern and color are set at construction, so every circle builder has them.
		 */
		public Builder(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
			super(speed);
			this.setProjectileType(projectileType);
			this.setProjectilePattern(projectilePattern);
			this.setColor(color);
		}

		/**
		 * Sets the actual state of the field angleOfFirst: Angle of the first projectile (0 = Up/North)
		 *
		 * @param angleOfFirst
		 *                    the actual state of the field angleOfFirst: Angle of the first projectile (0 = Up/North)
		 * @return this builder
		 */
		public T setAngleOfFirst(float angleOfFirst) {
			this.angleOfFirst = angleOfFirst;
			return this.self();
		}

		/**
		 * Set the number of projectiles and compute angle
		 *
		 * @param numberProjectiles
		 *            the number of projectiles
		 * @return this builder
		 */
		public T setNumberProjectiles(int numberProjectiles) {
			this.numberProjectiles = numberProjectiles;
			// Float division: 36 gives a step of 10 degrees and 7 gives about 51.43. Zero gives
			// Infinity instead of throwing.
			this.angleToNext = 360f / numberProjectiles;
			return this.self();
		}

		/**
		 * Set the angle between projectiles and compute number of projectiles
		 *
		 * @param angleToNext
		 *            the angle between projectiles
		 * @return this builder
		 */
		public T setAngleToNext(float angleToNext) {
			this.angleToNext = angleToNext;
			// The count is truncated: a step of 7 gives (int) 51.43 = 51 projectiles, leaving a 3
			// degree gap. A step of 0 gives Integer.MAX_VALUE.
			this.numberProjectiles = (int) (360f / angleToNext);
			return this.self();
		}

		/**
		 * Sets the number of projectiles and the angle between two projectiles
		 *
		 * @param numberProjectiles
		 *            the number of projectiles
		 * @param angleToNext
		 *            the angle between two projectiles
		 * @return this builder
		 */
		public T setNumberProjectilesAndAngle(int numberProjectiles,
				float angleToNext) {
			// Both values are taken as given, with no check that count times step equals 360. For
			// example, 5 projectiles at 15 degrees cover only the directions 0 to 60.
			this.numberProjectiles = numberProjectiles;
			this.angleToNext = angleToNext;
			return this.self();
		}

		/**
		 * Sets the Offsets of the circle
		 *
		 * @param offsetX
		 *            the horizontal offset of the circle
		 *
		 * @param offsetY
		 *            the vertical offset of the circle
		 * @return this builder
		 */
		public T setOffset(float offsetX, float offsetY) {
			// The offsets scale the sin and cos spawn offsets of each projectile, so unequal
			// values give an ellipse. With 0/0 all projectiles spawn at one point.
			this.offsetX = offsetX;
			this.offsetY = offsetY;
			return this.self();
		}

		/**
		 * Translates the whole circle
		 *
		 * @param translationX
		 *            the horizontal translation of the circle
		 *
		 * @param translationY
		 *            the vertical translation of the circle
		 * @return this builder
		 */
		public T setTranslation(float translationX, float translationY) {
			// The translation moves the whole ring without changing its shape.
			this.translationX = translationX;
			this.translationY = translationY;
			return this.self();
		}

		/**
		 * Creates a new instance of this barrage pattern
		 * @return a new instance of this barrage pattern
		 */
		public IBarragePattern build() {
			return new BarragePatternCircle(this);
		}
	}

	/**
	 * Private concrete builder that closes the self type.
	 */
	private static class Builder2 extends Builder<Builder2> {

		public Builder2(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
			super(speed, projectileType, projectilePattern, color);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}
}
