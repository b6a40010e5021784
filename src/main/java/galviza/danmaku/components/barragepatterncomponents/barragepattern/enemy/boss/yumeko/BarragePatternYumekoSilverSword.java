/*
 * Runs a scripted cycle keyed to a counter that starts at -40 and rises by one per update. The
 * opening moves the boss to the centre x at y = 100 and fires five pairs of black swords in quick
 * succession. After that, the two prebuilt red circle patterns fire alternately every 20 calls,
 * and a second burst of five black pairs overlaps the last two circles. At 161 the counter jumps
 * back, so later cycles repeat only the part from 20 onward.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternCircle;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayerDelayByRotation;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMultiple;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.enemy.ProjectilePatternAimAtPlayer;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.screens.playscreen.PlayScreen;

/**
 * Volleys of black swords that turn to aim at the player,
 * alternating with circles of red swords fired from the left and the right side
 */
public class BarragePatternYumekoSilverSword extends BarragePatternImpl implements IBarragePattern {

    private static final float SPEED = 3.1f;
    private static final float SPEED2 = 8.0f;

    private IBarragePattern circle;
    private IBarragePattern circle2;
    private IBarragePattern silverSwords;
    /**
     * Negative values belong to the one-time opening; after the first reset the counter only runs
     * from 2 to 161, a cycle of 160 calls.
     */
    private int timer = -40;

    public BarragePatternYumekoSilverSword(){
        super(builder(0.0f));

        // Both circles are built once here and reused every time they fire; circle2 differs only
        // by setStartRight.
        setCircle(BarragePatternCircleAimAtPlayerDelayByRotation.builder(SPEED, ProjectileType.SWORD, new ProjectilePatternMove(), ProjectileColor.RED)
                .setNumberProjectilesAndAngle(18, 10)
                .setRotation(180)
                .setDelayModifier(2)
                .setOffset(20, 20)
                .build());

        setCircle2(BarragePatternCircleAimAtPlayerDelayByRotation.builder(SPEED, ProjectileType.SWORD, new ProjectilePatternMove(), ProjectileColor.RED)
                .setStartRight()
                .setNumberProjectilesAndAngle(18, 10)
                .setRotation(180)
                .setDelayModifier(2)
                .setOffset(20, 20)
                .build());
    }

    @Override
    public IBarragePattern createNewInstance(){
        return new BarragePatternYumekoSilverSword();
    }


    @Override
    public void update(float positionX, float positionY, int power, float multiplier){
        switch (timer) {
            case -40:
                ((IBoss)getObject()).setFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 100, 5.0f));
                break;
            // Five pairs fire five calls apart, each slower and with a longer aim delay: speeds
            // 8.0, 7.7, 7.4, 7.1 and 6.8 with delays 60, 75, 90, 105 and 130.
            case -20:
                silverSword(positionX, positionY, 0.0f, 60);
                break;
            case -15:
                silverSword(positionX, positionY, 0.3f, 75);
                break;
            case -10:
                silverSword(positionX, positionY, 0.6f, 90);
                break;
            case -5:
                silverSword(positionX, positionY, 0.9f, 105);
                break;
            case 0:
                silverSword(positionX, positionY, 1.2f, 130);
                break;
            // From here the circles alternate, with circle firing at 20, 60, 100 and 140 and
            // circle2 firing at 40, 80, 120 and 160.
            case 20:
                getCircle().update(positionX, positionY);
                break;
            case 40:
                getCircle2().update(positionX, positionY);
                break;
            case 60:
                getCircle().update(positionX, positionY);
                break;
            case 80:
                getCircle2().update(positionX, positionY);
                break;
            case 100:

                getCircle().update(positionX, positionY);
                break;
            case 120:
                getCircle2().update(positionX, positionY);
                break;
            // The second burst repeats the opening's speeds and delays while the last two circles
            // fire.
            case 140:
                getCircle().update(positionX, positionY);
                silverSword(positionX, positionY, 0.0f, 60);
                break;
            case 145:
                silverSword(positionX, positionY, 0.3f, 75);
                break;
            case 150:
                silverSword(positionX, positionY, 0.6f, 90);
                break;
            case 155:
                silverSword(positionX, positionY, 0.9f, 105);
                break;
            case 160:
                getCircle2().update(positionX, positionY);
                silverSword(positionX, positionY, 1.2f, 130);
                break;
            // The increment below still runs, so the next call sees 2 and the opening cases from
            // -40 to 0 are never reached again.
            case 161:
                timer = 1;
        }
        timer++;
    }

    /**
     * Builds a fresh two-sword circle with the first sword at 90 degrees and speed SPEED2 minus
     * speedDecrease. Its projectile pattern combines ProjectilePatternAimAtPlayer with the given
     * delay and a ProjectilePatternMove added with 20. It fires through a single update call and
     * is then kept in silverSwords, replacing the previous pattern.
     */
    private void silverSword(float positionX, float positionY, float speedDecrease, int delay){
        setSilverSwords(BarragePatternCircle.builder(SPEED2 - speedDecrease,
                ProjectileType.SWORD,
                ProjectilePatternMultiple.builder(new ProjectilePatternAimAtPlayer(delay))
                    .addProjectilePattern(new ProjectilePatternMove(), 20)
                    .build(),
                ProjectileColor.BLACK)
                .setNumberProjectiles(2)
                .setAngleOfFirst(90.0f)
                .build());
        getSilverSwords().update(positionX, positionY);
    }

    private IBarragePattern getCircle() {
        return circle;
    }

    private IBarragePattern getCircle2() {
        return circle2;
    }

    private IBarragePattern getSilverSwords() {
        return silverSwords;
    }

    private int getTimer() {
        return timer;
    }

    private void setCircle(IBarragePattern circle) {
        this.circle = circle;
    }

    private void setCircle2(IBarragePattern circle2) {
        this.circle2 = circle2;
    }

    private void setSilverSwords(IBarragePattern silverSwords) {
        this.silverSwords = silverSwords;
    }

    private void setTimer(int timer) {
        this.timer = timer;
    }
}
