package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;

/**
 * Creates a single projectile
 */
public class BarragePatternOneShot extends BarragePatternAllImpl {


	/**
	 * Creates something using the user_projectile side
	 *
	 * @param builder
	 *            The builder to build the class
	 */
	protected BarragePatternOneShot(Builder<?> builder) {
		super(builder);
	}

	@Override
	public IBarragePattern createNewInstance() {
		// The movement pattern object is shared, since update clones it for each shot.
		return builder(this.getSpeed()).setAngle(this.getAngle()).setBaseDamage(this.getBaseDamage()).setProjectileType(this.getProjectileType()).setProjectilePattern(this.getProjectilePattern()).setColor(this.getColor()).setAlpha(this.getAlpha()).setEnemy(this.isEnemy()).build();
	}

	@Override
	public void update(float x, float y, int power, float multiplicator) {
		// Player shots take base damage and multiplicator; the power argument is not used here.
		if (this.isEnemy()) {
			Projectile.builder(
					this.getProjectileType(), this.getColor(), x, y, this.getSpeed(), this.getAngle()
			).setAlpha(this.getAlpha()).setProjectilePattern(this.getProjectilePattern().createNewInstance()).buildAndListEnemy();
		} else {
			Projectile.builder(
					this.getProjectileType(), this.getColor(), x, y, this.getSpeed(), this.getAngle()
			).setAlpha(this.getAlpha()).setProjectilePattern(this.getProjectilePattern().createNewInstance()).setDamage(this.getBaseDamage(), multiplicator).buildAndListPlayer();
		}
	}

	/**
	 * Creates a new builder
	 *
	 * @param speed
	 *            The speed the user_projectile should be fired with, depending on the barrage pattern this might be the actual speed or just a baseline for the pattern to calculate which speed the user_projectile will travel in
	 * @return a new builder
	 */
	public static Builder<?> builder(float speed) {
		// Starts on the enemy side like every builder of this family.
		return new Builder2(speed);
	}

	/**
	 * Creates a new builder
	 *
	 * @param speed
	 *            the speed for every projectile
	 * @return a new builder
	 */
	public static BarragePatternAllImpl.Builder builder_2(float speed) {
		// Static, so it hides the parent builder_2 and hands out a builder whose build creates a
		// one-shot.
		return builder(speed);
	}

	public static abstract class Builder<T extends Builder<T>> extends BarragePatternAllImpl.Builder<T> {

		public Builder(float speed) {
			super(speed);
		}

		public IBarragePattern build() {
			return new BarragePatternOneShot(this);
		}
	}

	private static class Builder2 extends Builder<Builder2> {

		public Builder2(float speed) {
			super(speed);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}
}
