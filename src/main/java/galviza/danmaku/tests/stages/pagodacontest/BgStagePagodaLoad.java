/*
 * Loads the pagoda background image on first use into a one-frame animation and shares it through
 * one static instance. getInstance creates that instance only when none exists, and unloadData
 * clears it, so the next getInstance call reads the image from disk again. If loading fails, the
 * error is logged and getBackground returns null.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

public class BgStagePagodaLoad extends ResourceLoadImpl {
	
	private Animation background;	
	
	private static BgStagePagodaLoad instance;
	
	private BgStagePagodaLoad() {
		try {
			Animation testBackground = new Animation();
			// One image with a frame duration of 1 makes a still background.
			testBackground.addFrame(new Image("resources/sprites/bgs/bgPagoda.png"), 1);			
			setBackground(testBackground);
			
		} catch (SlickException e) {
			
			Logger.getLogger(BgStagePagodaContest.class).error("Could not load the background", e);						
		}
	}

	public static BgStagePagodaLoad getInstance() {		
		
		if(instance == null) {
			instance = new BgStagePagodaLoad();
		}
		
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}

	public static boolean isInstanced() {
		
		if(instance != null) {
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
