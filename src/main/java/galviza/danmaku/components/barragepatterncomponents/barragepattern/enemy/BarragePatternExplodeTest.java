/*
 * Fires one enemy projectile per update from the given position at angle 90, carrying a
 * ProjectilePatternExplodeTest built from the same type and colour. The constructor gives speed,
 * type, pattern and colour to the base builder, and update and createNewInstance read them back
 * through the base getters.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternExplodeTest;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternExplodeTest extends BarragePatternImpl {
    public BarragePatternExplodeTest(float speed, ProjectileType projectileType, ProjectileColor projectileColor) {
        super(builder(speed)
                .setProjectileType(projectileType)
                .setProjectilePattern(new ProjectilePatternExplodeTest(projectileType, projectileColor))
                .setColor(projectileColor));
    }

    @Override
    public IBarragePattern createNewInstance() {
        // Only speed, type and colour are passed, so the copy builds its own explode pattern in
        // the constructor.
        return new BarragePatternExplodeTest(getSpeed(), getProjectileType(), getColor());
    }

    @Override
    public void update(float x, float y, int power, float multiplier) {
        // The pattern object held by this instance is handed to every projectile it fires; power
        // and multiplier do not change the shot.
        Projectile.builder(getProjectileType(), getColor(), x, y, getSpeed(), 90)
                .setProjectilePattern(getProjectilePattern())
                .buildAndListEnemy();
    }
}
