/*
 * Ends a visual-effect object: each update advances the frame timer and calls die once the
 * object's animation reports that it has stopped.
 */
package galviza.danmaku.components.deathcomponents;

import org.newdawn.slick.GameContainer;

public class DeathComponentSFX extends DeathComponentBasic {

	public void update(GameContainer gc, int delta) 
	{	
		super.update( gc, delta );
		
		if ( getObject().getAnimation().isStopped() ) die();
	}
	
}
