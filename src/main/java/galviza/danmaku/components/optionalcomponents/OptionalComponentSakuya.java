/*
 * Builds up to four knife-shooting optionals for the player. Each is an OptionalSwitchTypes
 * holding two one-shot barrage patterns: a red one built with ProjectilePatternMove and a green
 * one built with ProjectilePatternAngledShot. Each block adds one optional only while the list is
 * smaller than its own limit, so the optionals fill in a fixed order. Nothing is ever removed.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternOneShot;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternAngledShot;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalSwitchTypes;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class OptionalComponentSakuya extends OptionalComponentImpl {

    /**
     * Passed to ProjectilePatternAngledShot as a positive value for the first and third optionals
     * and negated for the second and fourth, so each pair's green patterns turn in opposite
     * directions.
     */
    private static final int INNER_ANGLE = 30;
    /**
     * Every builder call here gets this same speed, so all eight patterns share it.
     */
    private static final int SPEED = 16;
    /**
     * Second argument of every ProjectilePatternAngledShot here, the same for all four green
     * patterns.
     */
    private static final int ANGLE_TIME = 4;
    /**
     * Same base damage on all eight patterns, red and green alike.
     */
    private static final int BASE_DAMAGE = 6;
    /**
     * Same alpha on every pattern, so the red and green knives are drawn with equal transparency.
     */
    private static final int ALPHA = 128;

    public OptionalComponentSakuya() {
    }

    public OptionalComponentSakuya(IPlayer player) {
        setPlayer(player);
    }

    @Override
    public void addOptionals() {
        // First optional: red pattern at angle -65f, green pattern at -120f with +INNER_ANGLE. A
        // power of zero or more passes each check here, so list size alone decides which blocks
        // run.
        if (getPlayer().getPower() >= 0 && getOptionalsList().isEmpty()) {
            getOptionalsList().add(new OptionalSwitchTypes(25, -5, 15, -10,
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-65f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternMove())
                            .setColor(ProjectileColor.RED)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(),
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-120f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternAngledShot(INNER_ANGLE, ANGLE_TIME))
                            .setColor(ProjectileColor.GREEN)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(), 5));
        }
        // Second optional, mirroring the first: red at -115f, green at -60f with -INNER_ANGLE. On
        // an empty list this runs straight after the first block, since size is then 1.
        if (getPlayer().getPower() >= 0 && getOptionalsList().size() < 2) {
            getOptionalsList().add(new OptionalSwitchTypes(-40, -5, -30, -10,
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-115f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternMove())
                            .setColor(ProjectileColor.RED)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(),
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-60f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternAngledShot(-INNER_ANGLE, ANGLE_TIME))
                            .setColor(ProjectileColor.GREEN)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(), 5));
        }

        // Third optional, like the first in using +INNER_ANGLE and green at -120f, but its red
        // pattern is at -80f.
        if (getPlayer().getPower() >= 0 && getOptionalsList().size() < 3) {
            getOptionalsList().add(new OptionalSwitchTypes(10, 5, 5, -15,
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-80f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternMove())
                            .setColor(ProjectileColor.RED)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(),
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-120f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternAngledShot(INNER_ANGLE, ANGLE_TIME))
                            .setColor(ProjectileColor.GREEN)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(), 5));
        }

        // Fourth optional, with red at -100f and green at -60f with -INNER_ANGLE. Tracing from an
        // empty list, sizes 0, 1, 2 and 3 pass the four checks in turn, giving four optionals in
        // one call; starting from size 2, only the third and fourth blocks run.
        if (getPlayer().getPower() >= 0 && getOptionalsList().size() < 4) {
            getOptionalsList().add(new OptionalSwitchTypes(-25, 5, -20, -15,
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-100f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternMove())
                            .setColor(ProjectileColor.RED)
                            .setAlpha(ALPHA)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(),
                    BarragePatternOneShot.builder(SPEED)
                            .setAngle(-60f)
                            .setProjectileType(ProjectileType.KNIFE)
                            .setProjectilePattern(new ProjectilePatternAngledShot(-INNER_ANGLE, ANGLE_TIME))
                            .setColor(ProjectileColor.GREEN)
                            .setAlpha(ALPHA)
                            .setAlpha(ALPHA)
                            .setBaseDamage(BASE_DAMAGE)
                            .setEnemy(false)
                            .build(), 5));
        }
    }

    /**
     * Leaves the list as it is, so all four optionals stay whatever the power.
     */
    @Override
    public void removeOptionals() {

    }
}
