package galviza.danmaku.gameplayobjects.enemydata;

import galviza.danmaku.gameplayobjects.IBeing;

public interface IEnemy extends IBeing {

	/**
	 * Enemy reports 5 while max hp or hp is unset.
	 */
	public float getMaxHp();

	public void setMaxHp(float maxHp);

	public float getHp();

	public void setHp(float hp);

	public float getBombMultiplier();

	public void setBombMultiplier(float bombMultiplier);
}
