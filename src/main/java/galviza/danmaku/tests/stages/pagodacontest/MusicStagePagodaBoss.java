/*
 * Loads the boss song once and shares it through a single static instance. getInstance builds it
 * on first use, and unloadData clears it so that a later call loads the file again. isInstanced
 * reports whether it currently exists. A failed load is logged and leaves getSong returning null.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;

public class MusicStagePagodaBoss extends ResourceLoadImpl {

	private Music song;

	private static MusicStagePagodaBoss instance;

	private MusicStagePagodaBoss() {
		try {
			setSong(new Music("resources/music/Ultimate Darkness.ogg"));

		} catch (SlickException e) {

			Logger
					.getLogger(MusicStagePagodaBoss.class)
					.error("Could not load StagePagoda's Boss song", e);
		}
	}

	public static MusicStagePagodaBoss getInstance() {

		if (instance == null) {
			instance = new MusicStagePagodaBoss();
		}

		return instance;
	}

	public static void unloadData() {
		instance = null;
	}

	public static boolean isInstanced() {

		if (instance != null) {
			return true;
		}
		return false;
	}

	public Music getSong() {
		return song;
	}

	private void setSong(Music song) {
		this.song = song;
	}

}
