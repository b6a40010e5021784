/*
 * Scripts a boss attack as a schedule counted in update calls. Each call advances timer by one,
 * and on nine exact counts from 0 to 1275 it runs a phase that spawns blob SFX objects at corners
 * of PlayScreen bounds. Each blob gets a PINK pattern aimed at the screen centre or a BLUE pattern
 * aimed at the player, plus a FlightPatternMoveAroundCorners. Corners on the origin y edge always
 * start DOWNWARDS and those on the far y edge start UPWARDS. The later phases replay earlier ones,
 * and nothing is fired from the x and y passed to update, which is why the base speed is 0.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.flandre;

import galviza.danmaku.components.animationcomponents.enemies.AnimationComponentEnemyBlob;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternAimAtPlayer;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternAimAtPosition;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner.FlightPatternMoveAroundCorners;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.corner.FlightPatternMoveAroundCornersAbstract;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.screens.playscreen.PlayScreen;

public class BarragePatternBossCranberryTrap extends BarragePatternImpl implements IBarragePattern {
    /**
     * Count of update calls on this instance. It starts at 0 so phase1 runs on the first call, and
     * it keeps growing past 1275, after which no case matches and no more blobs spawn.
     */
    private int timer = 0;
    /**
     * Shoot timer value handed to each blob together with its barrage pattern; phase6 passes
     * SHOOT_TIMER - 3, which is 12.
     */
    private static final int SHOOT_TIMER = 15;

    public BarragePatternBossCranberryTrap() {
        super(BarragePatternImpl.builder(0));
    }

    @Override
    public IBarragePattern createNewInstance() {
        // Returns a fresh schedule with timer at 0, so a copy starts again from phase1 rather than
        // from this instance's current count.
        return new BarragePatternBossCranberryTrap();
    }

    @Override
    public void update(float x, float y, int power, float multiplier) {
        // each phase is started once, on its frame
        switch (timer) {
            // Gaps between phases, in update calls: 25, 275, 125, 150, 175, 200, 200 and 125.
            // Moving a case value shifts only that one phase.
            case 0:
                phase1();
                break;
            case 25:
                phase2();
                break;
            case 300:
                phase3();
                break;
            case 425:
                phase4();
                break;
            case 575:
                phase5();
                break;
            case 750:
                phase6();
                break;
            case 950:
                phase7();
                break;
            case 1150:
                phase8();
                break;
            case 1275:
                phase9();
                break;
        }

        // Incremented after the switch, so the first call sees 0 and every case value counts
        // completed calls.
        timer++;
    }

    //two blobs from opposite corners shooting at the center
    private void phase1() {
        // Origin corner of PLAYSCREEN_BOUNDS with no offset; only the far x and far y coordinates
        // subtract 20.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, false, 1), 3)
                .buildAndList();

        // Diagonally opposite the first blob at width - 20 and height - 20. It starts UPWARDS
        // where the first starts DOWNWARDS, and both pass false and 1 to the flight pattern.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, false, 1), 3)
                .buildAndList();
    }

    //two blobs from the other corners shooting at the player
    private void phase2() {
        // Phase 2 uses BarragePatternAimAtPlayer in BLUE, while the centre-aiming blobs are PINK.
        // This corner uses the full height minus the same 20 offset as the other far-edge spawns.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, true, 1), 3)
                .buildAndList();

        // Corner at far x and origin y, which with the other phase2 blob fills the two corners
        // phase1 left empty. Both phase2 blobs pass true and 1 to the flight pattern, where phase1
        // passes false.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, true, 1), 3)
                .buildAndList();
    }

    //repeats phase 1
    private void phase3() {
        // Calling phase1 again builds new SFX and pattern objects, so this repeat at count 300
        // leaves the blobs spawned at count 0 untouched.
        phase1();
    }

    //two blobs from the other corners shooting at the center
    private void phase4() {
        // Uses the same two corners as phase2 but aims at the centre in PINK and passes false and
        // 0 to the flight pattern instead of true and 1.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, false, 0), 3)
                .buildAndList();

        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, false, 0), 3)
                .buildAndList();
    }

    //blobs from all four corners shooting at the player
    private void phase5() {
        // Covers all four corners in the order origin, (origin x, far y), (far x, far y), (far x,
        // origin y), each aiming at the player and passing true and 0 to the flight pattern.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, true, 0), 3)
                .buildAndList();

        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, true, 0), 3)
                .buildAndList();

        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, true, 0), 3)
                .buildAndList();

        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPlayer(2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.BLUE), SHOOT_TIMER)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, true, 0), 3)
                .buildAndList();
    }

    //six blobs shooting at the center with a shorter shoot interval
    private void phase6() {
        // Spawns six blobs: two at the origin corner, two at the far corner and one at each of the
        // other two corners. Within each shared corner the pair differs in flight arguments,
        // false, 1 and 3 for one blob against true, 0 and 4 for the other. All six use the shorter
        // timer of 15 - 3 = 12.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, false, 1), 3)
                .buildAndList();

        // Same corner and target as the blob above; only the flight arguments true, 0 and 4 tell
        // the two apart.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, true, 0), 4)
                .buildAndList();

        // Lone blob at origin x and far y, passing true and 1 with 3, a combination no other blob
        // in this phase uses.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, true, 1), 3)
                .buildAndList();

        // First of the far-corner pair, mirroring the origin pair above but starting UPWARDS.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, false, 1), 3)
                .buildAndList();

        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20,
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.UPWARDS, true, 0), 4)
                .buildAndList();

        // Lone blob at far x and origin y. It passes true and 0 with 3, unlike the 4 that the
        // other true and 0 blobs in this phase pass.
        new SFX.Builder(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 20,
                PlayScreen.PLAYSCREEN_BOUNDS.getY(),
                90,
                new AnimationComponentEnemyBlob())
                .setBarragePattern(new BarragePatternAimAtPosition(PlayScreen.PLAYSCREEN_CENTER.getX(),
                        PlayScreen.PLAYSCREEN_CENTER.getY(),
                        2,
                        ProjectileType.MEDIUM,
                        new ProjectilePatternMove(),
                        ProjectileColor.PINK), SHOOT_TIMER - 3)
                .setFlightPattern(new FlightPatternMoveAroundCorners(FlightPatternMoveAroundCornersAbstract.StartDirection.DOWNWARDS, true, 0), 3)
                .buildAndList();
    }

    //repeats phase 2
    private void phase7() {
        // At count 950, replays the blue pair aimed at the player from count 25.
        phase2();
    }

    //repeats phase 3
    private void phase8() {
        // phase3 only calls phase1, so count 1150 spawns the same pair aimed at the centre as
        // counts 0 and 300.
        phase3();
    }

    //repeats phase 4
    private void phase9() {
        // Count 1275 replays phase4's pair aimed at the centre and is the last scheduled case.
        phase4();
    }
}
