package galviza.danmaku.gameplayobjects.playerdata;

import galviza.danmaku.components.animationcomponents.players.IAnimationComponentPlayer;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.bombcomponents.IBombComponent;
import galviza.danmaku.components.deathcomponents.DeathComponentPlayer;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentPlayer;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentPlayer;
import galviza.danmaku.components.inputcomponents.IFlightPatternComponent;
import galviza.danmaku.components.inputcomponents.InputComponentBasic;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternPlayerInput;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.components.optionalcomponents.IOptionalComponent;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

/**
 * The Player class is the data-storage for the character the user moves around the screen.
 * It stores its current Lives, Power and MP, as well as Strength, a float which is
 * determined by Power.
 */
public class Player extends GameplayObject implements IPlayer
{
	/**
	 * Builds the Player object. Fields that are not set have default values applied.
	 */
	public static abstract class Builder<T extends Builder<T>>
	{
		private IFlightPattern flightPattern;
		private IAnimationComponentPlayer animationComponent;
		private IHitBoxComponentPlayer hitBoxComponent;
		private IDeathComponent deathComponent;

		private IBarragePatternComponent barragePatternComponent;
		private IOptionalComponent optionalComponent;
		private IBombComponent bombComponent;
		private float speed;
		private float slowSpeed;
		/**
		 * The number of lives the player is given when reinitialized. The default is 2.
		 */
		private int livesMinimum;
		/**
		 * setLives caps against this, including for lives granted by oneUp.
		 */
		private int livesMaximum;
		/**
		 * This is kept so setDeathColor can rebuild the death component with the same duration.
		 */
		private int timeToDie;

		public Builder(PlayerType playerType, float speed, int timeToDie,
				IBarragePatternComponent barragePatternComponent,
				IOptionalComponent optionalComponent,
				IBombComponent bombComponent)
		{
			this.speed = speed;
			this.barragePatternComponent = barragePatternComponent;
			this.optionalComponent = optionalComponent;
			this.bombComponent = bombComponent;
			this.timeToDie = timeToDie;

			// A null playerType leaves the animation and hitbox components null.
			if (null != playerType)
			{
				this.animationComponent = makeAnimationComponent(
						playerType.getAnimationComponent());
				this.hitBoxComponent = new HitBoxComponentPlayer(playerType.getHitboxRadius(),
						playerType.getGrazeBoxRadius(),playerType.getItemHitboxRadius());
			}
			slowSpeed = this.speed / 2;
			livesMinimum = 2;
			livesMaximum = 8;
			flightPattern = new FlightPatternPlayerInput();
			deathComponent = new DeathComponentPlayer(timeToDie);
		}
		/**
		 * The Player treats zero or a negative value as half of the speed.
		 */
		public T setSlowSpeed(float slowSpeed)
		{
			this.slowSpeed = slowSpeed;
			return self();
		}
		/**
		 * @param livesMinimum the new number of lives the player is given when
		 * reinitialized. The default is 2.
		 */
		public T setLivesMinimum(int livesMinimum)
		{
			this.livesMinimum = livesMinimum;
			return self();
		}
		/**
		 * @param livesMaximum the new maximum number of lives the player will be able to have.
		 * The default is 8.
		 */
		public T setLivesMaximum(int livesMaximum)
		{
			this.livesMaximum = livesMaximum;
			return self();
		}

		
		public T setFlightPattern(IFlightPattern flightPattern)
		{
			this.flightPattern = flightPattern;
			return self();
		}
		/**
		 * This replaces the death component outright, so whichever of setDeathColor and
		 * setDeathComponent is called last wins.
		 */
		public T setDeathColor(Color color)
		{
			 deathComponent = new DeathComponentPlayer(timeToDie, color);
			 return self();
		}
		public T setDeathComponent(IDeathComponent deathComponent)
		{
			this.deathComponent = deathComponent;
			return self();
		}
		public T setHitBoxComponent(IHitBoxComponentPlayer hitboxComponent)
		{
			this.hitBoxComponent = hitboxComponent;
			return self();
		}
		/**
		 * This replaces any component passed to setHitBoxComponent; the last call wins.
		 */
		public T setHitBoxRadius(float hitBoxRadius, float grazeBoxRadius, float itemHitboxRadius)
		{
			this.hitBoxComponent = new HitBoxComponentPlayer(hitBoxRadius, grazeBoxRadius, itemHitboxRadius);
			return self();
		}

