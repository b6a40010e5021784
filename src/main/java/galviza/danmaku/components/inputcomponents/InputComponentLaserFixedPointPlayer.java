package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * File: InputComponentLaserFixedPointPlayer.java
 * Use: Creates a fixed laser that is specialized for the player
 * Additional Classes: IInputComponent used to operate on all Input Components
 * Notes: Extends InputComponentLaserFixedPoint
 * Implements: From InputComponentProjectile implements IInputComponent
 */
public class InputComponentLaserFixedPointPlayer extends InputComponentLaserFixedPoint
{
    
    /*======================= CONSTRUCTOR ===============================*/

    // Constructor
    public InputComponentLaserFixedPointPlayer(IGameplayObject parent)
    {
        // After the base line placement, each update lowers the death timer by 1. When the timer
        // reaches 0 or below, it is reset to 1 and the laser is set dying. A timer of 60 therefore
        // ends on the 60th update, ignoring delta. After that, the timer stays at 1 and the laser
        // is set dying again every update.
        super(parent);
    }

    public InputComponentLaserFixedPointPlayer(IGameplayObject parent, float offsetX, float offsetY)
    {
        super(parent, offsetX, offsetY);
    }

    public InputComponentLaserFixedPointPlayer(IGameplayObject parent, float offsetX, float offsetY, IProjectilePattern projectilePattern)
    {
        super(parent, offsetX, offsetY, projectilePattern);
    }
    
    
    /*======================= HANDLE INPUT ===============================*/

    @Override
    public void handleInput(GameContainer gc, int delta)
    {
        // Inherit the movement pattern
        super.handleInput(gc, delta);

        // Reduces the death timer
        this.getLaser().setDeathTimer(this.getLaser().getDeathTimer() - 1);
        
        // If death timer is zero
        if (this.getLaser().getDeathTimer() <= 0)
        {
            // Resets the death timer so it can animate.
            this.getLaser().setDeathTimer(1);
            
            // Sets the laser to dying
            this.getLaser().setDying(true);
        }
    }

    
}
