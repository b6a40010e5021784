/*
 * Builds and runs a hostile game object. A self-typed builder collects components and stats, with
 * defaults from an EnemyType, and the constructor installs them in dependency order. Each frame,
 * update first plays any spawn effect, then moves the enemy through its input component and fires
 * its barrage, and once dying it hands control to the death component. render draws the spawn
 * effect or the enemy animation. Spawning is ended by render, not update, when the effect's
 * animation stops.
 */
package galviza.danmaku.gameplayobjects.enemydata;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.DeathComponentEnemy;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentEnemy;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponent;
import galviza.danmaku.components.inputcomponents.IFlightPatternComponent;
import galviza.danmaku.components.inputcomponents.InputComponentBasic;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.sfx.ISFX;
import galviza.danmaku.lists.Lists;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

public class Enemy extends GameplayObject implements IEnemy {

	@Override
	public void init() {

	}

	/**
	 * The builder must hold an animation and a hit box component, from its EnemyType or set
	 * explicitly, because both are dereferenced here. The animation is installed before the hit
	 * box center is placed because width and height come from it: a 32x48 animation puts the
	 * center at (16, 24) relative to the object.
	 */
	protected Enemy(Builder<?> builder) {
		setHitBoxComponent(builder.hitBoxComponent);

		setAnimationComponent(builder.animationComponent);
		setWidth(getAnimation().getWidth());
		setHeight(getAnimation().getHeight());

		getHitBoxComponent().setHitBoxCenterRelative(getWidth() / 2, getHeight() / 2);

		// The input component is always created here from the flight pattern, and no builder
		// setter replaces it.
		setInputComponent(new InputComponentBasic(builder.flightPattern));

		setPosition(builder.position);

		// Both hit point values start from the builder's int hp. An hp of 0 leaves maxHp at 0,
		// which getMaxHp later turns into 5.
		setMaxHp(builder.hp);
		setHp(builder.hp);

		setSpeed(builder.speed);

		setBarragePatternComponent(builder.barragePatternComponent);

		setSpawnSfx(builder.spawnSFX);

		setDeathComponent(builder.deathComponent);

		setBombMultiplier(builder.bombMultiplier);

		this.init();
	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		// A spawning enemy with a spawn effect only advances the effect. Without an effect the
		// spawning flag has no effect here, and the enemy moves and shoots from the first frame.
		if (isSpawning() && getSpawnSfx() != null) {
			getSpawnSfx().update(gc, delta);
		} else if (!isDying()) {
			getInputComponent().handleInput(gc, delta);
			if (getBarragePatternComponent() != null) {
				getBarragePatternComponent().update(gc, delta);
				getBarragePatternComponent().shootProjectiles(0);
			}
		} else {
			// While dying, only the death component advances, and input and shooting stop.
			getDeathComponent().update(gc, delta);
		}
	}

	@Override
	public void render(Graphics g) {
		if (isSpawning() && getSpawnSfx() != null) {
			// Centres the effect on the position using int widths, so a 65-pixel-wide animation at
			// x 100 is drawn from x 68.
			getSpawnSfx().getAnimation().draw(
					getPosition().getX() - getSpawnSfx().getAnimation().getWidth() / 2,
					getPosition().getY() - getSpawnSfx().getAnimation().getHeight() / 2);
			// Clearing spawning once the effect animation stops sends the next update to the
			// normal branch.
			if(getSpawnSfx().getAnimation().isStopped()){
				setSpawning(false);
			}
		} else if (!isDying()) {
			// A dying enemy draws nothing in this method.
			getAnimationComponent().render(g);
		}
	}

	protected void spawning() {
		setSpawning(false);
	}

	/**
	 * A maxHp of zero and an hp of -10000 mark unset values, and the getters replace both with 5.
	 */
	private float maxHp = 0.0f;
	private float hp = -10000.0f;
	private float bombMultiplier = 1.0f;
	private ISFX spawnSfx = null;

	@Override
	public float getMaxHp() {
		// Stores and returns 5 when maxHp is 0, so an enemy built with hp 0 reports a maximum of 5
		// while its hp stays 0.
		if (maxHp == 0) {
			maxHp = 5.0f;
		}
		return maxHp;
	}

	@Override
	public void setMaxHp(float maxHp) {
		this.maxHp = maxHp;
	}

	@Override
	public float getHp() {
		// Only the exact value -10000 triggers the default of 5; any other value, negatives
		// included, is returned unchanged.
		if (hp == -10000.0f) {
			hp = 5.0f;
		}
		return hp;
	}

	@Override
	public void setHp(float hp) {
		this.hp = hp;
	}

	@Override
	public float getBombMultiplier() {
		return bombMultiplier;
	}

	@Override
	public void setBombMultiplier(float bombMultiplier) {
		this.bombMultiplier = bombMultiplier;
	}

	protected ISFX getSpawnSfx() {
		return spawnSfx;
	}

	protected void setSpawnSfx(ISFX spawnSfx) {
		this.spawnSfx = spawnSfx;
	}

	/**
	 * Casts the input component to IFlightPatternComponent, so ClassCastException is thrown if it
	 * is not one.
	 */
	@Override
	public void setFlightPattern(IFlightPattern flightPattern) {
		((IFlightPatternComponent) this.getInputComponent()).setFlightPattern(flightPattern);
	}