		public Player build()
		{
			return new Player(this);
		}
		/**
		 * Subclasses return themselves so chained setters keep the subclass type.
		 */
		protected abstract T self();

		/**
		 * @return the PlayerObject's animation component, or null if it could not be instanced.
		 */
		protected IAnimationComponentPlayer makeAnimationComponent(
				Class<? extends IAnimationComponentPlayer> animationComponentClass)
		{
			try
			{
				// The class needs an accessible no-argument constructor. On failure the error is
				// logged and null is returned.
				return animationComponentClass.newInstance();
			}
			catch (InstantiationException e)
			{
				Logger.getLogger(Builder.class).error(
				"Could not instance the player's AnimationComponent", e);
			}
			catch (IllegalAccessException e)
			{
				Logger.getLogger(Builder.class).error(
				"No permission to access the newInstance method of the AnimationComponent", e);
			}
			Logger.getLogger(Builder.class).error("Could not create a new AnimationComponent for the Player object.");
			return null;
		}
	}
	/**
	 * This is the concrete builder handed out by builder(); it only closes the self-type.
	 */
	private static class Builder2 extends Builder<Builder2>
	{
		public Builder2(PlayerType playerType, float speed, int timeToDie,
				IBarragePatternComponent barragePatternComponent,
				IOptionalComponent optionalComponent,
				IBombComponent bombComponent)
		{
			super(playerType, speed, timeToDie, barragePatternComponent,
					optionalComponent, bombComponent);
		}
		@Override
		protected Builder2 self()
		{
			return this;
		}
	}
	/**
	 * The number of lives the Player is given when reinitialized.
	 */
	private int livesMinimum;
	/**
	 * The maximum number of lives the player can have. By default, it is 8.
	 */
	private final int LIVES_MAX;

	//
	// === Basic Player Data ===
	//
	/**
	 *  The value of the Player's speed when they are in "slow-mode".
	 */
	private float slowSpeed;
	/**
 	 * The current status of the slow-movement state of the PlayerObject.
	 */
	private boolean slow;
	/**
	 * The current status of conversation mode.
	 */
	private boolean conversation;
	//
	// === Spawn Data ===
	//
	/**
	 * The number of frames the Player stays invulnerable while "spawning."
	 */
	private int spawnInvincibilityMax;
	/**
 	 * A flag indicating whether (<CODE>true</CODE>) or not (<CODE>false</CODE>) the Player object
 	 * is currently "despawning," i.e. moving upwards each frame.
	 */
	private boolean despawning;
	/**
	 * This counts frames elapsed in the current spawn and is reset to 0 when spawning ends.
	 */
	private int spawnTimer;
	/**
	 * A flag indicating whether (<CODE>true</CODE>) or not (<CODE>false</CODE>) the Player
	 * object is protected from attacks.
	 */
	private boolean invincible;
	private int invincibilityTimer;

	//
	// === PlayScreen Stats ===
	//
	/**
	 * The Power state is the number between 0 and 255 that the Player object has collected.
	 * The amount of Power determines the Player Object's Strength level (see getStrength()).
	 */
	private int power;
	/**
	 * The Power collected since Power reached its maximum.
	 */
	private int powerCollectedSinceMaxed;

	/**
	 * The number of lives the player has remaining.
	 */
	private int lives;
	/**
	 * The Health Points the Player has collected. Reaching certain amounts grants
	 * extra lives (see oneUp()).
	 */
	private int hp;
	private int hpCollectedSinceMaxed;
	/**
	 * The number of extra lives granted by oneUp().
	 */
	private int livesReceived;
	/**
	 * The Magic Points the Player has collected. Reaching certain amounts grants
	 * extra bombs (see oneUp()).
	 */
	private int mp;
	/**
	 * The MP collected since MP reached its maximum.
	 */
	private int mpCollectedSinceMaxed;
	/**
	 * The number of extra bombs granted by oneUp().
	 */
	private int bombsReceived;
	/**
	 * The Player's graze count.
	 */
	private int graze;
	/**
	 * The Player object's current number of Points collected.
	 */
	private int points;
	/**
	 * The Points collected since Points reached their maximum.
	 */
	private int pointsCollectedSinceMaxed;
	/**
	 * The Player's score, capped at 999999999.
	 */
	private int score;

