/*
 * Loads two sounds from fixed paths the first time getInstance() is called and keeps them in one
 * static instance. The two getters hand them out, and unloadData() clears the instance so the next
 * getInstance() reads both files again.
 */
package galviza.danmaku.resources.sounds;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.Sound;

/**
 * This class loads the Time Out Sounds when the game is started.
 * It is a Singleton class.
 *
 */
public class TimeOutSoundLoad extends ResourceLoadImpl {

	private Sound timeOut1;
	private Sound timeOut2;
	
	private static TimeOutSoundLoad instance;
	
	public static TimeOutSoundLoad getInstance() {
		if (instance == null) {
			instance = new TimeOutSoundLoad();
		}
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}
	
	private TimeOutSoundLoad() {
		// Both loads share one try block: if the first fails, the second is never tried and both
		// getters return null; if only the second fails, getTimeOut1() still works and
		// getTimeOut2() returns null.
		try {
			setTimeOut1(new Sound("resources/sounds/timeout1Touhou.wav"));
			setTimeOut2(new Sound("resources/sounds/timeout2Touhou.wav"));
		} catch (SlickException e) {
			Logger.getLogger(TimeOutSoundLoad.class).error("Could not load TimeOut Sounds", e);
		}
	}
	
	public Sound getTimeOut1() {
		return timeOut1;
	}
	
	private void setTimeOut1(Sound timeOut1) {
		this.timeOut1 = timeOut1;
	}
	
	public Sound getTimeOut2() {
		return timeOut2;
	}
	
	private void setTimeOut2(Sound timeOut2) {
		this.timeOut2 = timeOut2;
	}
	
}
