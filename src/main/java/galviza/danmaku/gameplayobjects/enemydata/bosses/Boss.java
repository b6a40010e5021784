package galviza.danmaku.gameplayobjects.enemydata.bosses;

import galviza.danmaku.components.hitboxcomponents.HitBoxComponentBoss;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.enemydata.Enemy;
import galviza.danmaku.gameplayobjects.sfx.ISFX;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

/**
 * Represents a Boss. Inherited from Enemy.
 */
public class Boss extends Enemy implements IBoss {

	public static abstract class Builder<T extends Builder<T>> extends Enemy.Builder<T> {
		private int timeOut;
		private boolean spell;
		private String spellName;

		private int maxPoints;

		private int timerMax;
		private int pointReductionTime;

		/**
		 * @param bossType - the type providing the animation and hitbox radii, may be null.
		 * @param positionX - x position of the boss.
		 * @param positionY - y position of the boss.
		 * @param maxHP - the health the boss starts with.
		 * @param speed - the rate at which the boss moves each tic.
		 * @param flightPattern - The Flight Pattern this boss uses.
		 * @param timeOut - How many updates the boss waits before it starts acting and moving.
		 * @param timerMax - how much time the boss has before time is considered out
		 */
		public Builder(BossType bossType, float positionX, float positionY,
				int maxHP, float speed, IFlightPattern flightPattern, int timeOut, int timerMax) {
			// Null goes to Enemy's builder as the enemy type; a non-null bossType then sets the
			// animation and the boss hitbox itself.
			super(null, positionX, positionY, maxHP, speed, flightPattern);

			this.timeOut = timeOut;
			this.timerMax = timerMax;

			if (bossType != null) {
				animationComponent = makeAnimationComponent(bossType.getAnimationComponent());
				hitBoxComponent = new HitBoxComponentBoss(bossType.getHitboxRadius(),
						bossType.getContactHitboxRadius());
			}

			spell = false;
			spellName = "";
			maxPoints = 0;
			// Bosses start with no spawn effect.
			setSpawnSFX(null);
		}

		@Override
		public T setHitBoxRadius(float hitBoxRadius, float contactHitBoxRadius) {
			// Overridden so any later radius change keeps the hitbox a HitBoxComponentBoss.
			hitBoxComponent = new HitBoxComponentBoss(hitBoxRadius, contactHitBoxRadius);
			return self();
		}

		/**
		 * maxPoints is the full reward. It starts dropping once the remaining time falls below
		 * pointReductionTime seconds.
		 */
		public T setSpell(String spellName, int maxPoints, int pointReductionTime) {
			spell = true;
			this.spellName = spellName;
			this.maxPoints = maxPoints;
			this.pointReductionTime = pointReductionTime;

			return self();
		}

		@Override
		public Boss build() {
			return new Boss(this);
		}

	}

	// Concrete builder returned by the builder() factory
	private static class Builder2 extends Builder<Builder2> {

		public Builder2(BossType bossType, float positionX, float positionY,
				int maxHP, float speed, IFlightPattern flightPattern,
				int timeOut, int timerMax) {
			super(bossType, positionX, positionY, maxHP, speed, flightPattern, timeOut,
					timerMax);
		}

		/**
		 * Closes the recursive generic so chained builder setters return Builder2.
		 */
		@Override
		protected Builder2 self() {
			return this;
		}
	}

	private int timeOut = 60;
	private boolean spell;
	private String spellName;
	private boolean spellFailed;
	private float maxTime;
	private float remainingTime;

	private int pointReductionTime;
	private int maxPoints;
	private int remainingPoints;
	private boolean pointsGiven;

	// Spawn SFX
	private ISFX spawnSfx;

	/**
	 * Remaining time and points start at their maxima; update counts them down.
	 */
	private Boss(Builder<?> builder) {
		super(builder);

		setTimeOut(builder.timeOut);
		setSpell(builder.spell);
		setSpellName(builder.spellName);
		setSpellFailed(false);
		setPointsGiven(false);

		setMaxTime(builder.timerMax);
		setRemainingTime(builder.timerMax);

		setPointReductionTime(builder.pointReductionTime);
		setMaxPoints(builder.maxPoints);
		setRemainingPoints(builder.maxPoints);
	}

	/**
	 * @param bossType - the type providing the animation and hitbox radii, may be null.
	 * @param positionX - x position of the boss.
	 * @param positionY - y position of the boss.
	 * @param maxHP - the health the boss starts with.
	 * @param speed - the rate at which the boss moves each tic.
	 * @param flightPattern - The Flight Pattern this boss uses.
	 * @param timeOut - How many updates the boss waits before it starts acting and moving.
	 * @param timerMax - how much time the boss has before time is considered out
	 * @return a builder for a boss
	 */
	public static Builder<?> builder(BossType bossType, float positionX, float positionY, int maxHP,
			float speed, IFlightPattern flightPattern, int timeOut, int timerMax) {
		return new Builder2(bossType, positionX, positionY, maxHP, speed, flightPattern, timeOut,
				timerMax);
	}

