package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.gameplayobjects.itemdata.IItem;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * File: InputComponentItem.java
 * Use: Will allow the moving item functionality
 * Additional Classes: IInputComponent used to operate on all Input Components
 * Extends: InputComponentImpl
 * Implements: IInputComponent
 */
public class InputComponentItem extends InputComponentImpl
        implements IInputComponent
{
    
  
    // The max speed the item can travel
    private float maxSpeed = 5;
    
    // The current vertical speed
    private float speed = 5;
    
    // The horizontal speed the item can travel
    private float horizontalSpeed = 0;
    
    // The rate that speed will change
    private float acceleration = 0;



    /*========================= CONSTRUCTORS =========================*/


    // Constructor
    public InputComponentItem(float maxSpeed, float acceleration,
            float startingSpeed, float horizontalSpeed)
    {
        
        // maxSpeed must be set before the starting speed, because setSpeed clamps against it.
        // Reversing these lines would clamp against the field default of 5 instead.
        setMaxSpeed(maxSpeed);
        setSpeed(startingSpeed);
        setHorizontalSpeed(horizontalSpeed);
        setAcceleration(acceleration);
    }

    
    /*========================= HANDLE INPUT =========================*/

    // Overarching Method to handle input for object
    @Override
    public void handleInput(GameContainer gc, int delta)
    {
        // When not homing, speed grows by the acceleration every update, and the item moves by
        // minus speed on y. A positive speed therefore moves it toward smaller y.
        if (!((IItem)super.getObject()).isHoming())
        {
            
            // Takes current speed and adds the acceleration
            setSpeed(getSpeed() + getAcceleration());            
            
            // Moves the object            
            super.getObject().move(getHorizontalSpeed(),  -getSpeed());
        }
        // If the object is homing in on the player
        else
        {
            // First find the distance between the player and this object.
            Vector2f distance = new Vector2f(super.getObject().getHitBoxComponent().getHitBoxCenter()
                    .getX() - Lists.getInstance().getPlayerPositionFromField().getX(), 
                    super.getObject().getHitBoxComponent().getHitBoxCenter()
                    .getY() - Lists.getInstance().getPlayerPositionFromField().getY());

            // Normalises the distance unless it is shorter than 1
            if (distance.length() >= 1f)
            {
                // Offsets shorter than 1 are left unnormalised, so no division by a near-zero
                // length occurs. The step then shrinks with the offset. A unit vector at speed 5
                // moves 25 per update.
                distance.normalise();
            }
            
            // If speed is not max, then it will be maxed
            if(getSpeed() != getMaxSpeed())
            {
                // setSpeed never lets speed fall below maxSpeed, so this only lowers a speed that
                // acceleration has pushed above the maximum.
                setSpeed(getMaxSpeed());
            }

            // Moves the object            
            super.getObject().move(distance.getX() * getSpeed() * 5,
                    distance.getY() * getSpeed() * 5);

        }
    }
    
    
    
    
    /*========================= GETTER/SETTER METHODS =========================*/


    // Getter Method
    public float getMaxSpeed()
    {
        return maxSpeed;
    }

    // Setter Method
    public void setMaxSpeed(float maxSpeed)
    {
        // Changing the maximum does not re-clamp the current speed until the next setSpeed call.
        this.maxSpeed = maxSpeed;
    }

    // Getter Method
    public float getSpeed()
    {
        return speed;
    }

    // Setter Method
    public void setSpeed(float speed)
    {
        // Speed never drops below maxSpeed
        if (speed <= this.getMaxSpeed())
        {
            // maxSpeed acts as a floor, not a ceiling. With a max of 5, setting 3 stores 5 and
            // setting 7 stores 7, so a negative acceleration can never slow the item below the
            // max.
            this.speed = this.getMaxSpeed();
        }
        else
        {
            this.speed = speed;
        }      
    }

    // Getter Method
    protected float getHorizontalSpeed()
    {
        return horizontalSpeed;
    }

    // Setter Method
    protected void setHorizontalSpeed(float horizontalSpeed)
    {
        this.horizontalSpeed = horizontalSpeed;        
    }

    // Getter Method
    protected float getAcceleration()
    {
        return acceleration;
    }

    // Setter Method
    protected void setAcceleration(float acceleration)
    {
        this.acceleration = acceleration;
    }
    
}
