package galviza.danmaku.components.barragepatterncomponents.barragepattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

/**
 * Interface for a Barragepattern
 *
 */
public interface IBarragePattern {

	/**
	 * Method [createNewInstance]:<br>
	 *
	 * @return A new instance of this barrage pattern
	 */
	public abstract IBarragePattern createNewInstance();

	/** Method [update]:<br>
	 * Update method.
	 * 
	 * @param x The x. position of the starting point of the projectiles in the shooting scene
	 * @param y The y. position of the starting point of the projectiles in the shooting scene
	 */
	public abstract void update(float x, float y);

	/**
	 * Method [update]:<br>
	 * Update method.
	 * 
	 * @param x The x. position of the starting point of the projectiles in the shooting scene
	 * @param y The y. position of the starting point of the projectiles in the shooting scene
	 * @param power The current power used for the barrage pattern
	 */
	public abstract void update(float x, float y, int power, float mood);
		
	/**
	 * Method [isPreventShooting]:<br>
	 * Returns true, if shooting is prevented.
	 * 
	 * @return True, if shooting is prevented.
	 */
	public boolean isPreventShooting();

	/**
	 * Method [setPreventShooting]:<br>
	 * Set to true, if the shooting should be prevented, false otherwise.
	 *  
	 * @param prevent True, if should be prevented, false otherwise
	 */
	public void setPreventShooting(boolean prevent);
	
	/**
	 * Method [getObject]:<br>
	 *
	 * @return object
	 */
	public IGameplayObject getObject();
	
	/**
	 * Method [setObject]:<br>
	 *
	 * @param object
	 */
	public void setObject(IGameplayObject object);

}
