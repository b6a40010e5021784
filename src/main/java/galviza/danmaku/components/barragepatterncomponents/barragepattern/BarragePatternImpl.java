package galviza.danmaku.components.barragepatterncomponents.barragepattern;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import org.newdawn.slick.geom.Vector2f;

/**
 * Implementation for a Barrage Pattern.
 *
 */
public abstract  class BarragePatternImpl implements IBarragePattern {

	/** Holds true, if shooting is disabled */
	private boolean preventShooting = false;
	
	/** The speed for the Projectiles */
	private float speed = 0.0f;
	/** The angle for the barrage pattern*/
	private float angle = 0.0f;
	/** The base damage for the projectiles */
	private float baseDamage = 0.0f;
	/** The type of the Projectiles */
	private ProjectileType projectileType; 
	
	/** How the projectiles are moved (any kind of projectile pattern) */
	private IProjectilePattern projectilePattern;
	
	/** The color of the projectiles */
	private ProjectileColor color;
	
	/** The alpha value (transparency) for the projectiles */
	private int alpha = 255;
	
	/** The scale for the projectiles */
	private float scale = 1.0f;
	
	/** The gameplay Object */
	private IGameplayObject object;
	

	/**
	 * Values are copied out of the builder, so later builder calls do not affect this pattern. The
	 * projectile pattern is passed by reference, so two patterns built from one builder share one
	 * instance. Shooting always starts enabled because the builder has no such setting.
	 */
	public BarragePatternImpl(Builder<?> builder) {
		this.setSpeed(builder.speed);
		this.setAngle(builder.angle);
		this.setBaseDamage(builder.baseDamage);
		this.setProjectileType(builder.projectileType);
		this.setProjectilePattern(builder.projectilePattern);
		this.setColor(builder.color);
		this.setAlpha(builder.alpha);
		this.setScale(builder.scale);
		this.setObject(builder.object);
	}

	/**
	 * Method [update]:<br>
	 * Update method, calls update with a power of 0 and a mood of 1.
	 * 
	 * @param x The x. position of the starting point of the projectiles in the shooting scene
	 * @param y The y. position of the starting point of the projectiles in the shooting scene
	 */
	@Override
	public void update(float x, float y)  {
		// Shorthand for a shot with power 0 and mood 1.
		this.update(x, y, 0, 1);
	}
	
	/**
	 * Method [update]:<br>
	 * Update method.
	 * 
	 * @param x The x. position of the starting point of the projectiles in the shooting scene
	 * @param y The y. position of the starting point of the projectiles in the shooting scene
	 * @param power The current power used for the barrage pattern
	 */
	@Override
	public abstract void update(float x, float y, int power, float mood);

	/**
	 * Method [calculateAngleToTarget]:<br>
	 * Helper method for calculating the angle between two points.
	 * 
	 * @param x1 The x. position of the first point
	 * @param y1 The y. position of the first point
	 * @param x2 The x. position of the second point
	 * @param y2 The y. position of the second point
	 * @return The angle
	 */
	protected float calculateAngleToTarget(float x1, float y1,
			float x2, float y2) {
		
	    // The vector points from the first point to the second. Normalising keeps its direction,
	    // so the angle is unchanged. For example, from (0,0) to (10,0) the angle is 0.
	    return (float) new Vector2f(x2 - x1, y2 - y1).normalise().getTheta();
	}

	/**
	 * Method [isPreventShooting]:<br>
	 * Returns true, if shooting is prevented.
	 * 
	 * @return True, if shooting is prevented.
	 */
	@Override
	public boolean isPreventShooting() {
		return preventShooting;
	}

	/**
	 * Method [setPreventShooting]:<br>
	 * Set to true, if the shooting should be prevented, false otherwise.
	 *  
	 * @param preventShooting True, if shooting should be prevented, false otherwise.
	 */
	@Override
	public void setPreventShooting(boolean preventShooting) {
		this.preventShooting = preventShooting;
	}
	
	/**
	 * Method [getObject]:<br>
	 *
	 * @return object
	 */
	@Override
	public IGameplayObject getObject() {
		return object;
	}

	/**
	 * Method [setObject]:<br>
	 *
	 * @param object
	 */
	@Override
	public void setObject(IGameplayObject object) {
		this.object = object;
	}

	/**
	 * Creates a new builder. It only takes one parameter, the speed,
	 * which is mandatory.
	 * 
	 * The other values can be adjusted by calling the respective setters.
	 * 
	 * @param speed The speed for the projectiles
	 * @return The new builder
	 */
	public static Builder<?> builder(float speed) {
		// Builder2 is private, so callers only see Builder<?>. The builder is passed to a subclass
		// constructor, which hands it to this class's constructor.
		return new Builder2(speed);
	}

	/**
	 * Getter [getSpeed]:<br>
	 *  
	 * @return speed.
	 */
	protected float getSpeed() {
		return speed;
	}

