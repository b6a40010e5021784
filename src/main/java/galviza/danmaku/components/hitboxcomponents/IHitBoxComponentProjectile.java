package galviza.danmaku.components.hitboxcomponents;

/**
 * File: IHitBoxComponentProjectile.java
 * Use: Will include specific methods to projectile objects with a 
 *      projectile's hitboxComponent
 * Additional Classes: IHitBoxComponent
 * Note: Only objects that are have projectile HitBoxComponents need to use 
 *      this interface! This is only a projectile hit box.
 */
public interface IHitBoxComponentProjectile extends IHitBoxComponent
{

    // Setter method
    public void setBaseDamage(float baseDamage);
    
    // Setter method
    public void setMultiplier(float multiplier);
    
}
