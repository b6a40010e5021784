package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

/**
 * A Decorator for the ProjectilePatternRotate Pattern that applies this Pattern a predetermined amount of time (in Update Steps) before switching over to a different Projectile Pattern
 */
public class ProjectilePatternRotateToDelay extends ProjectilePatternRotate {
    private IProjectilePattern nextProjectilePattern;
    private int timer;

    public ProjectilePatternRotateToDelay(float modifyAngle, IProjectilePattern nextProjectilePattern, int timer) {
        super(modifyAngle);
        // Stores a fresh instance of the follow-up pattern, so the pattern passed in is never
        // advanced by this one. A null argument throws here.
        setNextProjectilePattern(nextProjectilePattern.createNewInstance());
        setTimer(timer);
    }

    /**
     * Updates projectile with this Pattern if the timer did not yet run out, applies the next pattern otherwise
     * @param projectile
     */
    @Override
    public void update(IProjectile projectile) {
        // if timer is greater than zero, apply this pattern (rotate)
        if(getTimer() > 0) {
            // Rotates for exactly the first timer updates, then hands over for good. With timer 3,
            // updates 1 to 3 rotate and update 4 onward uses the next pattern. A timer of 0 or
            // less skips rotation entirely.
            super.update(projectile);
        } else {
            // apply next pattern if timer is less than or equal to 0 (timer ran out)
            getNextProjectilePattern().update(projectile);
        }

        // reduce timer
        timer--;
    }

    //getter
    private IProjectilePattern getNextProjectilePattern() {
        return nextProjectilePattern;
    }
    private int getTimer() {
        return timer;
    }
    //setter
    private void setNextProjectilePattern(IProjectilePattern nextProjectilePattern) {
        this.nextProjectilePattern = nextProjectilePattern;
    }
    private void setTimer(int timer) {
        this.timer = timer;
    }
}