	/**
	 * 
	 * Implements the builder pattern.
	 * 
	 * 
	 */
	public static abstract class Builder<T extends Builder<T>> {

		/**
		 * These two fields are protected so subclass builders can fill them directly, and both
		 * stay null when no EnemyType is given.
		 */
		protected IHitBoxComponent hitBoxComponent;
		protected IAnimationComponent animationComponent;

		private Vector2f position;
		private int hp;
		private float speed;
		private IFlightPattern flightPattern;
		private IBarragePatternComponent barragePatternComponent;
		private ISFX spawnSFX;
		private IDeathComponent deathComponent;
		private int bombMultiplier;

		/**
		 * Defaults are no barrage, no spawn effect, a death component dropping ItemType.NONE and a
		 * bomb multiplier of 1. A null enemyType leaves the animation and hit box to the setters.
		 */
		public Builder(EnemyType enemyType, float positionX, float positionY, int hp, float speed,
				IFlightPattern flightPattern) {
			position = new Vector2f(positionX, positionY);
			this.hp = hp;
			this.speed = speed;
			this.flightPattern = flightPattern;
			if (enemyType != null) {
				animationComponent = makeAnimationComponent(enemyType.getAnimationComponent());
				hitBoxComponent = new HitBoxComponentEnemy(enemyType.getHitboxRadius(), enemyType.getContactHitboxRadius());
			}
			barragePatternComponent = null;
			spawnSFX = null;
			deathComponent = new DeathComponentEnemy(ItemFactory.ItemType.NONE);
			bombMultiplier = 1;
		}

		public T setAnimationComponent(IAnimationComponent animationComponent) {
			this.animationComponent = animationComponent;
			return self();
		}

		public T setBarragePatternComponent(IBarragePatternComponent barragePatternComponent) {
			this.barragePatternComponent = barragePatternComponent;
			return self();
		}

		/**
		 * Wraps the pattern and shoot timer in a basic component. This and
		 * setBarragePatternComponent write the same field, so the later call wins.
		 */
		public T setBarragePattern(IBarragePattern barragePattern, int shootTimer) {
			this.barragePatternComponent = new BarragePatternComponentBasic(barragePattern, shootTimer);
			return self();
		}

		public T setDeathComponent(IDeathComponent deathComponent) {
			this.deathComponent = deathComponent;
			return self();
		}

		public T setBombMultiplier(int bombMultiplier) {
			this.bombMultiplier = bombMultiplier;
			return self();
		}

		public T setHitBoxComponent(IHitBoxComponent hitBoxComponent) {
			this.hitBoxComponent = hitBoxComponent;
			return self();
		}

		/**
		 * Replaces any hit box set earlier, including the one taken from the EnemyType.
		 */
		public T setHitBoxRadius(float hitBoxRadius, float contactHitBoxRadius) {
			this.hitBoxComponent = new HitBoxComponentEnemy(hitBoxRadius, contactHitBoxRadius);
			return self();
		}

		public T setSpawnSFX(ISFX spawnSFX) {
			this.spawnSFX = spawnSFX;
			return self();
		}

		/**
		 * Replaces the whole death component, so a component given earlier to setDeathComponent is
		 * discarded.
		 */
		public T setItemType(ItemFactory.ItemType itemType) {
			this.deathComponent = new DeathComponentEnemy(itemType);
			return self();
		}

		/**
		 * Hands the builder's component instances over by reference. Building twice gives both
		 * enemies the same components, which setObject then points at the newer enemy.
		 */
		public Enemy build() {
			return new Enemy(this);
		}

		/**
		 * Adds the new enemy to the shared enemy list of the Lists singleton instead of returning
		 * it.
		 */
		public void buildAndList() {
			Lists.getInstance().getEnemyList().add(new Enemy(this));
		}

		/**
		 * Subclasses return this as T, so chained setters keep the concrete builder type.
		 */
		protected abstract T self();

		/**
		 * Creates the component by reflection through its no-argument constructor. On failure it
		 * logs the cause and a summary line, then returns null.
		 */
		protected IAnimationComponent makeAnimationComponent(Class<? extends IAnimationComponent> animationComponentClass) {
			try {
				return animationComponentClass.newInstance();
			} catch (InstantiationException e) {
				Logger.getLogger(Builder.class).error("Could not instance the enemy's AnimationComponent", e);
			} catch (IllegalAccessException e) {
				Logger.getLogger(Builder.class).error("No permission to access the newInstance method of the AnimationComponent", e);
			}
			Logger.getLogger(Builder.class).error("Could not create a new AnimationComponent for the Enemy object.");
			return null;
		}

	}

	/**
	 * Concrete builder returned by {@link Enemy#builder}.
	 */
	private static class Builder2 extends Builder<Builder2> {

		public Builder2(EnemyType enemyType, float positionX, float positionY, int hp, float speed,
				IFlightPattern flightPattern) {
			super(enemyType, positionX, positionY, hp, speed, flightPattern);
		}

		@Override
		protected Builder2 self() {
			return this;
		}
	}

	/**
	 * Returns the private concrete builder behind a wildcard type, so callers can chain setters
	 * without naming a subclass.
	 */
	public static Builder<?> builder(EnemyType enemyType, float positionX, float positionY, int hp, float speed,
			IFlightPattern flightPattern) {
		return new Builder2(enemyType, positionX, positionY, hp, speed, flightPattern);
	}
}
