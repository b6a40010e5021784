/*
 * Loads the Shinki effect image the first time getInstance is called and keeps it in a static
 * instance until unloadData drops it; AnimationComponentSfxShinki reads it from here.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

public class SfxShinkiLoad extends ResourceLoadImpl {

	private Image image;
	private static SfxShinkiLoad instance;
	
	private SfxShinkiLoad() {
		try {
			this.setImage(new Image("resources/sprites/sfx/misc/shinki.png"));
		} catch (SlickException e) {
			// A load failure is only logged, so getImage returns null and the animation built from
			// it gets a null frame.
			Logger.getLogger(SfxShinkiLoad.class).error("Could not load the Shinki SFX.", e);
		}
	}
	
	public static SfxShinkiLoad getInstance() {
		if (instance == null) {
			instance = new SfxShinkiLoad();
		}
		return instance;
	}

	/**
	 * Only the reference is cleared, so the next getInstance reads the image again.
	 */
	public static void unloadData() {
		instance = null;
	}

	public static boolean isInstanced() {
		if (instance != null) {
			return true;
		}
		return false;
	}
	
	public Image getImage() {
		return image;
	}

	private void setImage(Image image) {
		this.image = image;
	}

	
	
}
