/*
 * Lets a projectile move by the inherited update. When its hitbox centre reaches or passes the
 * left or right edge of the play area, it spawns a set number of enemy projectiles at that centre
 * and kills the original. Each new projectile gets a random speed and an angle spread around 0 at
 * the left wall or around 180 at the right. Each also gets its own fresh copy of the stored child
 * pattern, so spawned projectiles share no pattern state. The top and bottom edges are not
 * checked.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.enemy;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternImpl;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

/**
 *Splits the Projectile into a predetermined amount of Projectiles and applies a certain Projectile Pattern to them when they hit the Screen Border
 */
public class ProjectilePatternExplodeOnWall extends ProjectilePatternImpl {
    /**
     * Projectiles spawned per wall hit; at zero or below none spawn, but the original still dies.
     */
    private int numberProjectiles;
    private float speed;
    private ProjectileType projectileType;
    private ProjectileColor projectileColor;
    private IProjectilePattern projectilePattern; // Applies this projectile pattern to newly spawned Projectiles
    /**
     * Width of the random angle spread in degrees. It is passed to Random.nextInt, which throws
     * unless it is positive, but this only happens once a wall is hit.
     */
    private int startAngleModifier;

    /**
     * @param projectilePattern The Projectile Pattern that will be applied to newly spawned Projectiles
     */
    public ProjectilePatternExplodeOnWall(int numberProjectiles, float speed, ProjectileType projectileType, ProjectileColor projectileColor, IProjectilePattern projectilePattern, int startAngleModifier) {
        setNumberProjectiles(numberProjectiles);
        setSpeed(speed);
        setProjectileType(projectileType);
        setProjectileColor(projectileColor);
        setProjectilePattern(projectilePattern);
        setStartAngleModifier(startAngleModifier);
    }

    /**
     * Creates a new instance of this ProjectilePattern
     * @return A brand new shiny instance of this ProjectilePattern
     */
    @Override
    public IProjectilePattern createNewInstance() {
        // The child pattern is copied again, so each copy owns its own template for spawning.
        return new ProjectilePatternExplodeOnWall(this.numberProjectiles, getSpeed(), projectileType, projectileColor, getProjectilePattern().createNewInstance(), getStartAngleModifier());
    }

    /**
     * Left wall example with speed 3 and startAngleModifier 60: the spawn speed is 1 plus
     * nextFloat times 2, so 1 to just under 3. The angle is nextInt(60) minus 30, so -30 to 29.
     * The centre is compared with the bounds after the inherited update has run, so the check uses
     * this step's position.
     */
    @Override
    public void update(IProjectile projectile) {
        super.update(projectile);

        // Check if Projectile is hitting the wall
        if (projectile.getHitBoxCenter().getX() <= PlayScreen.PLAYSCREEN_BOUNDS.getX()) {
            // left side wall
            for(int i = 0; i < getNumberProjectiles(); i++) {
                // Spawn new Projectile at the position of the old Projectile
                Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getHitBoxCenter().getX(), projectile.getHitBoxCenter().getY(), (new Random().nextFloat() * (getSpeed() - 1)) + 1, 0 + (new Random().nextInt(getStartAngleModifier()) - getStartAngleModifier() / 2))
                        .setProjectilePattern(projectilePattern.createNewInstance()).buildAndListEnemy();
            }
            // remove old Projectile
            projectile.dying();
        } else
        if (projectile.getHitBoxCenter().getX() >= PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth()) {
            // right side wall
            for(int i = 0; i < getNumberProjectiles(); i++) {
                // The right wall uses a lower minimum speed of 0.5 and mirrors the spread around
                // 180, so with startAngleModifier 60 the angle is 151 to 210. For odd widths the
                // half is rounded down; for example, 5 gives nextInt 0..4 minus 2, so 178 to 182.
                Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getHitBoxCenter().getX(), projectile.getHitBoxCenter().getY(), (new Random().nextFloat() * (getSpeed() - 0.5f)) + 0.5f, 180 - (new Random().nextInt(getStartAngleModifier()) - getStartAngleModifier() / 2))
                        .setProjectilePattern(projectilePattern.createNewInstance()).buildAndListEnemy();
            }
            // remove old Projectile
            projectile.dying();
        }
    }


    private int getNumberProjectiles() {
        return numberProjectiles;
    }
    private float getSpeed() {
        return speed;
    }
    private ProjectileType getProjectileType() {
        return projectileType;
    }
    private ProjectileColor getProjectileColor() {
        return projectileColor;
    }
    private IProjectilePattern getProjectilePattern() {
        return projectilePattern;
    }
    private int getStartAngleModifier() {
        return startAngleModifier;
    }
    private void setNumberProjectiles(int numberProjectiles) {
        this.numberProjectiles = numberProjectiles;
    }
    private void setSpeed(float speed) {
        this.speed = speed;
    }
    private void setProjectileType(ProjectileType projectileType) {
        this.projectileType = projectileType;
    }
    private void setProjectileColor(ProjectileColor projectileColor) {
        this.projectileColor = projectileColor;
    }
    private void setProjectilePattern(IProjectilePattern projectilePattern) {
        this.projectilePattern = projectilePattern;
    }
    private void setStartAngleModifier(int startAngleModifier) {
        this.startAngleModifier = startAngleModifier;
    }
}
