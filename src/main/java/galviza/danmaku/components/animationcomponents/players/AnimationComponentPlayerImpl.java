/*
 * Base for player animation components that adds a hitbox animation on top of the being
 * animations. The constructor runs the shared animation setup and then the subclass's hitbox
 * setup.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.components.animationcomponents.AnimationComponentBeing;

import org.newdawn.slick.Animation;

public abstract class AnimationComponentPlayerImpl extends AnimationComponentBeing implements IAnimationComponentPlayer {

	// hitbox animation:
	private Animation hitboxAnimation = null;

	public AnimationComponentPlayerImpl() {
		super();
		// Subclass overrides run here, before any subclass field initializers execute, so they
		// cannot yet rely on those fields' declared values.
		this.initializeAnimations();
	}

	protected void initializeAnimations() {
		super.initializeAnimations();
		this.initializeHitboxAnimation();
	}
	
	@Override
	public Animation getHitboxAnimation() {
		return this.hitboxAnimation;
	}
	
	protected void setHitboxAnimation(Animation hitboxAnimation) {
		this.hitboxAnimation = hitboxAnimation;
	}

	protected abstract void initializeHitboxAnimation();
}
