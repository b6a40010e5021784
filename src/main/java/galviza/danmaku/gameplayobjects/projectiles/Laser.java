package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaser;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeFade;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentLaser;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentLaser;
import galviza.danmaku.components.inputcomponents.IInputComponent;
import galviza.danmaku.components.inputcomponents.InputComponentLaser;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Transform;
import org.newdawn.slick.geom.Vector2f;

/**
 * A projectile whose hit box is a Line running from the origin point along the angle. It never
 * counts as grazed.
 */
public class Laser extends Projectile implements ILaser {
	private Line linePosition;

	public static abstract class Builder<T extends Builder<T>> extends Projectile.Builder<Builder<T>> {
		private int length;
		private IInputComponent inputComponent;

		public Builder(ProjectileType projectileType, ProjectileColor color, float startPositionX, float startPositionY, int length, float speed, float angle) {
			super(projectileType, color, startPositionX, startPositionY, speed, angle);
			this.length = length;
			hitBoxComponent = new HitBoxComponentLaser(1, 1);
			inputComponent = new InputComponentLaser(new ProjectilePatternMove());
			setDeathComponent(new DeathComponentLaser(new LaserDeathTypeFade(), 30));
		}

		/**
		 * The constructor overwrites the base input component with inputComponent, so the pattern
		 * has to be wrapped here or it is ignored.
		 */
		@Override
		public T setProjectilePattern(IProjectilePattern projectilePattern) {
			inputComponent = new InputComponentLaser(projectilePattern);
			return self();
		}

		public T setInputComponent(IInputComponent inputComponent) {
			this.inputComponent = inputComponent;
			return self();
		}

		public T setInputComponent(IInputComponent inputComponent, boolean allowInputDuringSpawn) {
			this.inputComponent = inputComponent;
			return self();
		}

		@Override
		public Laser build() {
			return new Laser(this);
		}

		@Override
		public void buildAndListPlayer() {
			Lists.getInstance().getPlayerProjectileList().add(new Laser(this));
		}

		@Override
		public void buildAndListEnemy() {
			Lists.getInstance().getEnemyProjectileList().add(new Laser(this));
		}

		@Override
		protected abstract T self();
	}

	private static class Builder2 extends Builder<Builder2> {
		public Builder2(ProjectileType projectileType, ProjectileColor color, float startPositionX, float startPositionY, int length, float speed, float angle) {
			super(projectileType, color, startPositionX, startPositionY, length, speed, angle);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Example: with length 100 and angle 0, the line first runs from (x,y-100) to (x,y). Rotating
	 * it 90 degrees about (x,y) moves its start to (x+100,y). Angle 90 puts the start at
	 * (x,y+100).
	 */
	protected Laser(Builder<?> builder) {
		super(builder);
		/*
		 * Start from the end of the to be created laser, which means the start position passed from the builder and the height Attention: Width and height of the laser do not describe the
		 * width and height of the texture of the laser, but the length and size of the collision box
		 */
		setPosition(new Vector2f(getPosition().getX(), getPosition().getY() - getHeight() / 2 + getHeight()));
		setInputComponent(builder.inputComponent);
		// From here on, height means the laser length. The position shift above still used the
		// texture height, and the line below needs the length.
		setHeight(builder.length);
		//Creates the laser from the end of the collision-box to the origin-point (starting from the bottom side for rotation reasons)
		setLinePosition(new Line(getPosition().getX(), getPosition().getY() - getHeight(), getPosition().getX(), getPosition().getY()));
		//Rotates the line to fit the needed angle. +90 is needed as the laser is up to bottom 0° for easier positioning of the collision box
		setLinePosition((Line) getLinePosition().transform(Transform.createRotateTransform((float) Math.toRadians(getAngle() + 90), getLinePosition().getEnd().getX(),
				getLinePosition().getEnd().getY())));
	}

	/**
	 * While spawning only the death component runs, so the laser neither moves nor fires. render
	 * also draws the death component in that state.
	 */
	@Override
	public void update(GameContainer gc, int delta) {
		if (isSpawning()) {
			//no move, just death-update (same, except no movement)
			getDeathComponent().update(gc, delta);
		} else if (!isDying()) {
			getInputComponent().handleInput(gc, delta);
			getBarragePatternComponent().update(gc, delta);
			getBarragePatternComponent().shootProjectiles();
		} else {
			getDeathComponent().update(gc, delta);
		}
	}

	@Override
	public void render(Graphics g) {
		if (isSpawning()) {

			getDeathComponent().render(g);
		} else if (!isDying()) {
			getAnimationComponent().render(g);
		} else {
			getDeathComponent().render(g);
		}
	}

	/**
	 * A laser never reports grazed, and setGrazed stores false whatever value is passed.
	 */
	@Override
	public boolean isGrazed() {
		return false;
	}

	@Override
	public void setGrazed(boolean grazed) {
		super.setGrazed(false);
	}

	@Override
	public Line getLinePosition() {
		return linePosition;
	}

	@Override
	public void setLinePosition(Line linePosition) {
		this.linePosition = linePosition;
	}

	/**
	 * Throws ClassCastException if the hit box does not implement IHitBoxComponentLaser.
	 */
	@Override
	public IHitBoxComponentLaser getHitBoxComponentLaser() {
		return (IHitBoxComponentLaser) getHitBoxComponent();
	}

	@Override
	public void setHitBoxComponentLaser(IHitBoxComponentLaser hitBoxComponentLaser) {
		setHitBoxComponent(hitBoxComponentLaser);
	}

	/**
	 * This also runs from the Projectile constructor, and a null death component fails here.
	 */
	@Override
	protected void setDeathComponent(IDeathComponent deathComponent) {
		super.setDeathComponent(deathComponent);
		//This is necessary as the hitboxes of the laser have to be deleted during the death animation. To do this the laser itself is needed.
		getDeathComponent().setObject(this);
	}

	public static Builder<?> builder(ProjectileType projectileType, ProjectileColor color, float startPositionX, float startPositionY, int length, float speed, float angle) {
		return new Builder2(projectileType, color, startPositionX, startPositionY, length, speed, angle);
	}
}
