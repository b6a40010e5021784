/*
 * Runs a cycle on a counter that starts at -20 and moves the boss to (200, 100) first. At 0 it
 * spawns one enlarged cyan sword that circles the boss and calls dying() on it at 120. Between 130
 * and 175 it fires rings of 26 red swords aimed at the player, and at 160 it starts moving the
 * boss toward the player. At 176 the counter wraps to 0, so each later cycle spawns a new giant
 * sword, and the first flag clears, which ends the HP hold.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayer;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternCircleAroundParent;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

/**
 * A giant wheel of swords is summoned and then a ring of tiny swords aimed at the player
 */
public class BarragePatternYumekoWheelOfSwords extends BarragePatternImpl implements IBarragePattern {

    /**
     * Only the latest giant sword is kept; case 120 relies on case 0 having set it earlier in the
     * same cycle, so it is never null there.
     */
    private IProjectile circlingSword;
    private IBarragePattern circle;
    private boolean first = true;
    /**
     * After the first cycle the counter runs from 0 to 176, 177 calls each, because the -20 case
     * is never reached again.
     */
    private int timer = -20;

    private static final int CYCLE = 120;

    public BarragePatternYumekoWheelOfSwords(){
        super(builder(0.0f));
        // Built once and reused for all seven rings of each cycle.
        setCircle(BarragePatternCircleAimAtPlayer.createBuilder(1.5f, ProjectileType.SWORD, new ProjectilePatternMove(), ProjectileColor.RED)
                .setNumberProjectiles(26)
                .build());
    }

    @Override
    public IBarragePattern createNewInstance(){
        return new BarragePatternYumekoWheelOfSwords();
    }


    @Override
    public void update(float positionX, float positionY, int power, float multiplier){

        switch(timer) {
            case -20:
                ((IBoss)getObject()).setFlightPattern(new FlightPatternMoveToPoint(200, 100, 5.0f));
                break;

            case 0:
                giantSword(positionX, positionY);
                break;

                // the giant sword is removed every cycle and recreated when the timer wraps back to 0
            case 120:
                circlingSword.dying();
                break;

            case 130:
            case 135:
            case 140:
            case 145:
                getCircle().update(positionX, positionY);
                break;

            // The player's position is read only on this call, so the boss heads for where the
            // player was at counter 160 and does not follow them afterwards.
            case 160:
                ((IBoss)getObject()).setFlightPattern(new FlightPatternMoveToPoint(Lists.getInstance().getPlayerPositionFromField().getX(), Lists.getInstance().getPlayerPositionFromField().getY(), 1.0f));
                break;

            case 165:
            case 170:
            case 175:
                getCircle().update(positionX, positionY);
                break;
            case 176:
                // The increment below turns -1 into 0, so the next call hits case 0. The flag is
                // cleared before the HP check, so the hold already stops on this call.
                setTimer(-1);
                setFirst(false);
        }
        setTimer(getTimer()+1);
        // the boss's HP is held at 1300 during the first cycle
        if(isFirst()){
            ((IBoss)getObject()).setHp(1300f);
        }



    }

    private void giantSword(float positionX, float positionY){
        // With scale 4 and speed 0, the sword gets its motion from
        // ProjectilePatternCircleAroundParent tied to this pattern's object, and it is added
        // straight to the enemy projectile list.
        circlingSword =  Projectile.builder(ProjectileType.SWORD, ProjectileColor.CYAN, positionX, positionY, 0f, -90)
                .setProjectilePattern(new ProjectilePatternCircleAroundParent(getObject(), 80f, 80.0f, -30.0f, -90f, -90f, 3.0f))
                .setScale(4.0f)
                .build();

        Lists.getInstance().getEnemyProjectileList().add(circlingSword);
    }

    private IProjectile getCirclingSword() {
        return circlingSword;
    }

    private IBarragePattern getCircle() {
        return circle;
    }

    private boolean isFirst() {
        return first;
    }

    private int getTimer() {
        return timer;
    }

    private void setCirclingSword(IProjectile circlingSword) {
        this.circlingSword = circlingSword;
    }

    private void setCircle(IBarragePattern circle) {
        this.circle = circle;
    }

    private void setFirst(boolean first) {
        this.first = first;
    }

    private void setTimer(int timer) {
        this.timer = timer;
    }
}
