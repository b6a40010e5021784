package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.components.IComponent;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.geom.Vector2f;

/**
 * File: IHitBoxComponent.java
 * Use: Object class to provide an interface for all hit box components.
 * Additional Classes: All classes that have a hit box
 * Extends IComponent
 * Notes: Classes may have multiple hit boxes.
 */
public interface IHitBoxComponent extends IComponent
{
    
  
    /**
     * Getter method to retrieve the physical hit box center for this object.
     * @return The object's hit box
     */
    public Vector2f getHitBoxCenter();
    
    /**
     * Getter method to retrieve the relative hitBoxCenter's position in relation
     * top the object's position.
     * @return The object's hitBoxCenterRelative 
     */
    public Vector2f getHitBoxCenterRelative();
    
    /**
     * Setter method to change the relative hitBoxCenter's position in relation
     * to the object's position.
     * @param x the x-coordinate for hitBoxCenterRelative
     * @param y the y-coordinate for hitBoxCenterRelative
     */
    public void setHitBoxCenterRelative(int x, int y);
        
    
    /**
     * Getter method to retrieve the hit box radius for this object.
     * @return The object's hitBoxRadius 
     */
    public float getHitBoxRadius();
    
    /**
     * Setter method to change the hit box radius of this object.
     * @param hitBoxRadius the value to change the hitBoxRadius to
     */
    public void setHitBoxRadius(float hitBoxRadius);
    
    
    /**
     * General method to update the object that has been hit
     * @param damage the amount of damage to deal to this object
     */
    public void hit(float damage);
    
    /**
     * General method to update the object that has been hit. Does not alter 
     * the object's hp.
     */
    public void hit();
    
    /**
     * This method provides a systematic way to check for hit detection between
     * objects.
     *    Other is checked if both this and other have a hitBox
     * @param other The object for this object to check.
     */
    public void hitDetection(IGameplayObject other);  
    
}
