package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.player;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternImpl;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Vector2f;

/**
 * Each update moves the projectile one speed-length step toward the nearest enemy, or straight up
 * when there are no enemies, and turns its angle to face that target.
 */
public class ProjectilePatternHoming extends ProjectilePatternImpl
{	
    public ProjectilePatternHoming()
    {
        this(0f);
    }

    public ProjectilePatternHoming(float modifyAngle)
    {
        super(modifyAngle);
    }

    @Override
    public IProjectilePattern createNewInstance()
    {
        return new ProjectilePatternHoming(getModifyAngle());
    }

    @Override
    public void update(IProjectile projectile)
    {	
        //get the closest enemy's position, the projectile will "aim" at this position
        Vector2f closestEnemyPosition = null;
        for(IEnemy enemy: Lists.getInstance().getEnemyList())
        {
            if(closestEnemyPosition == null)
                closestEnemyPosition = enemy.getHitBoxCenter();
            else //If there is already a value in closestEnemyPosition
            {
                //calculate current-enemy's distance squared
                float projectileEnemyLengthSquared = new Vector2f(projectile.getPosition().getX() - enemy.getHitBoxCenter().getX(),
                        projectile.getPosition().getY() - enemy.getHitBoxCenter().getY() ).lengthSquared();

                // Distances are compared squared, which keeps their order and avoids a square
                // root.
                float projectileClosestEnemyLengthSquared = new Vector2f(projectile.getPosition().getX() - closestEnemyPosition.getX(),
                        projectile.getPosition().getY() - closestEnemyPosition.getY() ).lengthSquared();

                //if the enemy is closer, change the pattern's target to it
                if( projectileEnemyLengthSquared < projectileClosestEnemyLengthSquared )
                {
                    closestEnemyPosition = enemy.getHitBoxCenter();
                }
            }
        }
        // With no enemies the target is one speed step above the projectile, so it keeps flying up
        // the screen.
        if(closestEnemyPosition == null)
            closestEnemyPosition = new Vector2f(projectile.getPosition().getX(), 
                    projectile.getPosition().getY() - projectile.getSpeed() );

        //Use closestEnemyPosition to move the projectile
        Vector2f distance = new Vector2f(closestEnemyPosition.getX() - projectile.getPosition().getX(), 
                closestEnemyPosition.getY() - projectile.getPosition().getY() );
        // After normalising, the step length equals the speed however far the target is; an offset
        // of (3, 4) with speed 4 moves by (2.4, 3.2).
        distance.normalise();
        
        //setup up the projectile's angle
	setUpAngle(projectile, closestEnemyPosition);

        // The angle was already set from the position before this move.
        projectile.setPosition( projectile.getPosition().add(distance.scale(projectile.getSpeed())) );
    }
    
    /**
     * Angles are whole degrees: below-right gives asin of the sine, above-right its negative,
     * below-left 180 minus it, above-left 180 plus it. A target straight above gives 270.
     */
    private void setUpAngle(IProjectile projectile, Vector2f closestEnemyPosition)
    {
        // sine of the angle: opposite over hypotenuse
        float slope = calculateAngle(projectile, closestEnemyPosition);

        float angleUp = 1.0f;//this is used in case the projectile is above the enemy
        // The sine is never negative, so this comparison supplies the sign; a target at the same
        // height counts as above.
        if( projectile.getPosition().getY() >= closestEnemyPosition.getY() ) //left top angle and right top angle are reversed
            angleUp = -1.0f;

        projectile.setAngle( Math.round(Math.toDegrees( Math.asin(slope) )) * angleUp );

        //If the enemy is to the left of the projectile
        if( projectile.getPosition().getX() >= closestEnemyPosition.getX() )
            //the angle is reverse 180 if the enemy is on the left of the player
            projectile.setAngle( 180f - Math.round(Math.toDegrees( Math.asin(slope) ) ) * angleUp );
    }
    
    /**
     * Returns the sine of the angle to the target, vertical distance over straight distance, from
     * 0 to 1. An offset of (3, 4) gives 4 / 5 = 0.8, about 53 degrees.
     */
    private float calculateAngle(IProjectile projectile, Vector2f closestEnemyPosition)
    {
        // Right-angle corner at the projectile's X and the target's Y, so the first leg is purely
        // vertical.
        Vector2f squareAnglePoint = new Vector2f( projectile.getPosition().getX(), closestEnemyPosition.getY() );

        Line oppositeLeg = new Line( new Vector2f( projectile.getPosition().getX(), projectile.getPosition().getY() ), 
                squareAnglePoint );

        Line hypotenuseLeg = new Line( projectile.getPosition(), closestEnemyPosition );

        return ( oppositeLeg.length() / (hypotenuseLeg.length() ) );
    }
    
    
}