	// -- Component References -- //
	private IOptionalComponent optionalComponent;
	private IBombComponent bombComponent;
	
	/**
	 * Instances the player.
	 */
	private Player(Builder<?> builder)
	{
		this.livesMinimum = 0;
		this.lives = -3; // marks the lives as not yet set, see getLives()

		this.slow = false;
		this.spawnInvincibilityMax = 30;
		this.despawning = false;
		this.spawnTimer = 0;
		this.invincible = false;
		this.invincibilityTimer = 0;

		this.power = 0;
		this.powerCollectedSinceMaxed = 0;
		this.hp = 0;
		this.hpCollectedSinceMaxed = 0;
		this.livesReceived = 0;
		this.mp = 0;
		this.mpCollectedSinceMaxed = 0;
		this.bombsReceived = 0;
		this.graze = 0;
		this.points = 0;
		this.pointsCollectedSinceMaxed = 0;
		this.score = 0;
		
		this.bombComponent = null;
		this.optionalComponent = null;
		this.slowSpeed = 0f;
		this.conversation = false;



		// Speed must be set before slowSpeed, which falls back to half of it: speed 4 with
		// slowSpeed 0 gives 2.
		setSpeed(builder.speed);
		setSlowSpeed(builder.slowSpeed);
		// LIVES_MAX must be in place before reinit, because setLives caps against it.
		this.LIVES_MAX = builder.livesMaximum;
		setLivesMinimum(builder.livesMinimum);
		// The animation comes first: width and height are read from it, and the hitbox centre is
		// placed at half of each, e.g. (16, 24) for a 32 x 48 sprite.
		setAnimationComponentPlayer(builder.animationComponent);
		setHeight(getAnimation().getHeight());
		setWidth(getAnimation().getWidth());
		setHitBoxComponentPlayer(builder.hitBoxComponent);
		getHitBoxComponent().setHitBoxCenterRelative(getWidth() / 2, getHeight() / 2);
		setInputComponent(new InputComponentBasic(builder.flightPattern));
		setBarragePatternComponent(builder.barragePatternComponent);
		// Both components must be set before reinit, which removes optionals and, through init,
		// sets the bomb amount.
		setOptionalComponent(builder.optionalComponent);
		setBombComponent(builder.bombComponent);
		setDeathComponent(builder.deathComponent);
		// This overwrites the -3 marker, so lives become livesMinimum, 2 by default.
		reinit();
		// This runs after reinit, so a new Player starts with 0 Power while a reinitialized one
		// starts at POWER_MAX.
		setPower(0);
	}

