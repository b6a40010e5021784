/*
 * Builds and runs a projectile whose hit box is a Slick Path held by a HitBoxComponentCurvedLaser.
 * The builder swaps in that hit box, a move-pattern input component and a DeathComponentProjectile
 * built with null arguments. The constructor lets Projectile set everything up, then re-applies
 * the builder's input and shifts the position. Each position change is mirrored onto the path, and
 * movement goes straight to the hit box component.
 */
package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.deathcomponents.DeathComponentProjectile;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentCurvedLaser;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentCurvedLaser;
import galviza.danmaku.components.inputcomponents.IInputComponent;
import galviza.danmaku.components.inputcomponents.InputComponentProjectile;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Path;
import org.newdawn.slick.geom.Vector2f;

public class CurvedLaser extends Projectile implements ICurvedLaser {
	/**
	 * Self-typed builder: every setter returns self(), so chained calls keep the subclass type,
	 * and the defaults set here replace those chosen by Projectile.Builder.
	 */
	public static abstract class Builder<T extends Builder<T>> extends Projectile.Builder<Builder<T>> {
		private IInputComponent inputComponent;

		public Builder(ProjectileType projectileType, ProjectileColor color, float x, float y, Path path, float speed, float angle) {
			super(projectileType, color, x, y, speed, angle);
			// Replaces the hit box the base builder picked, so the path component is used even for
			// types that have a height.
			hitBoxComponent = new HitBoxComponentCurvedLaser(projectileType.getHitBoxRadius(), 1, 1, path);
			inputComponent = new InputComponentProjectile(new ProjectilePatternMove());
			setDeathComponent(new DeathComponentProjectile(null, null));
		}

		/**
		 * Wraps the pattern in a new input component instead of storing it, because the
		 * CurvedLaser constructor installs inputComponent over the one Projectile builds from the
		 * stored pattern.
		 */
		@Override
		public T setProjectilePattern(IProjectilePattern projectilePattern) {
			inputComponent = new InputComponentProjectile(projectilePattern);
			return self();
		}

		public T setInputComponent(IInputComponent inputComponent) {
			this.inputComponent = inputComponent;
			return self();
		}

		@Override
		public CurvedLaser build() {
			return new CurvedLaser(this);
		}

		@Override
		public void buildAndListPlayer() {
			// Each call builds a fresh CurvedLaser from the current builder state, so one builder
			// can list several lasers.
			Lists.getInstance().getPlayerProjectileList().add(new CurvedLaser(this));
		}

		@Override
		public void buildAndListEnemy() {
			Lists.getInstance().getEnemyProjectileList().add(new CurvedLaser(this));
		}

		@Override
		protected abstract T self();
	}

	private static class Builder2 extends Builder<Builder2> {
		public Builder2(ProjectileType projectileType, ProjectileColor color, float x, float y, Path path, float speed, float angle) {
			super(projectileType, color, x, y, path, speed, angle);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}

	protected CurvedLaser(Builder<?> builder) {
		// Projectile places the top-left corner at centre minus half the size, and its call to the
		// overridden setPosition already moves the path once. Example: x=100, y=50, width 20,
		// height 40 gives (90,30) from super and (80,50) after the shift below.
		super(builder);
		setHitBoxComponent(builder.hitBoxComponent);
		// Overrides the InputComponentProjectile that Projectile built from the builder's pattern
		// field, which the overridden setProjectilePattern never fills.
		setInputComponent(builder.inputComponent);
		//Top left corner of collision-box should be in top middle of the texture
		setPosition(new Vector2f(getPosition().getX() - getWidth() / 2, getPosition().getY() + getHeight() / 2));
	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		//Spawn animation is set false immediately, because there is no spawn animation
		if (isSpawning()) {
			// The frame that clears the flag runs no input, pattern or death update; super.update
			// runs from the next call.
			setSpawning(false);
		}
		//The movement, attack and death functions are called normally
		else {
			super.update(gc, delta);
		}
	}

	@Override
	public void render(Graphics g) {
		// Draws the animation in every state, with no spawn effect, frame rotation or death
		// rendering as in Projectile.render.
		getAnimationComponent().render(g);
	}

	@Override
	public void move(float offsetX, float offsetY) {
		// Only the hit box component moves; the object's stored position is not changed here.
		this.getHitBoxComponentCurvedLaser().move(offsetX, offsetY);
	}

	@Override
	public void setPosition(Vector2f position) {
		super.setPosition(position);
		// Puts the path start at the horizontal middle of the unscaled animation frame and at the
		// top edge; this also runs inside Projectile's constructor, after the hit box is set.
		getHitBoxComponentCurvedLaser().setPathPosition(position.getX() + getAnimation().getWidth() / 2, position.getY());
	}

	@Override
	public IHitBoxComponentCurvedLaser getHitBoxComponentCurvedLaser() {
		// The cast throws ClassCastException if the hit box was replaced, for example through the
		// builder's setHitBoxRadius, by a component that does not implement
		// IHitBoxComponentCurvedLaser.
		return (IHitBoxComponentCurvedLaser) getHitBoxComponent();
	}

	@Override
	public void setHitBoxComponentCurvedLaser(IHitBoxComponentCurvedLaser hitBoxComponentCurvedLaser) {
		setHitBoxComponent(hitBoxComponentCurvedLaser);
	}

	@Override
	public Path getHitBoxPath() {
		return getHitBoxComponentCurvedLaser().getHitBoxPath();
	}

	public static Builder<?> builder(ProjectileType projectileType, ProjectileColor color, float x, float y, Path path, float speed, float angle) {
		// Returns the private concrete builder, so callers only see the wildcard Builder type.
		return new Builder2(projectileType, color, x, y, path, speed, angle);
	}
}
