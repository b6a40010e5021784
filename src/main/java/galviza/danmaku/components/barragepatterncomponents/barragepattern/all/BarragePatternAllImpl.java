package galviza.danmaku.components.barragepatterncomponents.barragepattern.all;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;

/**
 * Provides some basic functions needed for many bullet patterns
 * -enemy = Creates using the enemy side or the player side
 */
public abstract class BarragePatternAllImpl extends BarragePatternImpl {

	/**
	 * Creates using the enemy side or the player side
	 */
	private boolean enemy;

	/**
	 * Invoked through inheritance
	 */
	protected BarragePatternAllImpl(Builder<?> builder) {
		// Parent builder settings are applied first, then the side is copied from the builder.
		super(builder);
		this.setEnemy(builder.enemy);
	}

	/**
	 * Creates a new builder
	 *
	 * @param speed
	 *                  the speed for every projectile
	 * @return a new builder
	 */
	public static Builder<?> builder_2(float speed) {
		// Builder2 closes the self-typed builder chain, so callers get a concrete builder without
		// writing a subclass.
		return new Builder2(speed);
	}

	/**
	 * Returns the enemy field, which is true when created on the enemy side,
	 * false for the player side
	 *
	 * @return the enemy field, which is true when created on the enemy side,
	 *         false for the player side
	 */
	protected boolean isEnemy() {
		return this.enemy;
	}

	/**
	 * Sets the actual state of the field enemy: true if on the enemy side,
	 * false if on the players side
	 *
	 * @param enemy
	 *                  the actual state of the field enemy: true if on the
	 *                  enemy side, false if on the players side
	 */
	protected void setEnemy(boolean enemy) {
		this.enemy = enemy;
	}

	// ///////////////////////////////////////////////////////////////////
	// Inner class
	// ///////////////////////////////////////////////////////////////////
	public static abstract class Builder<T extends Builder<T>> extends
			BarragePatternImpl.Builder<T> {
		/**
		 * Patterns are on the enemy side unless setEnemy(false) is called.
		 */
		private boolean enemy = true;

		public Builder(float speed) {
			super(speed);
		}

		/**
		 * Determines if this is a hostile bullets or not
		 *
		 * @param enemy
		 *                  true for hostile bullets, false for opposite bullets
		 * @return this builder
		 */
		public T setEnemy(boolean enemy) {
			this.enemy = enemy;
			// Returns the concrete builder type so that chained calls keep the subclass setters.
			return this.self();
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

	/**
	 * Creates a new builder
	 *
	 * @param speed
	 *                  the speed for every projectile
	 * @return a new builder
	 */
	public static BarragePatternImpl.Builder builder(float speed) {
		// This returns the same builder as builder_2, typed as the parent's raw builder. Being
		// static, it hides the parent's builder rather than overriding it.
		return builder_2(speed);
	}
}
