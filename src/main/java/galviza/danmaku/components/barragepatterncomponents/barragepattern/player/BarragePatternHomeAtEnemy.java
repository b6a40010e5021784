/*
 * Fires one player projectile per update, using the pattern's stored type, color, speed, angle and
 * base damage, and attaches a new instance of the stored projectile pattern to it. Construction
 * goes through a self-typed builder. The abstract Builder fixes build() to produce this class, and
 * DefaultBuilder closes the generic type so that setters inherited from the parent builder chain
 * on the concrete builder.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;

public class BarragePatternHomeAtEnemy extends BarragePatternImpl {

	public BarragePatternHomeAtEnemy(float speed) {
		super(BarragePatternImpl.builder(speed));
	}
	
	public BarragePatternHomeAtEnemy (Builder<?> builder) {
		super(builder);
	}

	/**
	 * The copy carries over speed, angle, projectile type, color, base damage and projectile pattern, but is built
	 * through a fresh default builder.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return createBuilder(getSpeed()).setAngle(getAngle()).setProjectileType(getProjectileType()).setColor(getColor()).setBaseDamage(getBaseDamage()).setProjectilePattern(getProjectilePattern()).build();
	}

	/**
	 * Each call builds a new projectile and asks the stored projectile pattern for a new instance,
	 * so the stored pattern object itself is not handed to the projectile.
	 */
	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), getAngle()).setDamage(getBaseDamage(), damageMultiplier)
				.setProjectilePattern(getProjectilePattern().createNewInstance()).buildAndListPlayer();
	}
	
	public static Builder<?> createBuilder(float speed){
		return new DefaultBuilder(speed);
	}
	
	/**
	 * Returns the same DefaultBuilder as createBuilder, typed as the parent's builder, so code
	 * written against BarragePatternImpl.Builder still gets one whose build() makes this class.
	 */
	public static BarragePatternImpl.Builder builder(float speed){
		return createBuilder(speed);
	}

	public static abstract class Builder<T extends Builder<T>> extends BarragePatternImpl.Builder<T> {
		   public Builder(float speed) {
		      super(speed);
		   }

		   public IBarragePattern build() {
		      return new BarragePatternHomeAtEnemy(this);
		   }
		}
	
	/**
	 * Closes the recursive generic with itself so that self() returns the concrete builder type
	 * during chaining.
	 */
	private static class DefaultBuilder extends Builder<DefaultBuilder> {

        public DefaultBuilder(float speed) {
            super(speed);
        }

        @Override
        protected DefaultBuilder self() {
            return this;
        }
    }
}
