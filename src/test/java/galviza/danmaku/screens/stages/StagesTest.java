/*
 * Drives stages, barrage patterns and movement patterns directly on one booted game that has been
 * returned to the main menu. startStage clears the gameplay lists and the stages, sets the start
 * level and player type in Lists, and lets GameInitiator build the starting stage. play then
 * updates and renders that stage one frame at a time. The other tests build patterns, lasers and
 * projectiles by hand and read what they add to the lists in Lists. Lists and Stages are
 * singletons shared by every test, so most tests first clear or rebuild the state they check.
 */
package galviza.danmaku.screens.stages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import galviza.danmaku.GameHarness;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasicMultiple;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternOneShot;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtLaser;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternExplodeTest;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternStraightDown;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternDownwards;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPointConstantSpeed;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternAcceleration;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.GameInitiator;
import galviza.danmaku.screens.stages.stage2.Stage2;
import galviza.danmaku.screens.stages.waves.IConversationWave;
import galviza.danmaku.screens.stages.waves.ScoreWaveImpl;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.newdawn.slick.geom.Vector2f;

public class StagesTest {
	/**
	 * Booted once for the whole class and then left in the main menu, so stages and patterns are
	 * updated only by the calls the tests make themselves.
	 */
	private static GameHarness harness;

	@BeforeClass
	public static void boot() throws Exception {
		harness = GameHarness.boot();
		harness.frames(6);
		harness.returnToMainMenu();
	}

	/**
	 * Builds a fresh starting stage: gameplay lists and stages are cleared first so that nothing
	 * from an earlier test carries over, and the start level and player type are set before
	 * initiateStartingStage is called.
	 */
	private static IStage startStage(int startLevel, int playerType) throws Exception {
		Stages.getInstance().clearGameplayLists();
		Stages.getInstance().nullStages();
		Lists.getInstance().setStartLevel(startLevel);
		Lists.getInstance().setPlayerType(playerType);
		new GameInitiator().initiateStartingStage();
		return Stages.getInstance().getCurrentStage();
	}

	/**
	 * Runs the stage's own update and render with a fixed 17 ms delta, as harness frames do,
	 * clearing the graphics before each render.
	 */
	private static void play(IStage stage, int frames) throws Exception {
		for (int i = 0; i < frames; i++) {
			stage.update(harness, harness.getGame(), 17);
			harness.getGraphics().clear();
			stage.render(harness, harness.getGame(), harness.getGraphics());
		}
	}

	/**
	 * Starts stage 1 with the given player at power 2, plays 150 frames, and returns the first
	 * entry in the player's list of optionals.
	 */
	private static IOptional firstOptionalInStage1(int playerType) throws Exception {
		IStage stage = startStage(1, playerType);
		stage.getPlayer().setPower(2);
		play(stage, 150);
		return stage.getPlayer().getOptionalComponent().getOptionalsList().get(0);
	}

	@Test
	public void aliceMokouAndMarisaPlayStage1WithTheirOptionals() throws Exception {
		// Alice: homing and laser, Mokou: side-to-side laser, Marisa: lasers
		int[] expectedOptionals = { 2, 1, 2 };
		// Player types 1 to 3 index expectedOptionals from 0: type 2 expects 1 optional, and types
		// 1 and 3 expect 2.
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
		IOptional optional = firstOptionalInStage1(3);
		Lists.getInstance().receivePlayerPositionFromField(new Vector2f(240.3f, 380.7f));
		optional.setFocused(true);
		// After 200 updates of 17 ms the optional should have finished sliding; one more update
		// must then leave its position exactly the same.
		for (int i = 0; i < 200; i++) {
			optional.update(harness, 17);
		}
		// Copied so that the assert compares against a snapshot; comparing the vector with itself
		// would pass even if the optional had moved.
		Vector2f settled = optional.getPosition().copy();
		optional.update(harness, 17);
		assertEquals(settled, optional.getPosition());
	}

	@Test
	public void level2Plays() throws Exception {
		// Start level 2 with player type 1 must give a Stage2; the 60 frames only have to run
		// without an exception.
		IStage stage = startStage(2, 1);
		assertTrue(stage instanceof Stage2);
		play(stage, 60);
	}

	@Test
	public void pagodaStagePlaysMimasFirstPhase() throws Exception {
		// Start level -2 with player type 3 builds this stage, and the cast to StageImpl gives
		// access to getWaves.
		StageImpl stage = (StageImpl) startStage(-2, 3);
		// The 120 frames bring the stage to its conversation wave, which the cast in the next
		// statement requires.
		play(stage, 120);
		// the player has read the conversation
		((IConversationWave) stage.getWaves().getCurrentWave()).getConversationHandler().setConversationFinished(true);
		// Two frames after the conversation ends, the first enemy in Lists must be a boss.
		play(stage, 2);
		assertTrue(Lists.getInstance().getEnemyList().get(0) instanceof IBoss);
		// her bouncing balls lay trails that fire after their delay
		play(stage, 400);
	}

	@Test
	public void scoreWaveAddsItsFinishingScoreOnce() throws Exception {
		// Player type 4 in stage 1 provides a real player whose score the wave adds to.
		IPlayer player = startStage(1, 4).getPlayer();
		player.setScore(100);
		// The other constructor arguments are null, and calculateFinishingScore is fixed at 500,
		// so the expected score is 100 + 500 = 600.
		ScoreWaveImpl scoreWave = new ScoreWaveImpl(null, null, player, null) {
			@Override
			protected int calculateFinishingScore() {
				return 500;
			}
		};
		// Ten updates must add the 500 only once; adding it on every update would give 100 + 10 ×
		// 500 = 5100.
		for (int i = 0; i < 10; i++) {
			scoreWave.update(harness, harness.getGame(), 17);
		}
		assertEquals(600, player.getScore());
	}

