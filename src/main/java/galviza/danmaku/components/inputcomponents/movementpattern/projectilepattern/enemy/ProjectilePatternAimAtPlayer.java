package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.enemy;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternImpl;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.geom.Vector2f;

/**
 *  makes the Projectile move towards the player position for a predetermined amount of time before following up with a another Projectile Pattern
 */
public class ProjectilePatternAimAtPlayer extends ProjectilePatternImpl {

    private IProjectilePattern nextPattern;
    private int timer;
    /**
     * Counts up and stops at timer, so it never runs past it however long the projectile lives.
     */
    private int timerCurrent = 0;

    public ProjectilePatternAimAtPlayer(int timer) {
        this(new ProjectilePatternMove(), timer);
    }

    /**
     *Makes the Projectile move towards the player position for a predetermined amount of time before following up with a another Projectile Pattern
     * @param nextPattern
     * @param timer
     */
    public ProjectilePatternAimAtPlayer(IProjectilePattern nextPattern, int timer) {
        // The follow-up pattern is stored as given; only createNewInstance makes copies.
        this.nextPattern = nextPattern;
        this.timer = timer;
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        // A copy starts aiming from the beginning, since timerCurrent is not carried over, and it
        // gets its own follow-up pattern.
        return new ProjectilePatternAimAtPlayer(nextPattern.createNewInstance(), timer);
    }

    @Override
    public void update(IProjectile projectile) {
        // While aiming, this pattern only turns the projectile toward the player on each update.
        // It moves the projectile only through the next pattern, once timer updates have passed.
        // With timer 0 it goes straight to the next pattern.
        if(timerCurrent < timer) {
            projectile.setAngle(angleToPlayer(projectile));
            timerCurrent++;
        } else {
            nextPattern.update(projectile);
        }
    }

    private float angleToPlayer(IProjectile projectile) {
        // vector from the projectile to the player position
        Vector2f angleV = new Vector2f(Lists.getInstance().getPlayerPositionFromField().getX() - projectile.getHitBoxCenter().getX(), Lists.getInstance().getPlayerPositionFromField().getY() - projectile.getHitBoxCenter().getY());

        angleV.normalise();

        // The angle points from the hit box center toward the player and is given in degrees by
        // Slick's getTheta.
        return (float)angleV.getTheta();
    }
}
