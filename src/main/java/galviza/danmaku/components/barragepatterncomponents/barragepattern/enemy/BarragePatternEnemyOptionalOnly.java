/*
 * Acts as a barrage pattern that spawns a new BLOB enemy at the firing position each time it
 * fires, rather than firing projectiles itself. The constructor passes only the speed to the base
 * builder and stores the enemy's settings through private setters. update reads those settings
 * back and builds the enemy via Enemy.builder. It hands the enemy fresh copies of the stored
 * flight and barrage patterns, and createNewInstance copies both patterns the same way into a new
 * spawner.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.enemydata.Enemy;
import galviza.danmaku.gameplayobjects.enemydata.EnemyType;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;

public class BarragePatternEnemyOptionalOnly extends BarragePatternImpl {
    private int hp;
    private IFlightPattern flightPattern;
    private IBarragePattern barragePattern;
    private int shootTimer;
    private ItemFactory.ItemType itemType;

    public BarragePatternEnemyOptionalOnly(float speed, int hp,
                                IFlightPattern flightPattern,
                                IBarragePattern barragePattern,
                                int shootTimer,
                                ItemFactory.ItemType itemType) {
        // Only the speed reaches the base builder; no projectile type, pattern or colour is set,
        // because update never fires a projectile.
        super(builder(speed));

        setHp(hp);
        setFlightPattern(flightPattern);
        setBarragePattern(barragePattern);
        setShootTimer(shootTimer);
        setItemType(itemType);
    }

    @Override
    public IBarragePattern createNewInstance() {
        // Calls createNewInstance on both stored patterns instead of passing them on, so the new
        // spawner does not hand out this spawner's pattern objects.
        return new BarragePatternEnemyOptionalOnly(getSpeed(),
                getHp(),
                getFlightPattern().createNewInstance(),
                getBarragePattern().createNewInstance(),
                getShootTimer(),
                getItemType());
    }

    @Override
    public void update(float x, float y, int power, float multiplier) {
        // Each call copies the flight and barrage patterns again, so enemies spawned by one
        // spawner do not share the stored pattern objects. The shoot timer goes to the enemy's
        // setBarragePattern together with that copy, and power and speed come straight from the
        // arguments and the base class.
        Enemy.builder(EnemyType.BLOB, x, y, power, getSpeed(), getFlightPattern().createNewInstance())
                .setBarragePattern(getBarragePattern().createNewInstance(), getShootTimer())
                .setItemType(getItemType())
                .buildAndList();
    }

    private int getHp() {
        return hp;
    }

    private IFlightPattern getFlightPattern() {
        return flightPattern;
    }

    private IBarragePattern getBarragePattern() {
        return barragePattern;
    }

    private int getShootTimer() {
        return shootTimer;
    }

    private ItemFactory.ItemType getItemType() {
        return itemType;
    }

    private void setHp(int hp) {
        this.hp = hp;
    }

    private void setFlightPattern(IFlightPattern flightPattern) {
        this.flightPattern = flightPattern;
    }

    private void setBarragePattern(IBarragePattern barragePattern) {
        this.barragePattern = barragePattern;
    }

    private void setShootTimer(int shootTimer) {
        this.shootTimer = shootTimer;
    }

    private void setItemType(ItemFactory.ItemType itemType) {
        this.itemType = itemType;
    }
}
