/*
 * Builds a one-shot death effect from the 13 frames in row 0 of the SFX death sheet. The optional
 * argument sets the total play time, and looping is then switched off.
 */
package galviza.danmaku.components.animationcomponents.sfx;

import galviza.danmaku.resources.sfx.SFXLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentSFXDeath extends AnimationComponentSFXImpl {

	public AnimationComponentSFXDeath() {
		this(0);
	}

	/**
	 * @param animationDuration The duration of the animation
	 */
	public AnimationComponentSFXDeath(int animationDuration) {
		super();
		this.initializeAnimations(animationDuration);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentSFXImpl#initializeAnimations()}</p>
	 */
	@Override
	protected void initializeAnimations() {
		this.initializeAnimations(0);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentSFXImpl#initializeAnimations()}</p>
	 * @param animationDuration The duration of the animation
	 */
	protected void initializeAnimations(int animationDuration) {
		// Zero selects 30 ms per frame. Otherwise the total is split over 13 frames with integer
		// division: 650 gives 50 ms each, and anything under 13 gives 0.
		if (animationDuration == 0) {
			this.setAnimation(
					new Animation(SFXLoad.getInstance().getSfxDeath(), 0, 0, 12, 0, true, 30, true)
			);
		}
		else {
			this.setAnimation(
					new Animation(SFXLoad.getInstance().getSfxDeath(), 0, 0, 12, 0, true, (animationDuration / 13), true)
			);
		}
		this.getAnimation().setLooping(false);
	}

}
