package galviza.danmaku.gameplayobjects.enemydata.bosses;

import galviza.danmaku.gameplayobjects.enemydata.IEnemy;

/**
 * Boss state: start delay, spell status, countdown timer and the points still on offer.
 */
public interface IBoss extends IEnemy {

	/**
	 * Updates left before the boss starts acting; Boss never lets it go negative.
	 */
	int getTimeOut();

	void setTimeOut(int timeOut);

	boolean isSpell();

	void setSpell(boolean spell);

	String getSpellName();

	boolean isSpellFailed();

	void setSpellFailed(boolean spellFailed);

	/**
	 * @return How much time in seconds are left for the current spellcard/bosscard.
	 */
	float getRemainingTime();

	/**
	 * Sets how much time in seconds are left for the current spellcard/bosscard.
	 */
	void setRemainingTime(float remainingTime);

	int getMaxPoints();

	void setMaxPoints(int maxPoints);

	/**
	 * @return how many points remain for the spellcard/bosscard.
	 */
	int getRemainingPoints();

	/**
	 * @param remainingPoints How many points remain for the spellcard/bosscard.
	 */
	void setRemainingPoints(int remainingPoints);

	boolean isPointsGiven();

	void setPointsGiven(boolean pointsGiven);

}
