/*
 * Draws one Slick Animation, tinted by a color, at the owning object's position each time render
 * is called. Subclasses supply the animation by overriding initializeAnimations, which the
 * constructor calls, and can mirror frames with getFlippedAnimation.
 */
package galviza.danmaku.components.animationcomponents;

import galviza.danmaku.components.ComponentImpl;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

public class AnimationComponentBasic extends ComponentImpl implements IAnimationComponent {
	private Animation animation = null;
	/**
	 * Only the constructor that takes an animation, setColor and setAlpha set this; the
	 * no-argument constructor leaves it null.
	 */
	private Color color;

	/*
	 * Default Constructor
	 */
	public AnimationComponentBasic() {
		// Runs the subclass override before subclass field initializers, so overrides must not
		// depend on those fields.
		this.initializeAnimations();
	}

	public AnimationComponentBasic(Animation animation) {
		this.initializeAnimations();
		this.setAnimation(animation);
		this.setColor(new Color(255, 255, 255, 255));
	}

	@Override
	public void render(Graphics g) {
		this.getAnimation().draw(this.getObject().getPosition().getX(), this.getObject().getPosition().getY(),
				this.getColor());
	}

	protected void initializeAnimations() {
		// Subclasses should override this method
	}

	@Override
	public Animation getAnimation() {
		return animation;
	}

	@Override
	public void setAnimation(Animation animation) {
		this.animation = animation;
	}
	
	@Override
	public Color getColor() {
		return this.color;
	}
	
	@Override
	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public int getAlpha() {
		return color.getAlpha();
	}

	@Override
	public void setAlpha(int alpha) {
		// Replaces any tint with white, so setColor red followed by setAlpha(128) yields
		// half-transparent white.
		this.color = new Color(255, 255, 255, alpha);
	}
	
	protected Animation getFlippedAnimation(Animation animationToFlip, boolean flipHorizontal, boolean flipVertical,
											int duration, boolean autoUpdate) {
		Animation retval = new Animation();

		for (int i = 0; i < animationToFlip.getFrameCount(); i++) {
			// Every copied frame gets the given duration, whatever the source frame's duration
			// was.
			retval.addFrame(animationToFlip.getImage(i).getFlippedCopy(flipHorizontal, flipVertical), duration);
		}

		retval.setAutoUpdate(autoUpdate);

		return retval;
	}
}
