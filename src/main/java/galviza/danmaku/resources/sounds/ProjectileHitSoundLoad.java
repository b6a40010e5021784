/*
 * Loads one sound from a fixed path the first time getInstance() is called and keeps it in one
 * static instance. getSound() hands that sound out, and unloadData() clears the instance so that
 * the next getInstance() builds a new one and reads the file again.
 */
package galviza.danmaku.resources.sounds;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.Sound;

/**
 * This class loads the Projectile Hit Sound when the game is started.
 * It is a Singleton class.
 *
 */
public class ProjectileHitSoundLoad extends ResourceLoadImpl {

	private Sound sound;
	
	private static ProjectileHitSoundLoad instance;
	
	public static ProjectileHitSoundLoad getInstance() {
		if (instance == null) {
			instance = new ProjectileHitSoundLoad();
		}
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}
	
	private ProjectileHitSoundLoad() {
		try {
			setSound(new Sound("resources/sounds/damage1Touhou.wav"));
		} catch (SlickException e) {
			// A failed load is only logged, so getSound() then returns null instead of a sound.
			Logger.getLogger(ProjectileHitSoundLoad.class).error("Could not load Projectile Hit Sound", e);
		}
	}
	
	public Sound getSound() {
		return sound;
	}
	
	private void setSound(Sound sound) {
		this.sound = sound;
	}
	
}
