package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternNone;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Transform;
import org.newdawn.slick.geom.Vector2f;

/**
 * File: InputComponentLaserFixedPoint.java
 * Use: Creates a fixed laser
 * Additional Classes: IInputComponent used to operate on all Input Components
 * Notes: Extends InputComponentProjectile
 * Implements: From InputComponentProjectile implements IInputComponent
 */
public class InputComponentLaserFixedPoint extends InputComponentProjectile
{
    
    // The parent is the object being tracked
    private IGameplayObject parent;
    
    // The offset on the x-axis towards the parent. For moving starting point
    private float offsetX;    

    // The offset on the y-axis towards the parent. For moving starting point
    private float offsetY;    
    
    
    /*======================= CONSTRUCTOR ===============================*/
    
    /**
     * Constructor
     * @param parent calling the projectile. Must have an x,y position
     */
    public InputComponentLaserFixedPoint(IGameplayObject parent)
    {
        // Uses zero offsets and a ProjectilePatternNone.
        this(parent, 0, 0, new ProjectilePatternNone());
    }

    public InputComponentLaserFixedPoint(IGameplayObject parent, float offsetX, float offsetY)
    {
        this(parent, offsetX, offsetY, new ProjectilePatternNone());
    }
    
    /**
     * Each update, the line's x is the parent's hit box center x, minus half the laser width, plus
     * offsetX. The line spans the laser height upward from the parent's position y plus offsetY.
     * For example, center x 100, width 10, zero offsets, parent y 300 and height 200 give a line
     * from (95,100) to (95,300).
     */
    public InputComponentLaserFixedPoint(IGameplayObject parent, float offsetX, float offsetY, IProjectilePattern projectilePattern)
    {
        // The pattern runs first in handleInput. Any position change it makes is then overwritten
        // by the line's lower end in the same update.
        super(projectilePattern);
        
        // Sets parent
        this.setParent(parent);
        
        // Sets offset
        this.setOffsetX(offsetX);
        this.setOffsetY(offsetY);
    }

    
    /*======================= HANDLE INPUT ===============================*/
    
    @Override
    public void handleInput(GameContainer gc, int delta)
    {
        // Inherit the movement pattern
        super.handleInput(gc, delta);
        

        // The ever-moving line
        // Above the object
        this.getLaser().setLinePosition(new Line(
                                            this.getParent().getHitBoxCenter().getX() - (this.getLaser().getWidth() / 2) + this.getOffsetX(), 
                                            this.getParent().getPosition().getY() - this.getLaser().getHeight() + this.getOffsetY(), 
                                            this.getParent().getHitBoxCenter().getX() - (this.getLaser().getWidth() / 2) + this.getOffsetX(), 
                                            this.getParent().getPosition().getY() + this.getOffsetY())
                                            );

        // Moves the position of the laser before rotation to be relative to the parent
        this.getLaser().setPosition(new Vector2f(this.getLaser().getLinePosition().getEnd().getX(), 
                                        this.getLaser().getLinePosition().getEnd().getY()));
        
        // Rotates the line
        this.getLaser().setLinePosition((Line) this.getLaser().getLinePosition().transform(Transform
                        .createRotateTransform(((float) Math.toRadians(this.getLaser().getAngle() + 90)),
                                this.getLaser().getLinePosition().getEnd().getX(), this.getLaser().getLinePosition().getEnd().getY())));
        
    }
    

    /**
     * Getter method to retrieve the parent laser object.
     * @return parent Laser object
     */
    protected ILaser getLaser()
    {
        try 
        {
            // The owner must be an ILaser, or this returns null after logging. The message is
            // logged under the InputComponentLaser logger.
            return (ILaser) super.getObject();
            
        } catch (ClassCastException e) {
            
            // Delivers the stack trace to the log and returns null;
            Logger.getLogger(InputComponentLaser.class).error(
                    "Unable to cast the object"
                    + " into a Laser object", e);
            return null;
        }
    }

 
    /*===================================== GETTER/SETTER METHODS =========================*/


    /**
     * Getter method used to retrieve the parent reference of the object
     * @return The parent reference
     */
    protected IGameplayObject getParent()
    {
        // Read on every update, so the laser follows the parent's current position and hit box
        // center. It must not be null.
        return parent;
    }

    /**
     * Setter method used to set the parent reference for the object
     * @param parent The desired parent to set
     */
    protected void setParent(IGameplayObject parent)
    {
        this.parent = parent;
    }

    /**
     * Getter method used to retrieve the offset between the top of the projectile
     * and the parent
     * @return The offset towards the parent
     */
    protected float getOffsetX()
    {
        return offsetX;
    }

    /**
     * Setter method used to change the offset between the top of the 
     * projectile and the parent. Is in relative coord.
     * @param offsetX The desired offset
     */
    protected void setOffsetX(float offsetX)
    {
        // Added after the width centering, in the same units as positions. A new value applies on
        // the next update.
        this.offsetX = offsetX;
    }

    /**
     * Getter method used to retrieve the offset between the top of the projectile
     * and the parent
     * @return The offset towards the parent
     */
    protected float getOffsetY()
    {
        return offsetY;
    }

    /**
     * Setter method used to change the offset between the top of the 
     * projectile and the parent. Is in relative coord.
     * @param offsetY The desired offset
     */
    protected void setOffsetY(float offsetY)
    {
        // A positive offset moves both ends of the line toward larger y.
        this.offsetY = offsetY;
    }


}
