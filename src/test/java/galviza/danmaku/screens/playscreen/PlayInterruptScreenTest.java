package galviza.danmaku.screens.playscreen;

import static org.junit.Assert.assertEquals;

import galviza.danmaku.GameHarness;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.ScreenIDs;

import org.junit.BeforeClass;
import org.junit.Test;
import org.newdawn.slick.Input;

public class PlayInterruptScreenTest {
	private static GameHarness harness;

	@BeforeClass
	public static void boot() throws Exception {
		harness = GameHarness.boot();
		harness.frames(6);
	}

	@Test
	public void escapePausesAndEscapeResumes() throws Exception {
		harness.press(Input.KEY_ESCAPE);
		harness.frames(4);
		assertEquals(ScreenIDs.PAUSESCREEN.ordinal(), harness.getGame().getCurrentStateID());

		harness.press(Input.KEY_ESCAPE);
		harness.frames(4);
		assertEquals(ScreenIDs.PLAYSCREEN.ordinal(), harness.getGame().getCurrentStateID());
	}

	@Test
	public void cancelOnTheContinueScreenSelectsReturn() {
		ContinueScreen continueScreen = ContinueScreen.getInstance();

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
