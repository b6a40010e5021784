package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileSFXSpawn;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentNone;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.deathcomponents.DeathComponentProjectile;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentProjectile;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentProjectileLong;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentProjectile;
import galviza.danmaku.components.inputcomponents.InputComponentProjectile;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.lists.Lists;

import java.lang.reflect.InvocationTargetException;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

/**
 * Base projectile. The builder takes the centre, but the stored position is the top-left of the
 * scaled texture. Spawning is cleared in render, not update, so a projectile that is never
 * rendered never starts moving.
 */
public class Projectile extends GameplayObject implements IProjectile {
	private float angle;
	private boolean grazed;
	private IAnimationComponent spawnSfx;

	private static class Builder2 extends Builder<Builder2> {
		public Builder2(ProjectileType projectileType, ProjectileColor color, float positionX, float positionY, float speed, float angle) {
			super(projectileType, color, positionX, positionY, speed, angle);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}

	protected int specialTimer = 0;

	/**
	 * Example: centre (100,100) with a 16x16 texture at scale 1 gives a stored position of
	 * (92,92).
	 */
	protected Projectile(Builder<?> builder) {
		setAnimationComponent(builder.animationComponent);
		setScale(builder.scale);
		// Sizes are truncated to whole pixels: a 15 px frame at scale 1.5 gives 22.
		setHeight((int) (getAnimation().getHeight() * getScale()));
		setWidth((int) (getAnimation().getWidth() * getScale()));
		setInputComponent(new InputComponentProjectile(builder.projectilePattern));
		setSpeed(builder.speed);
		setAngle(builder.angle);
		setSpecialTimer(0); //respawn-time, if the projectile dies and the special should not be reset (e.g. lightning after collision with an enemy)
		// This must come before the centre, radius and setPosition below, because the CurvedLaser
		// setPosition override reads it during this constructor. A 15 px frame at scale 1 puts the
		// centre at 7, since the cast truncates 7.5.
		setHitBoxComponent(builder.hitBoxComponent);
		//The hitbox radius is the radius which explains the hitbox. It has nothing to do with the width in pixel of the radius. Therefore the radius is changed to the radius in pixel as this should normally match the width of the object in pixels
		//The center of the hitbox should always be at the center of the texture, which means e.g. 15 pixels in width = 7.5 pixels distance to left and right of the collision-point
		getHitBoxComponent().setHitBoxCenterRelative((int) (getAnimation().getWidth() * getScale() / 2f), (int) (getAnimation().getHeight() * getScale() / 2f));
		//If the hitbox radius is 0, it is automatically generated from the image size. This should always be the case, as the collision box should generally match the texture-size
		if (getHitBoxComponent().getHitBoxRadius() <= 0) {
			// Uses the scaled frame width, truncated like the centre, so a 15 px frame at scale 1
			// gives 7.
			getHitBoxComponent().setHitBoxRadius((int) (getAnimation().getWidth() * getScale() / 2f));
		}
		//The position is the middle of the texture, while it is actually a top-left position. This means the middle of the texture needs to get subtracted by half the image height to reach the needed value.
		setPosition(new Vector2f(builder.position.getX() - getWidth() / 2, builder.position.getY() - getHeight() / 2));
		setSpawnSfx(builder.spawnSFX);
		// Laser overrides this setter and dereferences the component during this constructor.
		setDeathComponent(builder.deathComponent);
		setBarragePatternComponent(builder.barragePatternComponent);
	}

	/**
	 * Image rotation is set, not added, so calling this on every render does not accumulate. The
	 * centre of rotation uses the scaled size.
	 */
	protected void rotateAllFrames(float angle) {
		for (int i = 0; i < getAnimation().getFrameCount(); i++) {
			getAnimation().getImage(i).setCenterOfRotation(getWidth() / 2, getHeight() / 2);
			//+90 is needed, because by default a projectile has 0° up. Addidionally because -90° is left to be up for some reason, i have to set it back to normal 0° to use a clockwise
			// rotation.
			getAnimation().getImage(i).setRotation(angle + 90);
		}
	}

