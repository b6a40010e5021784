/*
 * Holds the two boss tracks in a singleton created on first getInstance: the main boss song and a
 * second track that WaveServant_Boss switches to before the final phase.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Music;
import org.newdawn.slick.SlickException;

public class MusicServantBoss extends ResourceLoadImpl {

	private Music song;
	private Music songShinki;
	private static MusicServantBoss instance;

	private MusicServantBoss() {
		try {
			// Both tracks load inside one try block, so if the first fails the second is never
			// attempted and both getters return null; if only the second fails, just getSongShinki
			// returns null.
			this.setSong(new Music("resources/music/Eschatology.ogg"));
			this.setSongShinki(new Music("resources/music/Apocalypse_short.ogg"));
		} catch (SlickException e) {
			Logger.getLogger(MusicServantBoss.class).error("Could not load Stage Servant's Boss song", e);
		}
	}

	public static MusicServantBoss getInstance() {
		if (instance == null) {
			instance = new MusicServantBoss();
		}
		return instance;
	}

	/**
	 * Dropping the instance makes the next getInstance load both music files again.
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
	
	public Music getSong() {
		return song;
	}

	public Music getSongShinki() {
		return songShinki;
	}
	
	private void setSong(Music song) {
		this.song = song;
	}

	private void setSongShinki(Music songShinki) {
		this.songShinki = songShinki;
	}
	
}
