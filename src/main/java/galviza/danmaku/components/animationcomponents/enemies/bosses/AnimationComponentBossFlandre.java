/*
 * Flandre's animations: idle loops cells 0-3 of row 0 at 120 ms, and both moves play cells 4-5
 * once, the left one as a horizontally mirrored copy of the left-move sheet's cells. Whenever the
 * idle animation is requested, the moves are rewound so the next move starts from its first frame.
 */
package galviza.danmaku.components.animationcomponents.enemies.bosses;

import galviza.danmaku.components.animationcomponents.AnimationComponentBeing;
import galviza.danmaku.components.animationcomponents.IAnimationComponentBeing;
import galviza.danmaku.resources.enemies.bosses.BossFlandreLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentBossFlandre extends AnimationComponentBeing implements IAnimationComponentBeing {
	@Override
	protected void initializeAnimationIdle() {
		this.setAnimationIdle(new Animation(BossFlandreLoad.getInstance().getSpriteSheetIdle(), 0, 0, 3, 0, true, 120, true));
	}

	@Override
	protected void initializeAnimationMoveRight() {
		this.setAnimationMoveRight(new Animation(BossFlandreLoad.getInstance().getSpriteSheetMoveRight(), 4, 0, 5, 0, true, 120, true));
		this.getAnimationMoveRight().setLooping(false);
	}

	@Override
	protected void initializeAnimationMoveLeft() {
		this.setAnimationMoveLeft(this.getFlippedAnimation(
				new Animation(BossFlandreLoad.getInstance().getSpriteSheetMoveLeft(), 4, 0, 5, 0, true, 120, true), true, false, 120, true));
		this.getAnimationMoveLeft().setLooping(false);
	}
	
	@Override
	public Animation getAnimationIdle() {
		// Reset the movement animations so they start from the first frame next time
		this.getAnimationMoveLeft().setCurrentFrame(0);
		// Both move animations exist by then, since initializeAnimations builds them before
		// calling this getter.
		this.getAnimationMoveRight().setCurrentFrame(0);
		
		return super.getAnimationIdle();
	}
}
