/*
 * Shares one booted game between two tests: Escape pauses and a second Escape resumes, with checks
 * on the current screen and on whether the stage song is playing; the continue screen's cancel
 * selects a different entry depending on the number of continues.
 */
package galviza.danmaku.screens.playscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galviza.danmaku.GameHarness;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.tests.stages.servantcontest.MusicServantBoss;

import org.junit.BeforeClass;
import org.junit.Test;
import org.newdawn.slick.Input;
import org.newdawn.slick.Music;

public class PlayInterruptScreenTest {
	/**
	 * Booted once before both tests, so they act on the same game state.
	 */
	private static GameHarness harness;

	@BeforeClass
	public static void boot() throws Exception {
		harness = GameHarness.boot();
		harness.frames(6);
	}

	@Test
	public void escapePausesAndEscapeResumes() throws Exception {
		// the stage song, as the conversation's music change starts it
		Music song = MusicServantBoss.getInstance().getSong();
		Stages.getInstance().getCurrentStage().setSong(song);
		song.loop();

		// press sets Escape in Input's pressed array, so the next frames see it; after four frames
		// the pause screen must be current and the song stopped.
		harness.press(Input.KEY_ESCAPE);
		harness.frames(4);
		assertEquals(ScreenIDs.PAUSESCREEN.ordinal(), harness.getGame().getCurrentStateID());
		assertFalse(song.playing());

		harness.press(Input.KEY_ESCAPE);
		harness.frames(4);
		assertEquals(ScreenIDs.PLAYSCREEN.ordinal(), harness.getGame().getCurrentStateID());
		// the stage song plays on, as it does after the Resume entry
		assertTrue(song.playing());
	}

	@Test
	public void cancelOnTheContinueScreenSelectsReturn() {
		ContinueScreen continueScreen = ContinueScreen.getInstance();

		// init is called after each setContinues and before cancelEntry; with zero continues
		// cancel must land on entry 2, and with one continue on entry 3.
		Lists.getInstance().setContinues(0);
		continueScreen.init();
		continueScreen.cancelEntry(harness, harness.getGame());
		assertEquals(2, continueScreen.getCurrentEntry());

		Lists.getInstance().setContinues(1);
		continueScreen.init();
		continueScreen.cancelEntry(harness, harness.getGame());
		assertEquals(3, continueScreen.getCurrentEntry());
	}
}
