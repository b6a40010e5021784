package galviza.danmaku.components.hitboxcomponents;

import org.newdawn.slick.geom.Path;

/**
 * File: IHitBoxComponentCurvedLaser.java
 * Use: Will include specific methods for operating on objects with a 
 *      curveLaser's hitboxComponent
 * Additional Classes: IHitBoxComponent
 * Note: Only objects that are have curvedLaser component's need to use this 
 *      interface! This is addition class to the basic itemHitBoxComponent.
 */
public interface IHitBoxComponentCurvedLaser extends IHitBoxComponent
{

    /**
     * Method allows the HitBox curved path to be moved.
     * @param xDisplacement The amount the x-position will be moved relative to
     *    its original position
     * @param yDisplacement The amount the y-position will be moved relative to
     *    its original position
     */
    public void move(float xDisplacement, float yDisplacement);
    
    /**
     * Getter method to get the field hitBoxPath, which is a curve moved relative 
     * To the object's hitBoxCenter.
     * @return The hitBoxPath
     */
    public Path getHitBoxPath();
    
    /**
     * Setter method to change the field hitBoxPath, which is a curve moved relative 
     * To the object's hitBoxCenter.
     * @param path the new path
     */
    public void setHitBoxPath(Path path);
    
    /**
     * This method allows the start point of a path to be moved.
     * @param xDisplacement The amount the x-position will be moved relative to
     *    its original position
     * @param yDisplacement The amount the y-position will be moved relative to
     *    its original position
     */
    public void setPathPosition(float xDisplacement, float yDisplacement);

    
    
}