	// === Overrides ===
	@Override
	public void init()
	{
		setDead(false);
		setDying(false);
		// The first spawn step runs at once, so the Player is placed and invincible before the
		// next update.
		setSpawning(true);
		spawning();
		setSlow(false);
		// This re-applies the 0..POWER_MAX clamp to the stored value.
		setPower(getPower());
		getBombComponent().initBombAmount();
	}
	@Override
	public void reinit()
	{
		// Score-side values are reset here, but livesReceived and bombsReceived are not, so extra
		// lives and bombs already granted by oneUp stay used.
		setPower(POWER_MAX);
		setHp(0);
		setMp(0);
		setGraze(0);
		setPoints(0);
		setScore(0);
		getOptionalComponent().removeOptionals();
		// init does not touch lives, so they are set after it.
		init();
		setLives(getLivesMinimum());
	}
	@Override
	public void update(GameContainer gc, int delta) throws SlickException
	{
		// -- First, player state + input -- //
		if (isSpawning())
		{
			spawning();
		}
		else if (isDespawning())
		{
			despawning();
		}
		else if (!isDying())
		{
			// Input, optionals and one-ups run only when the Player is not spawning, despawning or
			// dying.
			getInputComponent().handleInput(gc, delta);
			getOptionalComponent().addOptionals();
			oneUp();
		}
		else
		{
			getDeathComponent().update(gc, delta);
		}

		if (isInvincible())
		{
			// The bomb component is updated only while invincible; the timer counts those frames.
			setInvincibilityTimer(getInvincibilityTimer() + 1);
			getBombComponent().update(gc, delta);
		}
		// Barrage and optional components update every frame whatever the state, so they keep
		// running during spawning and death.
		getBarragePatternComponent().update(gc, delta);
		getOptionalComponent().update(gc, delta);
	}
	@Override
	public void render(Graphics g)
	{
		// Drawing order sets the layering: shots, optionals, sprite, hitbox, then the bomb on top.
		getBarragePatternComponent().render(g);
		getOptionalComponent().render(g);
		getAnimationComponent().render(g);

		// -- Render hitbox (slow only) -- //
		if (isSlow())
			{
				// The draw is offset by half the hitbox animation's size so its centre sits on the
				// hitbox centre.
				getAnimationComponentPlayer().getHitboxAnimation()
				.draw(	getHitBoxCenter().getX() -
							(getAnimationComponentPlayer().getHitboxAnimation().getWidth() / 2),
						getHitBoxCenter().getY() -
							(getAnimationComponentPlayer().getHitboxAnimation().getHeight() / 2));
			}

		getBombComponent().render(g);
	}
	@Override
	public void move(float offsetX, float offsetY)
	{
		// A move is refused on both axes if either axis would push further past a border, so a
		// diagonal against a wall does not slide. Only the current position is tested, so one step
		// can pass a border by up to its offset. The far borders are the bounds' far edges minus
		// the sprite's size, and the bottom test uses y - 10, letting the Player reach 10 px
		// lower.
		if  (	!hitLowBorder(getPosition().getX(), PlayScreen.PLAYSCREEN_BOUNDS.getX(), offsetX)
					&&
				!hitFarBorder(getPosition().getX(), PlayScreen.PLAYSCREEN_BOUNDS.getX() + 
						PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - getWidth(), offsetX)
					&&
				!hitLowBorder(getPosition().getY(), PlayScreen.PLAYSCREEN_BOUNDS.getY(), offsetY)
					&&
				!hitFarBorder(getPosition().getY() - 10, PlayScreen.PLAYSCREEN_BOUNDS.getY() +
						PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - getHeight(), offsetY))
		{
			setPosition(new Vector2f
			(getPosition().getX() + offsetX, getPosition().getY() + offsetY));
		}
	}
	/**
	 * Checks whether the PlayerObject instance is at or past a lower border while
	 * moving towards it.
	 * @param position the position of the PlayerObject instance that is being compared.
	 * @param border the border that the instance is testing to see if it hits.
	 * @param offset the movement offset along the same axis.
	 * @return true if the PlayerObject instance has hit the border.
	 */
	private boolean hitLowBorder(float position, float border, float offset)
	{
		// A zero offset, or one moving away from the border, never counts as a hit, so a Player
		// past a border can always move back.
		if (position <= border && offset < 0)
		{
			return true;
		}
		return false;
	}
	/**
	 * Checks whether the PlayerObject instance is at or past an upper border while
	 * moving towards it.
	 * @param position the position of the PlayerObject instance that is being compared.
	 * @param border the border that the instance is testing to see if it hits.
	 * @param offset the movement offset along the same axis.
	 * @return true if the PlayerObject instance has hit the border.
	 */
	private boolean hitFarBorder(float position, float border, float offset)
	{
		if (position >= border && offset > 0)
		{
			return true;
		}
		return false;
	}
	protected void spawning()
	{
		// -- Start of spawning: place the player near the bottom and make it invincible -- //
		if (getSpawnTimer() <= 0)
		{
			setPosition(new Vector2f(PlayScreen.PLAYSCREEN_BOUNDS.getWidth() / 2,
								PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 5));
			setInvincible(true);
			setDespawning(false);
		}
		// -- Move up a little each frame until the spawn time is over -- //
		if (getSpawnTimer() <= getSpawnInvincibilityMax())
		{
			// With the default max of 30 the timer runs from 0 through 30: 31 steps of 2 px, or 62
			// px in all. The call after that ends spawning and invincibility. x snaps to the play
			// screen centre on each step.
			setPosition(new Vector2f(PlayScreen.PLAYSCREEN_CENTER.getX(), getPosition().getY() - 2));
			setSpawnTimer(getSpawnTimer() + 1);
		}
		else // fully revived and on the screen
		{
			setSpawnTimer(0);
			setSpawning(false);
			setInvincible(false);
		}
	}
	protected void despawning()
	{
		// The Player moves up by getSpeed each frame, which is the slow speed while slow, until
		// the despawning flag is cleared.
		setPosition(new Vector2f(getPosition().getX(), getPosition().getY() - getSpeed()));
	}
	/**
	 * The damage value is not used; every hit starts dying.
	 */
	public void hit(float damage)
	{
		dying();
	}