	/**
	 * Clears the gameplay lists and builds a red laser at (100, 100); the other numbers are passed
	 * to the builder as given.
	 */
	private static ILaser laser() {
		Stages.getInstance().clearGameplayLists();
		return Laser.builder(ProjectileType.LASER, ProjectileColor.RED, 100, 100, 300, 0, 90).build();
	}

	@Test
	public void projectilesAtALaserMoveWithTheGivenPattern() throws Exception {
		// as Laevateinn's lasers shed them: from speed 1 up to 2
		IBarragePattern pattern = new BarragePatternProjectilesAtLaser(1f, ProjectileType.ELIPSE,
				new ProjectilePatternAcceleration(2f, 0.1f, new ProjectilePatternMove()), ProjectileColor.RED, true, 9, 0f);
		// With the laser as owner, one update fires projectiles along it, and with the enemy flag
		// true they go to the enemy list.
		pattern.setObject(laser());
		pattern.update(0, 0, 0, 1);
		IProjectile shot = Lists.getInstance().getEnemyProjectileList().get(0);
		// After 30 input steps of 17 ms, the speed must be within 0.11 of 2.
		for (int i = 0; i < 30; i++) {
			shot.getInputComponent().handleInput(harness, 17);
		}
		assertEquals(2f, shot.getSpeed(), 0.11f);
	}

	@Test
	public void projectilesAtAPlayersLaserArePlayerShots() throws Exception {
		// The same pattern with the enemy flag false: all 9 projectiles must go to the player list
		// and none to the enemy list.
		IBarragePattern pattern = new BarragePatternProjectilesAtLaser(1f, ProjectileType.ELIPSE, ProjectileColor.RED, false, 9, 0f);
		pattern.setObject(laser());
		pattern.update(0, 0, 0, 1);
		assertEquals(9, Lists.getInstance().getPlayerProjectileList().size());
		assertTrue(Lists.getInstance().getEnemyProjectileList().isEmpty());
	}

	@Test
	public void theStraightDownAndExplodingPatternsFire() throws Exception {
		Stages.getInstance().clearGameplayLists();
		// Both patterns fire into the cleared enemy list, which must hold 2 projectiles
		// afterwards.
		new BarragePatternStraightDown().update(100, 100, 0, 1);
		new BarragePatternExplodeTest(3f, ProjectileType.MEDIUM, ProjectileColor.RED).update(100, 100, 0, 1);
		assertEquals(2, Lists.getInstance().getEnemyProjectileList().size());
	}

	@Test
	public void everyPatternOfAMultipleComponentGetsItsOwner() throws Exception {
		IBarragePattern first = new BarragePatternStraightDown();
		IBarragePattern second = new BarragePatternStraightDown();
		ILaser owner = laser();
		// setObject on the multiple component must reach every pattern; the second one is checked
		// because setting only the first would leave it unset.
		new BarragePatternComponentBasicMultiple(new IBarragePattern[] { first, second }, 0, 60).setObject(owner);
		assertSame(owner, second.getObject());
	}

	@Test
	public void theFollowUpFlightPatternTakesOverAtTheTarget() throws Exception {
		// The projectile starts at (0, 0). After 60 updates x must sit at the target of 90 while y
		// has grown past 120, which shows that the downward pattern took over.
		IProjectile being = Projectile.builder(ProjectileType.MEDIUM, ProjectileColor.RED, 0, 0, 3, 0).build();
		FlightPatternMoveToPointConstantSpeed pattern = new FlightPatternMoveToPointConstantSpeed(90, 50, new FlightPatternDownwards());
		for (int i = 0; i < 60; i++) {
			pattern.update(harness, being, 17);
		}
		assertEquals(90f, being.getPosition().getX(), 0.01f);
		assertTrue(being.getPosition().getY() > 120);
	}

	@Test
	public void aCopiedOneShotKeepsItsAngleAndAlpha() throws Exception {
		Stages.getInstance().clearGameplayLists();
		// one of Sakuya's knives
		IBarragePattern knife = BarragePatternOneShot.builder(8).setAngle(-65f).setProjectileType(ProjectileType.KNIFE)
				.setProjectilePattern(new ProjectilePatternMove()).setColor(ProjectileColor.RED).setAlpha(128).setEnemy(false).build();
		// The copy from createNewInstance fires, and its shot must still carry the builder's -65
		// degree angle and alpha of 128; with enemy false the shot is in the player list.
		knife.createNewInstance().update(100, 100, 0, 1);
		IProjectile shot = Lists.getInstance().getPlayerProjectileList().get(0);
		assertEquals(-65f, shot.getAngle(), 0.01f);
		assertEquals(128, shot.getAnimationComponent().getAlpha());
	}

	@Test
	public void aCopyOfMokousLaserFiresHerLongLaser() throws Exception {
		// This is the first optional of player type 2 after 150 frames; a copy of its pattern
		// fires into the player list, and the newest shot, last in the list, must be 600 high.
		IOptional optional = firstOptionalInStage1(2);
		optional.getBarragePatternComponent().getBarragePattern().createNewInstance().update(0, 0, 0, 1);
		List<IProjectile> shots = Lists.getInstance().getPlayerProjectileList();
		assertEquals(600, shots.get(shots.size() - 1).getHeight());
	}
}
