/*
 * Fires one enemy projectile per update from the given position at the fixed angle 90, using the
 * stored type, colour, speed and projectile pattern. The no-argument constructor supplies speed 5,
 * MEDIUM, ProjectilePatternMove and WHITE, while the other constructor takes all four values.
 * createNewInstance rebuilds through the four-argument constructor from the base getters.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternStraightDown extends BarragePatternImpl {
    public BarragePatternStraightDown() {
        super(builder(5)
            .setProjectileType(ProjectileType.MEDIUM)
            .setProjectilePattern(new ProjectilePatternMove())
            .setColor(ProjectileColor.WHITE));
    }

    public BarragePatternStraightDown(float speed, ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor projectileColor) {
        super(builder(speed)
                .setProjectileType(projectileType)
                .setProjectilePattern(projectilePattern)
                .setColor(projectileColor));
    }

    @Override
    public IBarragePattern createNewInstance() {
        // The projectile pattern is passed on as returned by getProjectilePattern, without the
        // createNewInstance call that BarragePatternEnemyOptionalOnly makes on its patterns.
        return new BarragePatternStraightDown(getSpeed(), getProjectileType(), getProjectilePattern(), getColor());
    }

    @Override
    public void update(float x, float y, int power, float multiplier) {
        // Angle 90 is fixed here, so power and multiplier have no effect on where or how the shot
        // goes.
        Projectile.builder(getProjectileType(), getColor(), x, y, getSpeed(), 90)
                .setProjectilePattern(getProjectilePattern())
                .buildAndListEnemy();
    }
}
