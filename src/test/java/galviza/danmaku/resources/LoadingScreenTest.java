/*
 * Checks that choosing a character in the main menu in full play mode takes the loading screen
 * through its six setup steps and then into the play screen with Stage1 current.
 */
package galviza.danmaku.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.GameHarness;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.mainmenu.MainMenuScreenCharacterSelect;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.stage1.Stage1;

import org.junit.Test;

public class LoadingScreenTest {

	@Test
	public void characterChoiceLoadsStage1ThroughTheSetupSteps() throws Exception {
		GameHarness harness = GameHarness.boot();
		harness.frames(6);
		DanmakuGame game = harness.getGame();
		// back in the menus, as the pause menu's Return does, then Play
		harness.returnToMainMenu();
		Lists.getInstance().setPlayMode(Lists.PlayMode.FULL);

		MainMenuScreenCharacterSelect characterSelect = MainMenuScreenCharacterSelect.getInstance();
		// There are three entries, and two increases from the starting entry must select the
		// character stored as player type 3, as the assert after chooseEntry checks.
		assertEquals(3, characterSelect.getMaxNumberEntries());
		characterSelect.increaseCurrentNumber();
		characterSelect.increaseCurrentNumber();
		characterSelect.chooseEntry(harness, game);
		assertEquals(3, Lists.getInstance().getPlayerType());

		LoadingScreen loadingScreen = LoadingScreen.getInstance();
		// Each update moves getSetupPlayScreenLoad on by one, from 1 through 6, while
		// isInitializePlayScreen stays true; after the sixth update it must report false.
		for (int step = 1; step <= 6; step++) {
			assertTrue(loadingScreen.isInitializePlayScreen());
			assertEquals(step, loadingScreen.getSetupPlayScreenLoad());
			loadingScreen.update(harness, game, 17);
		}
		assertFalse(loadingScreen.isInitializePlayScreen());

		// The remaining frames let the game switch from the loading screen to the play screen,
		// where Stage1 must be current.
		harness.frames(8);
		assertEquals(ScreenIDs.PLAYSCREEN.ordinal(), game.getCurrentStateID());
		assertTrue(Stages.getInstance().getCurrentStage() instanceof Stage1);
	}
}