	@Override
	public void init() {
		// No init required
	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		// Nothing runs while the projectile is spawning and not dying. Dying takes priority over
		// spawning.
		if (!isDying() && !isSpawning()) {
			getInputComponent().handleInput(gc, delta);
			getBarragePatternComponent().update(gc, delta);
			getBarragePatternComponent().shootProjectiles();
		} else if (isDying()) {
			getDeathComponent().update(gc, delta);
		}
	}

	@Override
	public void render(Graphics g) {
		if (isSpawning()) {
			if (getSpawnSfx() != null) {
				getSpawnSfx().getAnimation().draw(getPosition().getX() + getWidth() / 2 - getSpawnSfx().getAnimation().getWidth() / 2, getPosition().getY() + getHeight() / 2 - getSpawnSfx().getAnimation().getHeight() / 2);
				//Deactivate spawning, if the spawn-sfx has no loop and is finished. This will not work, if the spawn sfx has a loop
				if (getSpawnSfx().getAnimation().isStopped()) {
					//TODO: Get a way to realize the animation (Maybe a support class?)
					setSpawning(false);
				}
			} else {
				//If there is no spawn sfx, spawning should be deactivated instantly.
				setSpawning(false);
			}
		} else if (!isDying()) {
			rotateAllFrames(getAngle());
			getAnimationComponent().render(g);
		} else {
			getDeathComponent().render(g);
		}
	}

	@Override
	public float getAngle() {
		return angle;
	}

	@Override
	public void setAngle(float angle) {
		this.angle = angle;
	}

	/**
	 * A new vector is built on every call, so changing it does not affect the projectile.
	 */
	@Override
	public Vector2f getAngleV() {
		return new Vector2f(getAngle());
	}

	@Override
	public boolean isGrazed() {
		return grazed;
	}

	@Override
	public void setGrazed(boolean grazed) {
		this.grazed = grazed;
	}

	@Override
	public int getSpecialTimer() {
		return specialTimer;
	}

	@Override
	public void setSpecialTimer(int specialTimer) {
		this.specialTimer = specialTimer;
	}

	@Override
	public IAnimationComponent getSpawnSfx() {
		return spawnSfx;
	}

	protected void setSpawnSfx(IAnimationComponent spawnSfx) {
		this.spawnSfx = spawnSfx;
	}

	/**
	 * Chained setters return T through self(). If projectileType is null, the animation, death and
	 * hit box components stay null, and setAlpha and setDamage then fail.
	 */
	public static abstract class Builder<T extends Builder<T>> {
		private Vector2f position;
		private float speed;
		private float angle;
		protected IAnimationComponent animationComponent;
		private IProjectilePattern projectilePattern;
		protected IHitBoxComponentProjectile hitBoxComponent;
		private IBarragePatternComponent barragePatternComponent;
		private IDeathComponent deathComponent;
		private IAnimationComponent spawnSFX;
		private float scale = 1f;

		public Builder(ProjectileType projectileType, ProjectileColor color, float positionX, float positionY, float speed, float angle) {
			this.position = new Vector2f(positionX, positionY);
			this.speed = speed;
			this.angle = angle;
			//Check if the projectile type exists, otherwise all the objects that depend on the data of the projectile should not be added
			if (projectileType != null) {
				this.animationComponent = makeAnimationComponent(projectileType.getAnimationComponent(), color);
				this.deathComponent = new DeathComponentProjectile(projectileType.getDeathAnimation(), color);
				if (projectileType.getHeight() == 0) {
					this.hitBoxComponent = new HitBoxComponentProjectile(projectileType.getHitBoxRadius());
				} else {
					this.hitBoxComponent = new HitBoxComponentProjectileLong(projectileType.getHitBoxRadius(), projectileType.getHeight());
				}
			}
			this.projectilePattern = new ProjectilePatternMove();
			this.barragePatternComponent = new BarragePatternComponentNone();
			this.spawnSFX = new AnimationComponentProjectileSFXSpawn();
		}

		/**
		 * Uses the position given to the builder. The angle is in degrees: a target straight right
		 * gives 0 and one straight below gives 90, because screen y grows downward.
		 */
		public T setTargetPosition(float targetPositionX, float targetPositionY) {
			Vector2f angleV = new Vector2f(targetPositionX - position.getX(), targetPositionY - position.getY());
			angleV.normalise();
			this.angle = (float) angleV.getTheta();
			return self();
		}