	/**
	 * Getter [getAngle]:<br>
	 *  
	 * @return angle.
	 */
	protected float getAngle() {
		return angle;
	}

	/**
	 * Getter [getBaseDamage]:<br>
	 *  
	 * @return baseDamage.
	 */
	protected float getBaseDamage() {
		return baseDamage;
	}

	/**
	 * Getter [getProjectileType]:<br>
	 *  
	 * @return projectileType.
	 */
	protected ProjectileType getProjectileType() {
		return projectileType;
	}

	/**
	 * Getter [getProjectilePattern]:<br>
	 *  
	 * @return projectilePattern
	 */
	protected IProjectilePattern getProjectilePattern() {
		return projectilePattern;
	}

	/**
	 * Getter [getColor]:<br>
	 *  
	 * @return color
	 */
	protected ProjectileColor getColor() {
		return color;
	}

	/**
	 * Getter [getAlpha]:<br>
	 *  
	 * @return alpha.
	 */
	protected int getAlpha() {
		return alpha;
	}

	/**
	 * Getter [getScale]:<br>
	 *  
	 * @return scale
	 */
	protected float getScale() {
		return scale;
	}

	/**
	 * Setter [setBaseDamage]:<br>
	 *  
	 * @param baseDamage
	 */
	protected void setBaseDamage(float baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Setter [setProjectileType]:<br>
	 *  
	 * @param projectileType
	 */
	protected void setProjectileType(ProjectileType projectileType) {
		this.projectileType = projectileType;
	}
	
	/**
	 * Setter [setAngle]:<br>
	 *  
	 * @param angle
	 */
	protected void setAngle(float angle) {
		this.angle = angle;
	}

	/**
	 * Setter [setSpeed]:<br>
	 *  
	 * @param speed
	 */
	protected void setSpeed(float speed) {
		this.speed = speed;
	}

	/**
	 * Setter [setProjectilePattern]:<br>
	 *  
	 * @param projectilePattern
	 */
	protected void setProjectilePattern(IProjectilePattern projectilePattern) {
		this.projectilePattern = projectilePattern;
	}

	/**
	 * Setter [setColor]:<br>
	 *  
	 * @param color
	 */
	protected void setColor(ProjectileColor color) {
		this.color = color;
	}

	/**
	 * Setter [setAlpha]:<br>
	 *  
	 * @param alpha
	 */
	protected void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	/**
	 * Setter [setScale]:<br>
	 *  
	 * @param scale
	 */
	protected void setScale(float scale) {
		this.scale = scale;
	}

	/**
	 * The self-typed parameter lets each setter return the concrete builder type, so calls can be
	 * chained. Defaults are a medium white projectile moving straight, alpha 255, scale 1 and no
	 * object. The owner object is usually set later through the component's setObject.
	 */
	public static abstract class Builder<T extends Builder<T>> {

		/** The speed for the Projectiles */
		private float speed = 0.0f;
		/** The angle for the barrage pattern*/
		private float angle = 0.0f;
		/** The base damage for the projectiles */
		private float baseDamage = 0.0f;
		/** The type of the Projectiles */
		private ProjectileType projectileType = ProjectileType.MEDIUM;

		/** How the projectiles are moved (move straight) */
		private IProjectilePattern projectilePattern = new ProjectilePatternMove();

		/** The color of the projectiles */
		private ProjectileColor color = ProjectileColor.WHITE;

		/** The alpha value (transparency) for the projectiles */
		private int alpha = 255;

		/** The scale for the projectiles */
		private float scale = 1.0f;

		/** The gameplay Object */
		private IGameplayObject object = null;

		/**
		 * The Constructor has the mandatory parameter speed.
		 *
		 * @param speed
		 */
		public Builder(float speed) {
			this.speed = speed;
		}

		public T setAngle(float angle) {
			this.angle = angle;
			// Returning self() instead of this keeps the concrete type, so subclass-specific
			// setters can follow in the same chain.
			return self();
		}

		public T setBaseDamage(float baseDamage) {
			this.baseDamage = baseDamage;
			return self();
		}

		public T setProjectileType(ProjectileType projectileType) {
			this.projectileType = projectileType;
			return self();
		}

		public T setProjectilePattern(IProjectilePattern projectilePattern) {
			this.projectilePattern = projectilePattern;
			return self();
		}

		public T setColor(ProjectileColor color) {
			this.color = color;
			return self();
		}

		public T setAlpha(int alpha) {
			this.alpha = alpha;
			return self();
		}

		/**
		 * This takes an int, so any scale given through the builder is a whole number; for
		 * example, 2 is stored as 2.0f.
		 */
		public T setScale(int scale) {
			this.scale = scale;
			return self();
		}

		public T setObject(IGameplayObject object) {
			this.object = object;
			return self();
		}

		/**
		 * Returns the concrete builder.
		 *
		 * @return The concrete builder
		 */
		protected abstract T self();
	}

	/**
	 * Binds T to itself so self() can simply return this.
	 */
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