	/**
	 * Grants an extra life at HP values of 100, 250, 500 and 999, and an extra bomb at
	 * MP values of 100, 250, 500 and 999, each at most once per instance of the Player Object.
	 */
	protected void oneUp()
	{
		// The else-if chain grants at most one life per call, so HP jumping from 0 to 999 yields
		// four lives over four successive updates. setLives caps lives at LIVES_MAX, yet
		// livesReceived still counts the grant.
		if (getHp() >= 100 && getLivesReceived() <= 0)
		{
			setLives(getLives() + 1);
			setLivesReceived(getLivesReceived()+1);
		}
		else if (getHp() >= 250 && getLivesReceived() <= 1)
		{
			setLives(getLives() + 1);
			setLivesReceived(getLivesReceived()+1);
		}
		else if (getHp() >= 500 && getLivesReceived() <= 2)
		{
			setLives(getLives() + 1);
			setLivesReceived(getLivesReceived()+1);
		}
		else if (getHp() >= 999 && getLivesReceived() <= 3)
		{
			setLives(getLives() + 1);
			setLivesReceived(getLivesReceived()+1);
		}
		// Bombs use the same thresholds and the one-per-call rule; no cap on the bomb amount is
		// applied here.
		if (getMp() >= 100 && getBombsReceived() <= 0)
		{
			getBombComponent().setBombAmount(getBombComponent().getBombAmount() + 1);
			setBombsReceived(getBombsReceived()+1);
		}
		else if (getMp() >= 250 && getBombsReceived() <= 1)
		{
			getBombComponent().setBombAmount(getBombComponent().getBombAmount() + 1);
			setBombsReceived(getBombsReceived()+1);
		}
		else if (getMp() >= 500 && getBombsReceived() <= 2)
		{
			getBombComponent().setBombAmount(getBombComponent().getBombAmount() + 1);
			setBombsReceived(getBombsReceived()+1);
		}
		else if (getMp() >= 999 && getBombsReceived() <= 3)
		{
			getBombComponent().setBombAmount(getBombComponent().getBombAmount() + 1);
			setBombsReceived(getBombsReceived()+1);
		}
	}

	// === Getters/Setters ===

	@Override
	public Vector2f getPosition()
	{
		// -- Ensures logical default position -- //
		if (super.getPosition() == null)
		{
			// The default is centred horizontally at the bounds' bottom edge. It uses getWidth, so
			// it depends on the width already being set.
			setPosition(new Vector2f(PlayScreen.PLAYSCREEN_BOUNDS.getWidth() / 2 - getWidth() / 2,
										PlayScreen.PLAYSCREEN_BOUNDS.getHeight()));
		}
		return super.getPosition();
	}

	/**
	 * Power 0-31 gives 1.0, 32-63 gives 1.1, 64-127 gives 1.2, 128-191 gives 1.3 and 192-254 gives
	 * 1.4; only 255 gives 1.5.
	 */
	@Override
	public float getStrength()
	{
		// -- Returns the strength of the player's attacks, which rises with Power -- //
		if (getPower() < 32)
		{
			return 1.0f;
		}
		else if (getPower() < 64)
		{
			return 1.1f;
		}
		else if (getPower() < 128)
		{
			return 1.2f;
		}
		else if (getPower() < 192)
		{
			return 1.3f;
		}
		else if (getPower() < 255)
		{
			return 1.4f;
		}
		return 1.5f;
	}

