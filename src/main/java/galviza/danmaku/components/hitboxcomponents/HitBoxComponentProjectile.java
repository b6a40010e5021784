package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.resources.sounds.ProjectileHitSoundLoad;

/**
 * File: HitBoxComponentProjectile.java
 * Use: The the HitBoxComponentProjectile class includes fields, constructors, 
 *      and getter/setter methods used for Projectile HitBox Components.
 * Additional Classes: IHitBoxComponentProjectile used to operate on a 
 *      Projectile HitBox Component Object only
 * Extends: HitBoxComponentBasic
 * Notes: HitBoxComponentBasic should be used in conjunction with this class
 */
public class HitBoxComponentProjectile extends HitBoxComponentBasic
        implements IHitBoxComponentProjectile
{

        /*============================= FIELDS ===========================*/


    // Default amount of damage to be done by projectile
    private float baseDamage = 0;

    // Multiplies the amount of damage done to entities when hit
    private float multiplier = 1;

    
    
    
    
    /*=========================== CONSTRUCTORS =======================*/
    

    // Constructor
    public HitBoxComponentProjectile(float hitBoxRadius)
    {
        
        // calls the full constructor with default damage values
        this(hitBoxRadius, 1, 1);
    }

    // Constructor
    public HitBoxComponentProjectile(float hitBoxRadius, float baseDamage,
            float multiplier)
    {
        // calls super constructor
        super(hitBoxRadius);

        // Assigns appropriate fields
        setBaseDamage(baseDamage);
        // A base damage of 0 is stored as is. getBaseDamage turns it into 1 on its first read.
        setMultiplier(multiplier);
    }

    
    
    
    /*========================== HIT DETECTION =====================*/
    
    /**
     * This method provides a systematic way to check for hit detection between
     * objects.
     *    Other is checked if both this and other have a hitBox.
     * @param other The object for the projectile to check.
     */
    @Override
    public void hitDetection(IGameplayObject other)
    {
        
        // Checks to see if projectile is dying or spawning.
        if (!getProjectile().isDying() && !getProjectile().isSpawning())
        {
            // If other is a player and projectile is NOT grazed, graze will 
            // increase.
            if (other instanceof IPlayer)
            {

                // Typecasts the other from the parameter to a Player
                IPlayer otherPlayer = (IPlayer) other;

                /*
                 * if the distance between the centers of the projectile and 
                 * player are less than the player's graze box radius plus 
                 * projectile's hit box radius, and the projectile is not 
                 * grazed. 
                 */
                if ((getHitBoxCenter().distance(
                        otherPlayer.getHitBoxComponent().getHitBoxCenter()) <= 
                        otherPlayer.getHitBoxComponentPlayer().getGrazeBoxRadius() +
                        getHitBoxRadius()) && !getProjectile().isGrazed())
                {//graze++
                    // This runs before the hit test below, so a projectile that hits the player in
                    // the same call also adds a graze when it is inside graze range. Setting the
                    // grazed flag next limits each projectile to one graze. Dying or spawning
                    // projectiles skip both graze and hit.
                    otherPlayer.setGraze(otherPlayer.getGraze() + 1);
                    getProjectile().setGrazed(true);
                }

            }

            // If the distance between the center of this and other's hit boxes
            // are less than or equal to the radius of this plus the radius of
            // other then this hit detection should be true.
            if (getHitBoxCenter().distance(
                    other.getHitBoxComponent().getHitBoxCenter()) <= other
                    .getHitBoxComponent().getHitBoxRadius() + getHitBoxRadius())
            {

                // Should not hit the player if the player is invincible
                if (other instanceof IPlayer)
                {
                    // An invincible player takes no damage and hears no sound, but the projectile
                    // still starts dying below. The hit sound only plays for targets that are not
                    // players.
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
                    // Calls the other object's hit method to deal damage to it
                    other.getHitBoxComponent().hit(this.getDamage());
                    
                 // Plays projectile hit sound   
                 ProjectileHitSoundLoad.getInstance().getSound().play();
                }

                // Starts the projectile's death once it has hit something
                getProjectile().dying();
            }
        }
    }
    
    
    
    /*========================== GETTER/SETTER METHODS =======================*/
    
    /**
     * Getter method used to retrieve the parent projectile.
     * @return Parent projectile
     */
    protected IProjectile getProjectile()
    {
        // The owning object must be an IProjectile, or this cast throws ClassCastException.
        return (IProjectile) getObject();
    }
    
    /**
     * Getter method used to retrieve the damage this projectile does.
     * A base damage of zero falls back to the default value of 1.
     * @return The object's baseDamage
     */
    protected float getBaseDamage()
    {
        // Zero is treated as unset and written back as 1, so a zero base damage can never deal
        // zero damage. With base 0 and multiplier 2, the damage is 2. Only a multiplier of 0
        // yields zero damage.
        if (baseDamage == 0)
        {
            baseDamage = 1;
        }
        return baseDamage;
    }
    
    /**
     * Setter method used to set the baseDamage of the hit component.
     * @param baseDamage the base amount of damage this hit box deals.
     */
    @Override
    public void setBaseDamage(float baseDamage)
    {
        
        // Negative values are stored unchanged.
        this.baseDamage = baseDamage;
        
    }
    
    /**
     * Getter method used to retrieve this multiplier value
     * @return The object's multiplier
     */
    protected float getMultiplier()
    {
        return multiplier;
    }
    
    /**
     * Setter method used to set the multiplier of the hit component.
     * @param multiplier The amount to multiply the base damage.
     */
    @Override
    public void setMultiplier(float multiplier)
    {
        
        // No range check, so a negative multiplier makes getDamage negative.
        this.multiplier = multiplier;
        
    }
    
    /**
     * Getter method used to retrieve the actual damage of this hit box
     * @return The object's actual damage
     */
    protected float getDamage()
    {
        // For example, base 3 times multiplier 1.5 gives 4.5 damage.
        return getBaseDamage() * getMultiplier();
    }

}
