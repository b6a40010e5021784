package galviza.danmaku.screens;

import galviza.danmaku.lists.Fonts;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

/**
 * This class is for rendering the song name for each song in each Stage.
 * Instantiate this in order to draw the name of the song
 * in the bottom right corner of the play screen.
 *
 */
public class SongNameWriter {

	private String songName;
	/**
	 * Number of times renderSongName() has been called.
	 */
	private int timer = 0;
	
	public SongNameWriter(String songName) {
		setSongName(songName);
	}
	
	/**
	 * Meant to be called once per frame. The timer counts every call, even when the song name is
	 * null and nothing is drawn.
	 */
	public void renderSongName(Graphics g) {
		if (getSongName() != null) {
			g.setFont(Fonts.getVerdana10());
			g.setColor(Color.white);
			// The text is right-aligned 5 px inside the play area's right edge. For example, x 30,
			// width 400 and text width 80 give 30 + 400 - 80 - 5 = 345.
			g.drawString(
					getSongName(),
					PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - (Fonts.getVerdana10().getWidth(getSongName())) - 5,
					PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20);
		}
		timer++;
	}
	
	public String getSongName() {
		return songName;
	}

	public int getTimer() {
		return timer;
	}

	private void setSongName(String songName) {
		this.songName = songName;
	}

	private void setTimer(int timer) {
		this.timer = timer;
	}
	
}
