package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.sounds.ProjectileHitSoundLoad;

import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Transform;

/**
 * File: HitBoxComponentProjectileLong.java
 * Use: The the HitBoxComponentProjectileLong class includes fields, 
 *      constructors, and getter/setter methods used for Long Projectile HitBox 
 *      Components. This is primarily for lasers.
 * Extends: HitBoxComponentProjectile
 * Notes: This class  should be used in conjunction with ILaser and 
 *      InputComponentLaser
 */
public class HitBoxComponentProjectileLong extends HitBoxComponentProjectile
{

        /*============================= FIELDS ===========================*/
    
    /**
     * Line hit box used as the physical hit radius. Is relative to hitBoxCenter
     * and is used internally. Represents the line along the long object.
     */
    private Line lineHitBoxCenterRelative;
    
    /**
     * The height or length of of the object. This determines how long the 
     * hit box will be.
     */
    private float height;

    
    /*============================= CONSTRUCTORS ===========================*/
    
    // Constructor
    public HitBoxComponentProjectileLong(float hitBoxRadius, float height)
    {
        // Defaults to a base damage of 1 and a multiplier of 1.
        this(hitBoxRadius, height, 1, 1);
    }
    
    // Constructor
    public HitBoxComponentProjectileLong(float hitBoxRadius, float height,
            float baseDamage, float multiplier)
    {
        // The base constructor stores the hit radius, which the line builder below subtracts from
        // each end.
        super(hitBoxRadius, baseDamage, multiplier);
        
        // The line is built from the height argument, so it does not depend on the height field
        // set on the next line. With height 100, radius 5 and a relative center of (0,0), the line
        // runs from y=-45 to y=45. The radius caps then reach out to ±50. A height under twice the
        // radius swaps the endpoints.
        setLineHitBoxCenterRelative(height);
        setHeight(height);        
    }

    
    /*============================== HIT DETECTION =========================*/

    
    /**
     * This method provides a systematic way to check for hit detection with a 
     * long line object and another object.
     *    Other is checked if both this and other have a hitBox.
     * @param other The object for this object to check.
     */
    @Override
    public void hitDetection(IGameplayObject other)
    {        

        /*
         * To account for the ever changing direction of the lines, we will 
         * create a line for the start and end.
         */
        setLineHitBoxCenterRelative(this.getHeight() * super.getObject().getScale()); // set the line to be its original coordinates based on the relative hit box center

        // Rotates this line according to the direction of the laser
        setLineHitBoxCenterRelative((Line)getLineHitBoxCenterRelative().transform(Transform.createRotateTransform(((float) Math.toRadians(getProjectile().getAngle() -90)), getHitBoxCenterRelative().getX(), getHitBoxCenterRelative().getY())));
        
        // Check for if projectile is dying
        if (!getProjectile().isDying())
        {
            
            // If other is a player and projectile is NOT grazed, graze++
            if (other instanceof IPlayer)
            {
                
                // Typecasts the other from the parameter to a Player
                IPlayer otherPlayer = (IPlayer) other;

                // Checks to see if player is within the line's GrazeBox radius
                if ((getHitBoxLine().distance(
                        otherPlayer.getHitBoxComponent().getHitBoxCenter()) <= 
                        otherPlayer.getHitBoxComponentPlayer().getGrazeBoxRadius() +
                        getHitBoxRadius()) && !getProjectile().isGrazed())
                {//graze++
                    // Distance is measured from the rotated segment to the player's center, so the
                    // graze zone is a capsule around the laser. Unlike the circular projectile,
                    // only the dying state is checked here, not spawning.
                    otherPlayer.setGraze(otherPlayer.getGraze() + 1);
                    // Keeps each laser to one graze, however long the player stays in range.
                    getProjectile().setGrazed(true);
                }

            }

            // If the distance between the center of this and other's hit boxes
            // are less than or equal to the radius of this plus the radius of
            // other then this hit detection should be true.
            if (getHitBoxLine().distance(
                    other.getHitBoxComponent().getHitBoxCenter()) <= other
                    .getHitBoxComponent().getHitBoxRadius() + getHitBoxRadius())
            {

                // Should not hit the player if the player is invincible
                if (other instanceof IPlayer)
                {
                    // An invincible player takes no damage, but the laser still starts dying.
                    // Other targets play the hit sound with pitch 1.0 and volume 0.5.
                    if (((IPlayer) other).isInvincible())
                    {
                        // DO nothing
                    }
                    else
                    {
                        // Calls the other object's hit method to deal damage 
                        // to it
                        other.getHitBoxComponent().hit(this.getDamage());
                        
                    }
                }
                else
                {
                    // Calls the other object's hit method to deal damage 
                    // to it
                    other.getHitBoxComponent().hit(this.getDamage());
                    
                    // Plays projectile hit sound                        
                    ProjectileHitSoundLoad.getInstance().getSound().play(1.0f, 0.5f);
                }

                // Starts the projectile's death once it has hit something
                getProjectile().dying();

            }
        }

    }
    
