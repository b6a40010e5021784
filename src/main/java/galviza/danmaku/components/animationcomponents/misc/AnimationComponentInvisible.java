package galviza.danmaku.components.animationcomponents.misc;

import galviza.danmaku.components.animationcomponents.AnimationComponentBasic;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

/**
 * One blank 1x1 frame, so that size and frames can be read, and nothing is drawn.
 */
public class AnimationComponentInvisible extends AnimationComponentBasic {

	@Override
	protected void initializeAnimations() {
		try {
			this.setAnimation(new Animation(new Image[] { new Image(1, 1) }, 1, false));
		} catch (SlickException e) {
			Logger.getLogger(AnimationComponentInvisible.class).error("Invisible frame could not be created", e);
		}
	}

	@Override
	public void render(Graphics g) {
		// Invisible
	}
}
