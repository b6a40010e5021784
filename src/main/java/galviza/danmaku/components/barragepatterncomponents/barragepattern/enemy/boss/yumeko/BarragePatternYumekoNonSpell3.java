/*
 * Fires timed waves of cyan swords inward from the play area's edges, driven by a counter that
 * update advances once per call. Counter values 5 to 60 fire diagonal waves and 95 to 150 fire
 * straight waves, one wave every fifth call. speedUp grows after each wave, so each wave is faster
 * than the last, and it is cleared between the phases and when the counter wraps past 180. The
 * boss hops randomly after each phase and stops 25 calls later.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternBossRandomHop;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.screens.playscreen.PlayScreen;

/**
 * Waves of swords fired in from the screen edges, in two phases:
 * first diagonal waves, then straight waves, each phase speeding up with every wave
 */
public class BarragePatternYumekoNonSpell3 extends BarragePatternImpl implements IBarragePattern {

    private int timer = 0;
    /**
     * Added to SPEED for every shot; after a phase's 12 waves it reaches 12 × 0.6 = 7.2 before
     * being cleared.
     */
    private float speedUp = 0;

    private static final float SPEED = 1.0f;
    private static final float INCREASE_SPEED = 0.6f;
    /**
     * Row spacing for the diagonal phase; the straight phase uses i*SPACING*2/3 in integer math,
     * so i = 1 gives 200/3 = 66 and i = 6 gives 400.
     */
    private static final int SPACING = 100;

    public BarragePatternYumekoNonSpell3(){
        super(builder(0.0f));

    }

    @Override
    public IBarragePattern createNewInstance(){
        return new BarragePatternYumekoNonSpell3();
    }


    @Override
    public void update(float positionX, float positionY, int power, float multiplier){

        // Counter values 5, 10, ..., 60 give 12 waves, at speeds from 1.0 up to 1.0 + 11 × 0.6 =
        // 7.6.
        if(getTimer() > 0 && getTimer() <= 60 && getTimer() % 5 == 0){
            // Even rows up to 800 above and below the boss's y fire from past the right edge at
            // 135 and from x = 0 at 45; the odd rows in the next loop use -135 and -45, so
            // neighbouring rows cross.
            for(int i = 0; i < 10; i=i+2) {
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY + (i*SPACING), SPEED + getSpeedUp(), 135);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY - (i*SPACING), SPEED + getSpeedUp(), 135);
                shoot1(0, positionY + (i*SPACING), SPEED + getSpeedUp(), 45);
                shoot1(0, positionY - (i*SPACING), SPEED + getSpeedUp(), 45);
            }
            for(int i = 1; i < 10; i=i+2) {
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY + (i * SPACING), SPEED + getSpeedUp(), -135);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY - (i * SPACING), SPEED + getSpeedUp(), -135);
                shoot1(0, positionY + (i*SPACING), SPEED + getSpeedUp(), -45);
                shoot1(0, positionY - (i*SPACING), SPEED + getSpeedUp(), -45);
            }
            // With i = 1 and 3, shots sit at one quarter and three quarters of the play width and
            // enter from y = -25 and from past the bottom of the bounds.
            for(int i =1; i <= 3; i=i+2) {
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() * i / 4, -25, SPEED + getSpeedUp(), 135);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() * i / 4, -25, SPEED + getSpeedUp(), 45);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth()*i/4, PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()+25, SPEED + getSpeedUp(), -135);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth()*i/4, PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()+25, SPEED + getSpeedUp(), -45);
            }
            setSpeedUp(getSpeedUp() + INCREASE_SPEED);

        }else if(getTimer() == 65){
            // Cleared between the phases so the straight phase also starts at speed 1.0 instead of
            // carrying on from 7.2.
            setSpeedUp(0);

        }else if(getTimer() > 90 && getTimer() <= 150 && getTimer() % 5 == 0){
            // Counter values 95 to 150 give another 12 waves: even columns fire from y = -25 at
            // 90, and odd columns fire from past the bottom at -90.
            for(int i = 0; i < 8; i=i+2) {
                shoot1(positionX + (i*SPACING*2/3), -25, SPEED + getSpeedUp(), 90);
                shoot1(positionX - (i*SPACING*2/3), -25, SPEED + getSpeedUp(), 90);
            }
            for(int i = 1; i < 8; i=i+2) {
                shoot1(positionX + (i*SPACING*2/3), PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()+25, SPEED + getSpeedUp(), -90);
                shoot1(positionX - (i*SPACING*2/3), PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()+25, SPEED + getSpeedUp(), -90);
            }
            // Rows alternate the same way, with even rows starting at x = 0 at angle 0 and odd
            // rows starting past the right edge at 180.
            for(int i = 0; i < 10; i=i+2) {
                shoot1(0, positionY + (i*SPACING*2/3), SPEED + getSpeedUp(), 0);
                shoot1(0, positionY - (i*SPACING*2/3), SPEED + getSpeedUp(), 0);
            }
            for(int i = 1; i < 10; i=i+2) {
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY + (i*SPACING*2/3), SPEED + getSpeedUp(), 180);
                shoot1(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 25, positionY - (i*SPACING*2/3), SPEED + getSpeedUp(), 180);
            }
            setSpeedUp(getSpeedUp() + INCREASE_SPEED);

        }else if(getTimer() > 180){
            setSpeedUp(0);
            // The increment below turns -1 into 0, so the next call begins a fresh cycle of 182
            // calls.
            setTimer(-1);
        }

        // Checked after the firing branches, so at counters 60 and 150 the hop starts on the same
        // call as a phase's last wave.
        if(getTimer() == 60 || getTimer() == 150){
            ((IBoss)getObject()).setFlightPattern(new FlightPatternBossRandomHop(0));

        }else if(getTimer() == 85 || getTimer() == 175){
            ((IBoss)getObject()).setFlightPattern(new FlightPatternNone());
        }
        setTimer(getTimer()+1);
    }

    /**
     * Every shot of both phases is a cyan sword that is built and listed through here.
     */
    private void shoot1(float positionX, float positionY, float speed, float angle){
        //SWORD
        Projectile.builder(ProjectileType.SWORD, ProjectileColor.CYAN, positionX, positionY, speed, angle).buildAndListEnemy();
    }

    private int getTimer() {
        return timer;
    }

    private float getSpeedUp() {
        return speedUp;
    }

    private void setTimer(int timer) {
        this.timer = timer;
    }

    private void setSpeedUp(float speedUp) {
        this.speedUp = speedUp;
    }
}
