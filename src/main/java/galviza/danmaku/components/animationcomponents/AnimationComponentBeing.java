/*
 * Switches a moving being's drawing between idle, move-left and move-right animations, chosen each
 * frame from the movement direction of the owner's flight pattern. Subclasses build the animations
 * in the abstract initializers, and the special animation defaults to the idle one.
 */
package galviza.danmaku.components.animationcomponents;

import galviza.danmaku.components.inputcomponents.IFlightPatternComponent;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Graphics;

public abstract class AnimationComponentBeing extends AnimationComponentBasic
												implements IAnimationComponentBeing {
	private Animation animationIdle = null;
	private Animation animationMoveRight = null;
	private Animation animationMoveLeft = null;
	private Animation animationSpecial = null;

	/*
	 * Default Constructor
	 */
	public AnimationComponentBeing() {
		// The superclass constructor has already run initializeAnimations through dispatch; this
		// call builds all four animations again and reselects idle.
		this.initializeAnimations();
	}

	@Override
	protected void initializeAnimations() {
		this.initializeAnimationIdle();
		this.initializeAnimationMoveLeft();
		this.initializeAnimationMoveRight();
		// Special is built after idle because the default version reuses the idle animation.
		this.initializeAnimationSpecial();
		// Selected last, so overridden idle getters can already reach the move animations.
		this.setAnimation(getAnimationIdle());
	}

	@Override
	public void render(Graphics g) {
		this.getAnimation().draw(this.getObject().getPosition().getX(), this.getObject().getPosition().getY());
		// The switch happens after drawing, so a new direction shows from the next render.
		this.setAppropriateAnimation();
	}

	protected void setAppropriateAnimation() {

		try {
			// If the input component is not a flight-pattern component, the cast fails, the error
			// is logged and the current animation stays.
			IFlightPatternComponent flightPatternComponent = (IFlightPatternComponent) this.getObject()
					.getInputComponent();

			switch (flightPatternComponent.getFlightPattern().getMovementDirection()) {
			// Choices go through the getters, which subclasses override with side effects that
			// then run on every render.
			case LEFT:
				this.setAnimation(this.getAnimationMoveLeft());
				break;

			case RIGHT:
				this.setAnimation(this.getAnimationMoveRight());
				break;

			case NONE:
				this.setAnimation(this.getAnimationIdle());
				break;

			default:
				this.setAnimation(this.getAnimationIdle());
			}

		} catch (ClassCastException e) {
			Logger.getLogger(AnimationComponentBeing.class).error("Incorrect Animation Component or Input Component", e);
		}
	}

	@Override
	public Animation getAnimationIdle() {
		return this.animationIdle;
	}
	
	protected void setAnimationIdle(Animation animationIdle) {
		this.animationIdle = animationIdle;
	}

	@Override
	public Animation getAnimationMoveRight() {
		return this.animationMoveRight;
	}

	protected void setAnimationMoveRight(Animation animationMoveRight) {
		this.animationMoveRight = animationMoveRight;
	}

	@Override
	public Animation getAnimationMoveLeft() {
		return this.animationMoveLeft;
	}

	protected void setAnimationMoveLeft(Animation animationMoveLeft) {
		this.animationMoveLeft = animationMoveLeft;
	}

	@Override
	public Animation getAnimationSpecial() {
		return this.animationSpecial;
	}

	protected void setAnimationSpecial(Animation animationSpecial) {
		this.animationSpecial = animationSpecial;
	}

	protected abstract void initializeAnimationIdle();

	protected abstract void initializeAnimationMoveRight();

	protected abstract void initializeAnimationMoveLeft();

	protected void initializeAnimationSpecial() {
		// Shares the idle Animation object itself, so both advance together.
		this.animationSpecial = this.animationIdle;
	}
}
