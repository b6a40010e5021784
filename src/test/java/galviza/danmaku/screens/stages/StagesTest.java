package galviza.danmaku.screens.stages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galviza.danmaku.GameHarness;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.GameInitiator;
import galviza.danmaku.screens.stages.stage2.Stage2;
import galviza.danmaku.screens.stages.waves.IConversationWave;
import galviza.danmaku.screens.stages.waves.ScoreWaveImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.newdawn.slick.geom.Vector2f;

public class StagesTest {
	private static GameHarness harness;

	@BeforeClass
	public static void boot() throws Exception {
		harness = GameHarness.boot();
		harness.frames(6);
		harness.returnToMainMenu();
	}

	private static IStage startStage(int startLevel, int playerType) throws Exception {
		Stages.getInstance().clearGameplayLists();
		Stages.getInstance().nullStages();
		Lists.getInstance().setStartLevel(startLevel);
		Lists.getInstance().setPlayerType(playerType);
		new GameInitiator().initiateStartingStage();
		return Stages.getInstance().getCurrentStage();
	}

	private static void play(IStage stage, int frames) throws Exception {
		for (int i = 0; i < frames; i++) {
			stage.update(harness, harness.getGame(), 17);
			harness.getGraphics().clear();
			stage.render(harness, harness.getGame(), harness.getGraphics());
		}
	}

	@Test
	public void aliceMokouAndMarisaPlayStage1WithTheirOptionals() throws Exception {
		// Alice: homing and laser, Mokou: side-to-side laser, Marisa: lasers
		int[] expectedOptionals = { 2, 1, 2 };
		for (int playerType = 1; playerType <= 3; playerType++) {
			IStage stage = startStage(1, playerType);
			stage.getPlayer().setPower(2);
			play(stage, 150);
			assertEquals(expectedOptionals[playerType - 1],
					stage.getPlayer().getOptionalComponent().getOptionalsList().size());
		}
	}

	@Test
	public void anOptionalComesToRestWhenFocusedAtAFractionalPosition() throws Exception {
		// Marisa's first optional slides 23 px; at this x the offset sums round to 22.999985
		IStage stage = startStage(1, 3);
		stage.getPlayer().setPower(2);
		play(stage, 150);
		IOptional optional = stage.getPlayer().getOptionalComponent().getOptionalsList().get(0);
		Lists.getInstance().receivePlayerPositionFromField(new Vector2f(240.3f, 380.7f));
		optional.setFocused(true);
		for (int i = 0; i < 200; i++) {
			optional.update(harness, 17);
		}
		Vector2f settled = optional.getPosition().copy();
		optional.update(harness, 17);
		assertEquals(settled, optional.getPosition());
	}

	@Test
	public void level2Plays() throws Exception {
		IStage stage = startStage(2, 1);
		assertTrue(stage instanceof Stage2);
		play(stage, 60);
	}

	@Test
	public void pagodaStagePlaysMimasFirstPhase() throws Exception {
		StageImpl stage = (StageImpl) startStage(-2, 3);
		play(stage, 120);
		// the player has read the conversation
		((IConversationWave) stage.getWaves().getCurrentWave()).getConversationHandler().setConversationFinished(true);
		play(stage, 2);
		assertTrue(Lists.getInstance().getEnemyList().get(0) instanceof IBoss);
		// her bouncing balls lay trails that fire after their delay
		play(stage, 400);
	}

	@Test
	public void scoreWaveAddsItsFinishingScoreOnce() throws Exception {
		IPlayer player = startStage(1, 4).getPlayer();
		player.setScore(100);
		ScoreWaveImpl scoreWave = new ScoreWaveImpl(null, null, player, null) {
			@Override
			protected int calculateFinishingScore() {
				return 500;
			}
		};
		for (int i = 0; i < 10; i++) {
			scoreWave.update(harness, harness.getGame(), 17);
		}
		assertEquals(600, player.getScore());
	}
}