	@Override
	public void init() {

	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		// While a spawn effect plays, only the effect advances. The boss neither moves nor counts
		// down.
		if (isSpawning() && getSpawnSfx() != null) {
			getSpawnSfx().update(gc, delta);
		} else {
			// Waits timeOut updates before acting. The counter below also runs while spawning.
			if (getTimeOut() <= 0) {
				super.update(gc, delta);
				calculateRemainingTime();
				calculateRemainingPoints();

				// Running out of time fails the spell and kills the boss.
				if (getRemainingTime() <= 0) {
					setSpellFailed(true);
					dying();
				}
			}
		}

		// Decremented every update; setTimeOut clamps it at zero.
		setTimeOut(getTimeOut() - 1);
	}

	@Override
	public void render(Graphics g) {
		if (isSpawning() && getSpawnSfx() != null) {
			getSpawnSfx().getAnimation().draw(
					getPosition().getX() - getSpawnSfx().getAnimation().getWidth() / 2,
					getPosition().getY() - getSpawnSfx().getAnimation().getHeight() / 2);
			// If the sfx is done, then the animation is set to spawned
			if (getSpawnSfx().getAnimation().isStopped()) {
				// Spawning ends here in render, not in update, once the effect's animation stops.
				setSpawning(false);
			}
		} else if (getSpawnSfx() == null) {
			// With no spawn effect, spawning ends on the first render.
			setSpawning(false);
		}

		// Renders normal animation
		if (!isSpawning()) {
			getAnimationComponent().render(g);
		}

	}

	/**
	 * Subtracts 1/60 per update regardless of delta, so 60 updates count as one second. A timerMax
	 * of 30 lasts 1800 updates.
	 */
	protected void calculateRemainingTime() {
		setRemainingTime(getRemainingTime() - (1f / 60f));
	}

	protected void calculateRemainingPoints() {

		// Points stay at maxPoints until the remaining time drops below pointReductionTime, then
		// fall linearly to zero. For example, maxPoints 3000, pointReductionTime 30 and 15 s left
		// give 3000 / 30 * 15 = 1500.
		if (getRemainingTime() < getPointReductionTime()) {
			setRemainingPoints((int) ((float) getMaxPoints() / getPointReductionTime()
					* getRemainingTime()));
		}
	}

	// Getters and Setters
	@Override
	public int getTimeOut() {
		return timeOut;
	}

	@Override
	public void setTimeOut(int timeOut) {
		if (timeOut < 0)
			this.timeOut = 0;
		else
			this.timeOut = timeOut;
	}

	@Override
	public boolean isSpell() {
		return spell;
	}

	@Override
	public void setSpell(boolean spellcard) {
		spell = spellcard;
	}

	@Override
	public String getSpellName() {
		return spellName;
	}

	private void setSpellName(String spellName) {
		this.spellName = spellName;
	}

	@Override
	public boolean isSpellFailed() {
		return spellFailed;
	}

	@Override
	public void setSpellFailed(boolean spellFailed) {
		this.spellFailed = spellFailed;
	}

	protected float getMaxTime() {
		return maxTime;
	}

	protected void setMaxTime(float maxTime) {
		this.maxTime = maxTime;
	}

	@Override
	public float getRemainingTime() {
		return remainingTime;
	}

	@Override
	public void setRemainingTime(float remainingTime) {
		this.remainingTime = remainingTime;
	}

	protected int getPointReductionTime() {
		// Zero, as when setSpell was never called, is treated as 1 to avoid dividing by zero.
		// Points then only drop in the final second.
		if (pointReductionTime == 0)
			return 1;
		return pointReductionTime;
	}

	protected void setPointReductionTime(int pointReductionTime) {
		this.pointReductionTime = pointReductionTime;
	}

	@Override
	public int getMaxPoints() {
		return maxPoints;
	}

	@Override
	public void setMaxPoints(int maxPoints) {
		this.maxPoints = maxPoints;
	}

	@Override
	public int getRemainingPoints() {
		return remainingPoints;
	}

	@Override
	public void setRemainingPoints(int remainingPoints) {
		// Clamped because remaining time can go below zero before the boss dies.
		if (remainingPoints < 0)
			this.remainingPoints = 0;
		else
			this.remainingPoints = remainingPoints;
	}

	@Override
	public boolean isPointsGiven() {
		return pointsGiven;
	}

	@Override
	public void setPointsGiven(boolean pointsGiven) {
		this.pointsGiven = pointsGiven;
	}

	@Override
	protected ISFX getSpawnSfx() {
		return spawnSfx;
	}

	@Override
	protected void setSpawnSfx(ISFX spawnSfx) {
		this.spawnSfx = spawnSfx;
	}
}
