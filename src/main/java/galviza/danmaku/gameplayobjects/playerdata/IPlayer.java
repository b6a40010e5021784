package galviza.danmaku.gameplayobjects.playerdata;

import galviza.danmaku.components.animationcomponents.players.IAnimationComponentPlayer;
import galviza.danmaku.components.bombcomponents.IBombComponent;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponentPlayer;
import galviza.danmaku.components.optionalcomponents.IOptionalComponent;
import galviza.danmaku.gameplayobjects.IBeing;

public interface IPlayer extends IBeing
{
	/**
	 * This is the upper bound of Power. Player clamps setPower into 0..255, and getStrength
	 * returns its top value of 1.5 only at exactly this amount.
	 */
	public final static int POWER_MAX = 255;

	public IHitBoxComponentPlayer getHitBoxComponentPlayer();
	public IAnimationComponentPlayer getAnimationComponentPlayer();
	
	/**
	 * @return the PlayerObject instance's BombComponent
	 */
	public IBombComponent getBombComponent();

	/**
	 * @return the PlayerObject instance's OptionalComponent
	 */
	public IOptionalComponent getOptionalComponent();
	/**
	 * Restores the PlayerObject instance to its default state.
	 */
	public void reinit();

	/**
	 * @return a float that modifies the damage output of the Player's attacks.
	 * The more Power that the player has, the greater this float will be.
	 */
	public float getStrength();
	/**
	 * While slow, Player moves at its slow speed and draws its hitbox animation.
	 */
	public boolean isSlow();
	public void setSlow(boolean slow);
	/**
	 * @return true while the Player is spawning.
	 */
	public boolean isSpawning();
	public void setSpawning(boolean spawning);
	public boolean isDespawning();
	public void setDespawning(boolean despawning);
	/**
	 * These are the frames elapsed in the current spawn; Player resets the timer to 0 when
	 * spawning finishes.
	 */
	public int getSpawnTimer();
	public void setSpawnTimer(int spawnTimer);
	/**
	 * @return true if the Player is invulnerable to hits
	 */
	public boolean isInvincible();
	public void setInvincible(boolean invincibile);
	/**
	 * This counts frames spent invincible; Player increments it once per update while the flag is
	 * set.
	 */
	public int getInvincibilityTimer();
	public void setInvincibilityTimer(int invincibilityTimer);
	/**
	 * @return the Player's amount of Power.
	 */
	public int getPower();
	/**
	 * @param power the new amount of Power the Player should have.
	 */
	public void setPower(int power);
	/**
	 * @return the current amount of Lives the Player has.
	 */
	public int getLives();
	/**
	 * @param lives the new amount of Lives the Player should have.
	 */
	public void setLives(int lives);
	/**
	 * @return the Player object's HP ("Health Points").
	 */
	public int getHp();
	/**
	 * @param hp the new HP amount the Player object should have.
	 */
	public void setHp(int hp);
	/**
	 * @return the Player object's MP ("Magic Points").
	 */
	public int getMp();
	/**
	 * @param mp the new MP amount the Player object should have.
	 */
	public void setMp(int mp);
	public int getGraze();
	
	public void setGraze(int graze);
	/**
	 * @return the PlayerObject instance's current amount of Points.
	 */
	public int getPoints();

	public void setPoints(int points);
	/**
	 * @return the Player object's score.
	 */
	public int getScore();

	public void setScore(int score);
	/**
	 * This adds to the current score through setScore, so Player's 999999999 cap applies to the
	 * sum.
	 */
	public void increaseScore(int score);
	public int getPowerCollectedSinceMaxed();
	public void setPowerCollectedSinceMaxed(int powerCollectedSinceMaxed);
	public int getHpCollectedSinceMaxed();
	public void setHpCollectedSinceMaxed(int hpCollectedSinceMaxed);
	public int getMpCollectedSinceMaxed();

	public void setMpCollectedSinceMaxed(int mpCollectedSinceMaxed);

	public int getPointsCollectedSinceMaxed();

	public void setPointsCollectedSinceMaxed(int pointsCollectedSinceMaxed);
	public boolean isConversation();
	public void setConversation(boolean conversation);

}
