/*
 * Each update fires a fan of getNumberProjectiles() enemy projectiles, placed on an ellipse set by
 * the offsets and shifted by the translation. Each shot aims from its own spawn point toward the
 * player, then turns by angleToNext times its fan index. Subclasses change how shots are numbered
 * and what movement each one gets by overriding calculateAngleModifier and
 * createProjectilePattern. Instances are made through the self-typed Builder, closed by the
 * private Builder2.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternCircle;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

public class BarragePatternCircleAimAtPlayer extends BarragePatternCircle {

	protected BarragePatternCircleAimAtPlayer(Builder<?> builder) {
		super(builder);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return createBuilder(getSpeed(),
				getProjectileType(), getProjectilePattern(), getColor())
				.setOffset(getOffsetX(), getOffsetY())
				.setTranslation(getTranslationX(), getTranslationY())
				.setNumberProjectilesAndAngle(getNumberProjectiles(), getAngleToNext())
				.setAngleOfFirst(getAngleOfFirst())
				.build();
	}
	
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		for(int i = 0; i < getNumberProjectiles(); i++) {
			// The fan is centered on index count/2. Five projectiles give modifiers -2, -1, 0, 1
			// and 2. Four give -2, -1, 0 and 1, because integer division puts even counts one step
			// off center.
			float angleModifier = calculateAngleModifier(i);
			// The spawn point is the position plus the translation, moved by offsetX*sin and
			// offsetY*cos of the fan angle. With modifier 0 it sits at (x+tx, y+ty+offsetY). The
			// same expression is repeated below for the projectile's position and must match
			// exactly, or the aim would be taken from a different point.
			float angleToPlayer = calculateAngleToTarget(positionX + getTranslationX() - (float)(getOffsetX() * Math.sin(Math.toRadians(getAngleToNext() * angleModifier))),
					positionY + getTranslationY() + (float)(getOffsetY() * Math.cos(Math.toRadians(getAngleToNext() * angleModifier))),
					Lists.getInstance().getPlayerPositionFromField().getX(),
					Lists.getInstance().getPlayerPositionFromField().getY());
			
			Projectile.builder(getProjectileType(), getColor(),
					positionX + getTranslationX() - (float)(getOffsetX() * Math.sin(Math.toRadians(getAngleToNext() * angleModifier))),
					positionY + getTranslationY() + (float)(getOffsetY() * Math.cos(Math.toRadians(getAngleToNext() * angleModifier))),
					getSpeed(),
					angleToPlayer + getAngleToNext() * angleModifier)
			.setProjectilePattern(createProjectilePattern(i))
			.buildAndListEnemy();
		}
	}

	/**
	 * Hook that subclasses can override; by default every projectile in the fan shares this
	 * instance's single pattern object.
	 */
	protected IProjectilePattern createProjectilePattern(int i) {
		return getProjectilePattern();
	}

	protected float calculateAngleModifier(int i) {
		return (i - (getNumberProjectiles() / 2));
	}
	
	public static BarragePatternCircleAimAtPlayer.Builder<?> createBuilder(float speed,
			ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		return new Builder2(speed, projectileType, projectilePattern, color);
	}
	
	/**
	 * Delegates to createBuilder, so calling it on this class yields a builder whose build() makes
	 * this class and not the parent.
	 */
	public static BarragePatternCircle.Builder builder(float speed,
			ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		return createBuilder(speed, projectileType, projectilePattern, color);
	}

	/**
	 * T is the concrete builder type, so setters inherited from the parent builders return T and
	 * stay chainable; build() is overridden to construct this class.
	 */
	public static abstract class Builder<T extends Builder<T>> extends BarragePatternCircle.Builder<T> {

		public Builder(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
			super(speed, projectileType, projectilePattern, color);
		}
		
		@Override
		public IBarragePattern build() {
			return new BarragePatternCircleAimAtPlayer(this);
		}
	}

	/**
	 * Closes the recursive generic by naming itself as T, so self() can return this.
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
