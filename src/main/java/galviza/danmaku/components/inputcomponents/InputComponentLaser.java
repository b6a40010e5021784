package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Line;
import org.newdawn.slick.geom.Transform;

/**
 * Moves a laser by its projectile pattern, then rebuilds its line every update. The line runs from
 * the laser's height above its position down to the position, then rotates by the angle plus 90
 * degrees about the position. An angle of -90 keeps the line vertical, with the tip above.
 */
public class InputComponentLaser extends InputComponentProjectile
{

    /*=========================== CONSTRUCTORS =============================*/

    public InputComponentLaser()
    {
        super();
    }

    public InputComponentLaser(IProjectilePattern projectilePattern)
    {
        super(projectilePattern);
    }
    
    
    /*=========================== HANDLE INPUT =============================*/
    
    @Override
    public void handleInput(GameContainer gc, int delta)
    {

        // Inherit the movement pattern
        super.handleInput(gc, delta);
        
        // Update the position of the linePosition of the laser
        this.getLaser().setLinePosition(new Line(
                                            this.getLaser().getPosition().getX(),
                                            this.getLaser().getPosition().getY() - this.getLaser().getHeight(), 
                                            this.getLaser().getPosition().getX(), 
                                            this.getLaser().getPosition().getY())
                                            );

        // Update the rotation of the laser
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
            // The owner must be an ILaser. Otherwise the error is logged and null is returned, and
            // handleInput throws NullPointerException on its first use.
            return (ILaser) super.getObject();
            
        } catch (ClassCastException e) {
            
            // Delivers the stack trace to the log and returns null;
            Logger.getLogger(InputComponentLaser.class).error(
                    "Unable to cast the object"
                    + " into a Laser object", e);
            return null;
        }
    }
    
    
}
