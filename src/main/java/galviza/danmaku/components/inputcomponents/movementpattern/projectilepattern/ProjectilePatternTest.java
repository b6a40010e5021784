package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 *
 * **** TESTING PURPOSES ONLY ****
 */
public class ProjectilePatternTest extends ProjectilePatternImpl {

    public ProjectilePatternTest() {
        this(0.0f);
    }
    public ProjectilePatternTest(float modifyAngle) {
        super(modifyAngle);
    }

    @Override
    public void update(IProjectile projectile) {
        projectile.setAngle(projectile.getAngle() + getModifyAngle());
        // The turn per step grows by 1 each update, so the turning speeds up. Starting from 0 the
        // angle goes 0, 1, 3, 6, 10.
        setModifyAngle(getModifyAngle() + 1);

        projectile.getAngleV().normalise();

        projectile.setPosition(projectile.getPosition().add(projectile.getAngleV().scale(projectile.getSpeed())));
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        // A copy always restarts from a turn of 0, whatever this instance has reached.
        return new ProjectilePatternTest();
    }
}
