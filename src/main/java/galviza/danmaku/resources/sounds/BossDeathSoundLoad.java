/*
 * Loads one sound from a fixed path the first time getInstance() is called and keeps it in one
 * static instance. getSound() hands that sound out, and unloadData() clears the instance so the
 * next getInstance() builds a new one and reads the file again.
 */
package galviza.danmaku.resources.sounds;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.Sound;

/**
 * This class loads the Boss Death Sound when the game is started.
 * It is a Singleton class.
 *
 */
public class BossDeathSoundLoad extends ResourceLoadImpl {

	private Sound sound;
	
	private static BossDeathSoundLoad instance;
	
	public static BossDeathSoundLoad getInstance() {
		if (instance == null) {
			instance = new BossDeathSoundLoad();
		}
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}
	
	private BossDeathSoundLoad() {
		try {
			setSound(new Sound("resources/sounds/bossDeath1Touhou.wav"));
		} catch (SlickException e) {
			// A failed load is only logged, so the instance still exists and getSound() returns
			// null.
			Logger.getLogger(BossDeathSoundLoad.class).error("Could not load Boss Death Sound", e);
		}
	}
	
	public Sound getSound() {
		return sound;
	}
	
	private void setSound(Sound sound) {
		this.sound = sound;
	}
	
}
