/*
 * The fan works like its parent's, except each projectile gets its own
 * ProjectilePatternRotateToDelay around the base pattern. Its delay grows with the projectile
 * index. startRight flips the fan's index-to-angle order, which picks the side where the
 * zero-delay shot starts. The three extra settings come from the builder, whose defaults are
 * startRight false, rotation 90 and delay step 1.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternRotateToDelay;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternCircleAimAtPlayerDelayByRotation extends BarragePatternCircleAimAtPlayer {
	
	/**
	 * The initializer says true, but the constructor always overwrites it from the builder, where
	 * the default is false.
	 */
	private boolean startRight = true;
	private float rotation = 0f;
	private int delayModifier = 0;

	protected BarragePatternCircleAimAtPlayerDelayByRotation(Builder<?> builder) {
		super(builder);
		// The builder's private fields are read directly, which the language allows inside the
		// same outer class.
		setStartRight(builder.startRight);
		setRotation(builder.rotation);
		setDelayModifier(builder.delayModifier);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		Builder<?> copy = builder(getSpeed(),
				getProjectileType(),
				getProjectilePattern(),
				getColor())
		.setOffset(getOffsetX(), getOffsetY())
		.setTranslation(getTranslationX(), getTranslationY())
		.setNumberProjectilesAndAngle(getNumberProjectiles(), getAngleToNext())
		.setAngleOfFirst(getAngleOfFirst())
		.setRotation(getRotation())
		.setDelayModifier(getDelayModifier());
		// The builder can only switch startRight on, so the copy sets it only when this instance
		// has it; otherwise the builder's false default holds.
		if(isStartRight()) {
			copy.setStartRight();
		}
		return copy.build();
	}
	
	@Override
	protected IProjectilePattern createProjectilePattern(int i) {
		// The delay is index times delayModifier. Example: modifier 3 with five projectiles gives
		// delays 0, 3, 6, 9 and 12.
		return new ProjectilePatternRotateToDelay(getRotation(), getProjectilePattern(), i * getDelayModifier());
	}
	
	@Override
	protected float calculateAngleModifier(int i) {
		// With five projectiles, true gives modifiers -2 to 2 and false gives 2 down to -2, so
		// index 0 and its zero delay sit on opposite sides of the fan.
		if(startRight) {
			return (i - (getNumberProjectiles() / 2));
		
		}
		return ((getNumberProjectiles() / 2) - i);
		
	}
	
	public static BarragePatternCircleAimAtPlayerDelayByRotation.Builder<?> builder(float speed,
			ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		return new Builder2(speed, projectileType, projectilePattern, color);
	}
	
	/**
	 * Static methods are hidden, not overridden, so the parent's createNewInstance would still
	 * call the parent's createBuilder. That is why this class makes its copies through its own
	 * createNewInstance.
	 */
	public static BarragePatternCircleAimAtPlayer.Builder createBuilder(float speed,
			ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		return builder(speed, projectileType, projectilePattern, color);
	}

	protected boolean isStartRight() {
		return startRight;
	}

	protected float getRotation() {
		return rotation;
	}

	protected int getDelayModifier() {
		return delayModifier;
	}

	protected void setStartRight(boolean startRight) {
		this.startRight = startRight;
	}

	protected void setRotation(float rotation) {
		this.rotation = rotation;
	}

	protected void setDelayModifier(int delayModifier) {
		this.delayModifier = delayModifier;
	}

	public static abstract class Builder<T extends Builder<T>> extends BarragePatternCircleAimAtPlayer.Builder<T> {
		
		private boolean startRight;
		private float rotation;
		private int delayModifier;


		/**
		 * Default settings: startRight false, rotation 90 and delay step 1.
		 */
		public Builder(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
			super(speed, projectileType, projectilePattern, color);
			
			startRight = false;
			rotation = 90f;
			delayModifier = 1;
		}
		
		/**
		 * There is no argument and no way to turn it back off, so a builder that never calls this
		 * keeps startRight false.
		 */
		public T setStartRight() {
			this.startRight = true;
			return self();
		}

		public T setRotation(float rotation) {
			this.rotation = rotation;
			return self();
		}
		
		public T setDelayModifier(int delayModifier) {
			this.delayModifier = delayModifier;
			return self();
		}
		
		@Override
		public IBarragePattern build() {
			return new BarragePatternCircleAimAtPlayerDelayByRotation(this);
		}
	}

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
