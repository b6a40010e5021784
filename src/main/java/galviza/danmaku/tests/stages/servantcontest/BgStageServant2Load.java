/*
 * Loads the one-frame second servant background the first time getInstance is called and keeps it
 * in a static instance until unloadData drops it; getBackground hands the same Animation to every
 * caller.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

public class BgStageServant2Load extends ResourceLoadImpl {

	private Animation background;
	private static BgStageServant2Load instance;

	private BgStageServant2Load() {
		try {
			Animation tempBackground = new Animation();
			tempBackground.addFrame(new Image("resources/sprites/bgs/servantContest/bgServant2.png"), 1);
			this.setBackground(tempBackground);
		} catch (SlickException e) {
			// A load failure is only logged, so the instance still exists but getBackground
			// returns null and no exception reaches the caller.
			Logger.getLogger(BgStageServant2Load.class).error("Could not load the background", e);
		}
	}

	public static BgStageServant2Load getInstance() {
		if (instance == null) {
			instance = new BgStageServant2Load();
		}
		return instance;
	}

	/**
	 * Only the reference is cleared, so the next getInstance builds a new instance and reads the
	 * image again.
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

	public Animation getBackground() {
		return background;
	}

	private void setBackground(Animation background) {
		this.background = background;
	}

}
