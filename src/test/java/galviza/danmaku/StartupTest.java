/*
 * Boots the game through the harness and checks that, after six frames, it is on the play screen
 * with the servant stage current and player type 4; the final 120 frames assert nothing and only
 * have to run without throwing.
 */
package galviza.danmaku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.tests.stages.servantcontest.StageServant;

import org.junit.Test;

public class StartupTest {

	@Test
	public void bootsIntoTheServantStageWithSakuyaAndPlays() throws Exception {
		GameHarness harness = GameHarness.boot();
		harness.frames(6);

		assertEquals(ScreenIDs.PLAYSCREEN.ordinal(), harness.getGame().getCurrentStateID());
		assertTrue(Stages.getInstance().getCurrentStage() instanceof StageServant);
		assertEquals(4, Lists.getInstance().getPlayerType());

		// the conversation, then some frames of the stage
		harness.frames(120);
	}
}
