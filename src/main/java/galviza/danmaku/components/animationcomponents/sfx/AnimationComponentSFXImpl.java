/*
 * Draws the animation centered on its object's position. When the object implements ISFX, the
 * frame is tinted with that object's color. Any other object logs a warning and is drawn untinted
 * at the same spot.
 */
package galviza.danmaku.components.animationcomponents.sfx;

import galviza.danmaku.components.animationcomponents.AnimationComponentBasic;
import galviza.danmaku.gameplayobjects.sfx.ISFX;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

public class AnimationComponentSFXImpl extends AnimationComponentBasic {

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentBasic#render(Graphics)}</p>
	 */
	@Override
	public void render(Graphics g) {
		Color color;

		try {
			ISFX sfx = (ISFX) this.getObject();
			color = sfx.getColor();
			// Half the frame size is subtracted to center it: at position (100, 100), a 32×32
			// frame is drawn from (84, 84).
			this.getAnimation().draw(
					this.getObject().getPosition().getX() - (this.getAnimation().getWidth() / 2),
					this.getObject().getPosition().getY() - (this.getAnimation().getHeight() / 2),
					color
			);
		}
		catch (ClassCastException e) {
			Logger.getLogger(AnimationComponentSFXImpl.class).warn("Used object is not an Animation. Change the object's AnimationComponent.", e);
			this.getAnimation().draw(
					this.getObject().getPosition().getX() - (this.getAnimation().getWidth() / 2),
					this.getObject().getPosition().getY() - (this.getAnimation().getHeight() / 2)
			);
		}
	}

}
