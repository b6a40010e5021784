package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 *Terminates a Projectile after a predetermined amount of time
 */
public class ProjectilePatternSelfDestruct extends ProjectilePatternImpl {

    private int timer;
    private IProjectilePattern projectilePattern;


    public ProjectilePatternSelfDestruct(int timer) {
        // Without a follow-up pattern a ProjectilePatternNone is used, so update never calls into
        // a null pattern.
        this(timer, new ProjectilePatternNone());
    }

    public ProjectilePatternSelfDestruct(int timer, IProjectilePattern projectilePattern) {
        setTimer(timer);
        setProjectilePattern(projectilePattern);
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        return new ProjectilePatternSelfDestruct(getTimer(), getProjectilePattern().createNewInstance());
    }

    /**
     * Counts down once per update. With timer 3, dying() is first called on the fourth update;
     * with timer 0, on the first.
     */
    @Override
    public void update(IProjectile projectile) {
        // check if timer is less than or equal to 0, if it is terminate Projectile
        if(getTimer() <= 0) {
            // The inner pattern still runs on the step dying() is called. dying() repeats on every
            // later update, since the timer keeps falling below zero.
            projectile.dying();
        }
        // update Projectiles with subsequent patterns
        getProjectilePattern().update(projectile);
        // reduce Timer every update step
        setTimer(getTimer() - 1);
    }

    private int getTimer() {
        return timer;
    }
    private void setTimer(int timer) {
        this.timer = timer;
    }
    private IProjectilePattern getProjectilePattern() {
        return projectilePattern;
    }
    private void setProjectilePattern(IProjectilePattern projectilePattern) {
        this.projectilePattern = projectilePattern;
    }
}