	@Override
	public float getSpeed()
	{
		// -- Falls back to a default speed when none has been set -- //
		if (super.getSpeed() == 0)
		{
			// The fallback is stored, so it sticks; slowSpeed is not recomputed from it.
			setSpeed(4f);
		}
		if (isSlow())
		{
			return getSlowSpeed();
		}
		return super.getSpeed();
	}

	public float getSlowSpeed()
	{
		return slowSpeed;
	}

	public void setSlowSpeed(float slowSpeed)
	{
		// Zero or a negative value means half the normal speed, e.g. 6 gives 3. super.getSpeed
		// bypasses this class's getSpeed, so neither the slow state nor the 4f fallback applies.
		if (slowSpeed <= 0)
		{
			this.slowSpeed = super.getSpeed() / 2;
		}
		else
		{			
			this.slowSpeed = slowSpeed;
		}
	}
	@Override
	public boolean isSlow()
	{
		return slow;
	}
	@Override
	public void setSlow(boolean slow)
	{
		this.slow = slow;
	}
	@Override
	public boolean isConversation()
	{
		return conversation;
	}
	@Override
	public void setConversation(boolean conversation)
	{
		this.conversation = conversation;
	}
	@Override
	public boolean isDespawning()
	{
		return despawning;
	}
	@Override
	public void setDespawning(boolean despawning)
	{
		this.despawning = despawning;
	}
	@Override
	public int getSpawnTimer()
	{
		return spawnTimer;
	}
	@Override
	public void setSpawnTimer(int spawnTimer)
	{
		this.spawnTimer = spawnTimer;
	}
	@Override
	public boolean isInvincible()
	{
		return invincible;
	}
	@Override
	public void setInvincible(boolean invincible)
	{
		this.invincible = invincible;
	}
	@Override
	public int getInvincibilityTimer()
	{
		return invincibilityTimer;
	}
	@Override
	public void setInvincibilityTimer(int invicibilityTimer)
	{
		this.invincibilityTimer = invicibilityTimer;
	}

	protected int getSpawnInvincibilityMax()
	{
		return spawnInvincibilityMax;
	}
	protected void setSpawnInvincibilityMax(int frames)
	{
		this.spawnInvincibilityMax = frames;
	}
	@Override
	public int getPower()
	{
		// setPower already clamps; this also resets a negative value found in the field.
		if (power < 0)
		{
			power = 0;
		}
		return power;
	}

	@Override
	public void setPower(int power)
	{
		// Power is clamped into 0..POWER_MAX: 300 becomes 255, -5 becomes 0.
		if (power < 0)
		{
			this.power = 0;
		}
		else if (power >= POWER_MAX)
		{
			this.power = POWER_MAX;
		}
		else
		{
			this.power = power;
		}
	}

	@Override
	public int getLives()
	{
		// -3 marks lives as never set and reads as 3; a call to setLives(-3) reads the same way.
		if (lives == -3)
		{
			lives = 3;
		}
		return lives;
	}

	@Override
	public void setLives(int lives)
	{
		// Only the upper bound is enforced; zero or negative lives are stored unchanged.
		if (lives > LIVES_MAX)
		{
			this.lives = LIVES_MAX;
		}
		else
		{
			this.lives = lives;
		}
	}

	protected int getLivesMinimum()
	{
		return livesMinimum;
	}
	protected void setLivesMinimum(int livesMinimum)
	{
		this.livesMinimum = livesMinimum;
	}
	@Override
	public int getHp()
	{
		return hp;
	}

	@Override
	public void setHp(int hp)
	{
		this.hp = hp;
	}

	@Override
	public int getMp()
	{
		return mp;
	}

	@Override
	public void setMp(int mp)
	{
		this.mp = mp;
	}

	@Override
	public int getGraze()
	{
		return graze;
	}
	@Override
	public void setGraze(int graze)
	{
		this.graze = graze;
	}
	@Override
	public int getPoints()
	{
		return points;
	}