		public T setAnimationComponent(IAnimationComponent animationComponent) {
			this.animationComponent = animationComponent;
			return self();
		}

		/**
		 * This changes the current animation component, so a later setAnimationComponent discards
		 * it.
		 */
		public T setAlpha(int alpha) {
			this.animationComponent.setAlpha(alpha);
			return self();
		}

		public T setProjectilePattern(IProjectilePattern projectilePattern) {
			this.projectilePattern = projectilePattern;
			return self();
		}

		protected IProjectilePattern getProjectilePattern() {
			return projectilePattern;
		}

		public T setHitBoxComponent(IHitBoxComponentProjectile hitBoxComponent) {
			this.hitBoxComponent = hitBoxComponent;
			return self();
		}

		public T setHitBoxRadius(float hitBoxRadius) {
			this.hitBoxComponent = new HitBoxComponentProjectile(hitBoxRadius);
			return self();
		}

		public T setHitBoxRadius(float hitBoxRadius, float height) {
			this.hitBoxComponent = new HitBoxComponentProjectileLong(hitBoxRadius, height);
			return self();
		}

		/**
		 * This changes the current hit box, so it must come after any setHitBoxComponent or
		 * setHitBoxRadius call, which replace the hit box.
		 */
		public T setDamage(float baseDamage, float multiplier) {
			this.hitBoxComponent.setBaseDamage(baseDamage);
			this.hitBoxComponent.setMultiplier(multiplier);
			return self();
		}

		public T setBarragePatternComponent(IBarragePatternComponent barragePatternComponent) {
			this.barragePatternComponent = barragePatternComponent;
			return self();
		}

		public T setSpawnSFX(IAnimationComponent spawnSFX) {
			this.spawnSFX = spawnSFX;
			return self();
		}

		public T setDeathComponent(IDeathComponent deathComponent) {
			this.deathComponent = deathComponent;
			return self();
		}

		public T setScale(float scale) {
			this.scale = scale;
			return self();
		}

		public Projectile build() {
			return new Projectile(self());
		}

		public void buildAndListPlayer() {
			Lists.getInstance().getPlayerProjectileList().add(new Projectile(self()));
		}

		public void buildAndListEnemy() {
			Lists.getInstance().getEnemyProjectileList().add(new Projectile(self()));
		}

		protected abstract T self();

		/**
		 * The class needs a public constructor that takes only a ProjectileColor. On any failure
		 * the error is logged and null is returned instead of throwing.
		 */
		protected IAnimationComponent makeAnimationComponent(Class<? extends IAnimationComponent> animationComponentClass, ProjectileColor color) {
			try {
				return animationComponentClass.getConstructor(new Class[]{ProjectileColor.class}).newInstance(color);
			} catch (InstantiationException e) {
				Logger.getLogger(Builder.class).error("Could not instance the projectile's AnimationComponent", e);
			} catch (IllegalAccessException e) {
				Logger.getLogger(Builder.class).error("No permission to access the newInstance method of the AnimationComponent", e);
			} catch (NoSuchMethodException e) {
				Logger.getLogger(Builder.class).error(
						"The chosen Constructor of the chosen AnimationComponent does not exist. Wrong AnimationComponent might be used.", e);
			} catch (SecurityException e) {
				Logger.getLogger(Builder.class).error("No permission to access the newInstance method of the AnimationComponent", e);
			} catch (IllegalArgumentException e) {
				Logger.getLogger(Builder.class).error(
						"There are no constructos that have a color parameter in this AnimationComponent. Wrong AnimationComponent might be used", e);
			} catch (InvocationTargetException e) {
				Logger.getLogger(Builder.class).error("Unexpected Exception ocurred", e);
			}
			Logger.getLogger(Builder.class).error("Could not create a new AnimationComponent for the Projectile object.");
			return null;
		}
	}

	public static Builder<?> builder(ProjectileType projectileType, ProjectileColor color, float positionX, float positionY, float speed, float angle) {
		return new Builder2(projectileType, color, positionX, positionY, speed, angle);
	}
}
