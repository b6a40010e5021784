package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.ComponentImpl;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Input;
import org.newdawn.slick.state.StateBasedGame;

/**
 * File: InputComponentImpl.java
 * Use: Will implement several of the most basic Input Component methods that
 *      will be used repeatedly
 * Additional Classes: IInputComponent used to operate on all Input Components
 * Notes: This class will be built upon for most Input/Movement Components
 * Extends: ComponentImpl
 * Implements: IInputComponent
 */
public abstract class InputComponentImpl extends ComponentImpl
        implements IInputComponent
{

    //  The object that uses this input component
    private IGameplayObject object;

    
    /*========================= HANDLE INPUT =========================*/

    // Overarching Method to handle input for object
    @Override
    public void handleInput(GameContainer gc, StateBasedGame game, int delta)
    {

    }
    

    /**
     * Protected method that does the actual check for key input
     * @param input the input to check
     * @param keyValue the key code to check
     * @return True or false if the key is actually pressed or not
     */
    protected boolean isKeyPressedForReal(Input input, int keyValue)
    {
        // In Slick, isKeyPressed reports and consumes a press made since the last check. Also
        // requiring isKeyDown rejects a press the player has already released. isKeyPressed always
        // runs first, so the press is consumed even when this returns false.
        if (input.isKeyPressed(keyValue)
                && input.isKeyDown(keyValue))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    
    /*========================= GETTER/SETTER METHODS =========================*/
    
    /**
     * Getter method used to retrieve the object's parent reference.
     * @return The object
     */
    @Override
    public IGameplayObject getObject()
    {
        // This is null until setObject is called. Subclasses dereference it during handleInput.
        return object;
    }

    /**
     * Setter method used to change the object's parent reference.
     * @param object The desired object to set
     */
    @Override
    public void setObject(IGameplayObject object)
    {
        this.object = object;
    }
    
    
    
}