	@Override
	public void setPoints(int points)
	{
		this.points = points;
	}
	@Override
	public int getScore()
	{
		return score;
	}

	@Override
	public void setScore(int score)
	{
		// The score is capped only from above. increaseScore adds before capping, so a sum past
		// Integer.MAX_VALUE wraps negative and is stored.
		this.score = score;
		if (this.score > 999999999)
		{
			this.score = 999999999;
		}
	}
	@Override
	public void increaseScore(int score)
	{
		setScore(getScore() + score);
	}

	protected int getLivesReceived()
	{
		return livesReceived;
	}
	protected void setLivesReceived(int livesReceived)
	{
		this.livesReceived = livesReceived;
	}

	protected int getBombsReceived()
	{
		return bombsReceived;
	}

	protected void setBombsReceived(int bombsReceived)
	{
		this.bombsReceived = bombsReceived;
	}

	@Override
	public int getPowerCollectedSinceMaxed()
	{
		return powerCollectedSinceMaxed;
	}
	@Override
	public void setPowerCollectedSinceMaxed(int powerCollectedSinceMaxed)
	{
		this.powerCollectedSinceMaxed = powerCollectedSinceMaxed;
	}
	@Override
	public int getHpCollectedSinceMaxed()
	{
		return hpCollectedSinceMaxed;
	}
	@Override
	public void setHpCollectedSinceMaxed(int hpCollectedSinceMaxed)
	{
		this.hpCollectedSinceMaxed = hpCollectedSinceMaxed;
	}

	@Override
	public int getMpCollectedSinceMaxed()
	{
		return mpCollectedSinceMaxed;
	}
	@Override
	public void setMpCollectedSinceMaxed(int mpCollectedSinceMaxed)
	{
		this.mpCollectedSinceMaxed = mpCollectedSinceMaxed;
	}
	@Override
	public int getPointsCollectedSinceMaxed()
	{
		return pointsCollectedSinceMaxed;
	}
	@Override
	public void setPointsCollectedSinceMaxed(int pointsCollectedSinceMaxed)
	{
		this.pointsCollectedSinceMaxed = pointsCollectedSinceMaxed;
	}
	@Override
	public IAnimationComponentPlayer getAnimationComponentPlayer()
	{
		// The cast relies on the animation component having been set through
		// setAnimationComponentPlayer.
		return (IAnimationComponentPlayer)getAnimationComponent();
	}
	protected void setAnimationComponentPlayer(IAnimationComponentPlayer animationComponent)
	{
		setAnimationComponent(animationComponent);
	}
	@Override
	public IBombComponent getBombComponent()
	{
		return bombComponent;
	}
	protected void setBombComponent(IBombComponent bombComponent)
	{
		this.bombComponent = bombComponent;
		// The component gets a reference back to this Player, so a null argument fails here.
		getBombComponent().setPlayer(this);
	}
	@Override
	public IOptionalComponent getOptionalComponent()
	{
		return optionalComponent;
	}
	protected void setOptionalComponent(IOptionalComponent optionalComponent)
	{
		this.optionalComponent = optionalComponent;
		getOptionalComponent().setPlayer(this);
	}
	@Override
	public IHitBoxComponentPlayer getHitBoxComponentPlayer()
	{
		return (IHitBoxComponentPlayer)getHitBoxComponent();
	}
	protected void setHitBoxComponentPlayer(IHitBoxComponentPlayer hitBoxComponent)
	{
		setHitBoxComponent(hitBoxComponent);
	}
	/**
	 * The cast assumes the input component implements IFlightPatternComponent; otherwise it throws
	 * ClassCastException.
	 */
	@Override
	public void setFlightPattern(IFlightPattern flightPattern)
	{
		((IFlightPatternComponent)getInputComponent()).setFlightPattern(flightPattern);
	}
	public static Builder<?> builder(PlayerType playerType, float speed, int timeToDie,
			IBarragePatternComponent barragePatternComponent,
			IOptionalComponent optionalComponent,
			IBombComponent bombComponent)
	{
		return new Builder2(playerType, speed, timeToDie,
				barragePatternComponent, optionalComponent, bombComponent);
	}
}
