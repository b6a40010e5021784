package galviza.danmaku.components.hitboxcomponents;

import org.newdawn.slick.geom.Line;

/**
 * File: IHitBoxComponentLaser.java
 * Use: Will include specific methods to objects with a laser's hitboxComponent
 * Additional Classes: IHitBoxComponent
 * Note: Only objects that are have laser components need to use this interface
 *      !!! This is a Projectile Laser Ability
 */
public interface IHitBoxComponentLaser extends IHitBoxComponent
{

    /**
     * Getter method to retrieve the physical hit box line for this object.
     * @return The object's hit box line
     */
    public Line getHitBoxLine();
    
    
}
