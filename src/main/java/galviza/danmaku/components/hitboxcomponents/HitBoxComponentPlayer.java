package galviza.danmaku.components.hitboxcomponents;

/**
 * File: HitBoxComponentPlayer.java
 * Use: The the HitBoxComponentPlayer class includes fields, constructors, and
 *      getter/setter methods used for Player HitBox Components.
 * Additional Classes: IHitBoxComponentPlayer used to operate on a Player 
 *     HitBox Component Object only
 * Extends: HitBoxComponentBasic
 * Notes: HitBoxComponentBasic should be used in conjunction with this class
 */
public class HitBoxComponentPlayer extends HitBoxComponentBasic implements IHitBoxComponentPlayer
{

        /*============================= FIELDS ===========================*/


    /*
     * The graze box radius is the circle around the player used to detect
     * grazing projectiles.
     */
    private float grazeBoxRadius = 0;
    
    // The item box's hit radius
    private float itemHitBoxRadius = 0;

    
    
    
    /*=========================== CONSTRUCTORS =======================*/
    
    // Constructor
    public HitBoxComponentPlayer(float hitBoxRadius, float grazeBoxRadius,
            float itemRadius)
    {
        // The base constructor runs first and stores the main hit radius before the graze and item
        // radii are set.
        super(hitBoxRadius);
        // Radii are stored exactly as given. Zero or negative values are not rejected.
        setGrazeBoxRadius(grazeBoxRadius);
        setItemHitBoxRadius(itemRadius);
    }
    

    /*========================= OVERIDE METHODS =======================*/
    
    
    /**
     * Getter method to retrieve the grazeBoxRadius field.
     * @return The grazeBoxRadius field
     */
    @Override
    public float getGrazeBoxRadius()
    {
        return grazeBoxRadius;
    }

    /**
     * Setter method to change the grazeBoxRadius field.
     * @param grazeBoxRadius Radius used to change the object's grazeBox Radius.
     */
    @Override
    public void setGrazeBoxRadius(float grazeBoxRadius)
    {
        // Projectile graze checks compare the center distance against this radius plus the
        // projectile's hit radius. For example, a graze radius of 20 with a projectile radius of 4
        // grazes within 24.
        this.grazeBoxRadius = grazeBoxRadius;
    }

    
    /**
     * Getter method to retrieve the itemHitBoxRadius field.
     * @return The itemHitBoxRadius field
     */
    @Override
    public float getItemHitBoxRadius()
    {
        return itemHitBoxRadius;
    }

    /**
     * Setter method to change the itemHitBoxRadius field.
     * @param itemRadius Radius used to change the object's Item HitBox Radius.
     */
    @Override
    public void setItemHitBoxRadius(float itemRadius)
    {
        // Stored as given, with no check against the main hit radius.
        this.itemHitBoxRadius = itemRadius;
    }


}
