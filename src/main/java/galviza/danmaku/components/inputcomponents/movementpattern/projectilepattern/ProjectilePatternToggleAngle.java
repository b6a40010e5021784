package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 * Toggles the angle of a Projectile between a set minimum and maximum angle. (E.g. between 50 and 75 degrees)
 */
public class ProjectilePatternToggleAngle extends ProjectilePatternImpl {

    private float minAngle;
    private float maxAngle;

    /**
     * increaseAngle is the turn per update and its sign sets the starting direction. A value of 0
     * never toggles.
     */
    public ProjectilePatternToggleAngle(float minAngle, float maxAngle, float increaseAngle) {
        setMinAngle(minAngle);
        setMaxAngle(maxAngle);
        setModifyAngle(increaseAngle);
    }

    @Override
    public void update(IProjectile projectile) {
        // The direction flips only after the angle has passed a bound while still heading outward,
        // so it overshoots by up to one step. With min 50, max 75, step 10 and a start of 70, the
        // angle goes 80, 70, 60, 50, 40, 50. Checking the sign keeps it from flipping back while
        // still outside.
        projectile.setAngle(projectile.getAngle() + getModifyAngle());

        // toggle between the min and max angle
        if((projectile.getAngle() < getMinAngle() && getModifyAngle() < 0) || (projectile.getAngle() > getMaxAngle() && getModifyAngle() > 0)) {
            setModifyAngle(getModifyAngle() * -1);
        }
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        // Copies the current step, so a copy taken mid-flight keeps the current direction.
        return new ProjectilePatternToggleAngle(getMinAngle(), getMaxAngle(), getModifyAngle());
    }

    protected float getMinAngle() {
        return minAngle;
    }
    protected void setMinAngle(float minAngle) {
        this.minAngle = minAngle;
    }
    protected float getMaxAngle() {
        return maxAngle;
    }
    protected void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }
}
