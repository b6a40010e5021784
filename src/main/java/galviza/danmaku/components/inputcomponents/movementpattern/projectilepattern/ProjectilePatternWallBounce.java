/*
 * Moves a projectile each update step along its angle at its own speed, turning that angle by a
 * fixed amount every step. While bounces remain, touching an edge of the play area resets the
 * angle to a random value from a range tied to that wall, puts the projectile one pixel inside the
 * edge and spends one bounce. Once the count is used up, the walls are ignored and the projectile
 * keeps moving.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

import org.newdawn.slick.geom.Vector2f;

/**
 * bounces a Projectile off a predetermined amount of walls in a random direction while moving it forward
 */
public class ProjectilePatternWallBounce extends ProjectilePatternImpl {

    /**
     * Bounces still left. It drops by one per wall hit, and at zero or below the wall checks are
     * skipped entirely.
     */
    private int numberBounces;

    public ProjectilePatternWallBounce(int numberBounces, float angleModification) {
        setNumberBounces(numberBounces);
        setModifyAngle(angleModification);
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        // Copies the remaining bounce count as it stands now, so a copy taken after some bounces
        // gets fewer of them.
        return new ProjectilePatternWallBounce(getNumberBounces(), getModifyAngle());
    }

    /**
     * Walls are tested left, right, top, bottom in an else-if chain, so there is at most one
     * bounce per step, even in a corner. nextInt(178) gives 0 to 177, so the new angle is -89..88
     * at the left wall, 91..268 at the right, 1..178 at the top and -179..-2 at the bottom.
     */
    @Override
    public void update(IProjectile projectile) {
        // bounce if number bounces is greater than 0
        if(getNumberBounces() > 0) {
            // Left wall collision
            if(projectile.getPosition().getX() <= PlayScreen.PLAYSCREEN_BOUNDS.getX()) {
                projectile.setAngle(new Random().nextInt(178) - 89);
                // Placing the projectile one pixel inside keeps the same wall from matching again
                // on the next step and using up a second bounce.
                projectile.setPosition(new Vector2f(PlayScreen.PLAYSCREEN_BOUNDS.getX() + 1, projectile.getPosition().getY()));
                setNumberBounces(getNumberBounces() - 1);
            }
            // Right wall collision
            else if (projectile.getPosition().getX() + projectile.getWidth() >= PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth()) {
                projectile.setAngle(new Random().nextInt(178) + 91);
                projectile.setPosition(new Vector2f(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - projectile.getWidth() - 1, projectile.getPosition().getY()));
                setNumberBounces(getNumberBounces() - 1);
            }
            // Top wall collision
            else if (projectile.getPosition().getY() <= PlayScreen.PLAYSCREEN_BOUNDS.getY()) {
                projectile.setAngle(new Random().nextInt(178) + 1);
                projectile.setPosition(new Vector2f(projectile.getPosition().getX(), PlayScreen.PLAYSCREEN_BOUNDS.getY() + 1));
                setNumberBounces(getNumberBounces() - 1);
            }
            // Bottom wall collision
            else if (projectile.getPosition().getY() + projectile.getHeight() >= PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()) {
                projectile.setAngle(new Random().nextInt(178) - 179);
                projectile.setPosition(new Vector2f(projectile.getPosition().getX(),PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - projectile.getHeight() - 1));
                setNumberBounces(getNumberBounces() - 1);
            }
        }

        projectile.setAngle(projectile.getAngle() + getModifyAngle());

        projectile.getAngleV().normalise();

        projectile.setPosition(projectile.getPosition().add(projectile.getAngleV().scale(projectile.getSpeed())));
    }

    private int getNumberBounces() {
        return numberBounces;
    }
    private void setNumberBounces(int numberBounces) {
        this.numberBounces = numberBounces;
    }
}
