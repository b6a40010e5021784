package galviza.danmaku.components.hitboxcomponents;

/**
 * File: IHitBoxComponentPlayer.java
 * Use: Will include specific methods to player objects with a 
 *      player's hitboxComponent
 * Additional Classes: IHitBoxComponent
 * Note: Only objects that are have player HitBoxComponents need to use 
 *      this interface!
 */
public interface IHitBoxComponentPlayer extends IHitBoxComponent
{

    
    // Getter method
    public float getGrazeBoxRadius();
    
    // Setter method
    public void setGrazeBoxRadius(float grazeBoxRadius);

    
    // Getter method
    public float getItemHitBoxRadius();

    // Setter method
    public void setItemHitBoxRadius(float itemRadius);
    
    
}
