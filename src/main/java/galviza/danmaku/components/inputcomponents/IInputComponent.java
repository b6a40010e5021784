/*
 * Components that move their owning object on each update through one of two handleInput
 * overloads.
 */
package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.IComponent;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.state.StateBasedGame;

public interface IInputComponent  extends IComponent
{

    public void handleInput(GameContainer gc, int delta);
    
    /**
     * InputComponentImpl gives this overload an empty body.
     */
    public void handleInput(GameContainer gc, StateBasedGame game, int delta);
    
}