    /*============================== GETTER/SETTER METHODS =================*/

    /**
     * Setter method for the HitBoxCenterRelative field.
     *   Updates the lineHitBoxCenterRelative as well
     * @param x the x-coordiante for hitBoxCenterRelative
     * @param y the y-coordiante for hitBoxCenterRelative
     */
    @Override
    public void setHitBoxCenterRelative(int x, int y)
    {
        // The base hit box center changes first, because the line builder reads it.
        super.setHitBoxCenterRelative(x, y);
        // This rebuilds the line at the stored height with no scale or rotation. The next
        // hitDetection call rebuilds it again with both.
        setLineHitBoxCenterRelative(this.getHeight());
        
    }

    
    /**
     * Getter method to retrieve the physical hit box line for this object.
     * @return The object's hit box line
     */
    public Line getHitBoxLine()
    {
        // A new Line is built on every call from the projectile's position, not its hit box
        // center. Callers therefore never change the stored relative line.
        return new Line(getProjectile().getPosition().getX() + getLineHitBoxCenterRelative().getX1(), 
                getProjectile().getPosition().getY() + getLineHitBoxCenterRelative().getY1(), 
                getProjectile().getPosition().getX() + getLineHitBoxCenterRelative().getX2(), 
                getProjectile().getPosition().getY() + getLineHitBoxCenterRelative().getY2());
    }
    
    
    /**
     * Getter method to retrieve the relative hitBoxLIne's position in relation
     * to the object's position.
     * @return The object's hitBoxCenterRelative line 
     */
    protected Line getLineHitBoxCenterRelative()
    {
        // After hitDetection, this line is scaled and then rotated by the angle minus 90 degrees
        // about the relative hit box center. An angle of 90 leaves it vertical.
        return lineHitBoxCenterRelative;
    }

    /**
     * Setter method to change the relative hitBoxLIne's position in relation
     * to the object's position.
     * @param height the full length of the hit line, centered on the
     *    relative hit box center.
     */
    protected void setLineHitBoxCenterRelative(float height)
    {
        /*
         * Note: hitBoxRadius must be accounted for so the ends of the line, the
         * part that has radius, make it part of the line area.
         */
        this.lineHitBoxCenterRelative = new Line(
                                            this.getHitBoxCenterRelative().getX(), 
                                            this.getHitBoxCenterRelative().getY() - height/2 + getHitBoxRadius(),
                                            this.getHitBoxCenterRelative().getX(), 
                                            this.getHitBoxCenterRelative().getY() + height/2 - getHitBoxRadius());
    }

    /**
     * Setter method to change the relative hitBoxLIne's position in relation
     * to the object's position.
     * @param lineHitBoxCenterRelative The center relative line to be set
     */
    protected void setLineHitBoxCenterRelative(Line lineHitBoxCenterRelative)
    {
        this.lineHitBoxCenterRelative = lineHitBoxCenterRelative;
    }

    
    /**
     * Getter method to retrieve the height of this projectile.
     * @return The height
     */
    protected float getHeight()
    {
        // Height is unscaled. hitDetection multiplies it by the object's scale each call, so
        // height 200 at scale 0.5 gives a line length of 100.
        return height;
    }

    /**
     * Setter method to set the height of the projectile.
     * @param height The height to be set
     */
    protected void setHeight(float height)
    {
        this.height = height;
    }

    
    
    
}
