/*
 * Mima's animations: idle loops row 0 cells 0-2, each move plays row 1 cells 0-1 once, and special
 * plays row 2 cells 0-2 once. Rather than rewinding, the move animations are rebuilt from scratch
 * on the first idle request after any move getter was called, tracked by reinitLeftRight. Drawing
 * sits 15 pixels above the owner's position.
 */
package galviza.danmaku.components.animationcomponents.enemies.bosses;

import galviza.danmaku.components.animationcomponents.AnimationComponentBeing;
import galviza.danmaku.components.animationcomponents.IAnimationComponentBeing;
import galviza.danmaku.resources.enemies.bosses.BossMimaLoad;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Graphics;

public class AnimationComponentBossMima extends AnimationComponentBeing implements IAnimationComponentBeing {
	private boolean reinitLeftRight = true;
	
	@Override
	protected void initializeAnimationIdle() {
		this.setAnimationIdle(new Animation(BossMimaLoad.getInstance().getSpriteSheetIdle(), 0, 0, 2, 0, true, 120, true));
	}

	@Override
	protected void initializeAnimationMoveRight() {
		this.reinitLeftRight = true;
		// Right is a horizontally mirrored copy built from the move-left sheet, while left uses
		// the move-right sheet unmirrored.
		this.setAnimationMoveRight(this.getFlippedAnimation(new Animation(BossMimaLoad.getInstance().getSpriteSheetMoveLeft(), 0, 1, 1, 1, true, 120, true), true, false, 120, true));
		this.getAnimationMoveRight().setLooping(false);
	}

	@Override
	protected void initializeAnimationMoveLeft() {
		this.setAnimationMoveLeft(new Animation(BossMimaLoad.getInstance().getSpriteSheetMoveRight(), 0, 1, 1, 1, true, 120, true));
		this.getAnimationMoveLeft().setLooping(false);
	}

	@Override
	protected void initializeAnimationSpecial() {
		this.setAnimationSpecial(new Animation(BossMimaLoad.getInstance().getSpriteSheetIdle(), 0, 2, 2, 2, true, 120, true));
		// setAppropriateAnimation never selects special; it is reached through the getter.
		this.getAnimationSpecial().setLooping(false);
	}
	
	@Override
	public Animation getAnimationMoveLeft() {
		this.reinitLeftRight = true;
		return super.getAnimationMoveLeft();
	}

	@Override
	public Animation getAnimationMoveRight() {
		this.reinitLeftRight = true;
		return super.getAnimationMoveRight();
	}
	
	@Override
	public Animation getAnimationIdle() {
		// Example: ten frames moving right keep the flag true; the first idle frame rebuilds both
		// moves at frame 0 and clears it, and later idle frames skip the rebuild.
		if(this.reinitLeftRight) {
			this.initializeAnimationMoveLeft();
			this.initializeAnimationMoveRight();
			this.reinitLeftRight = false;
		}
		return super.getAnimationIdle();
	}
	
	@Override
	public void render(Graphics g) {
		this.getAnimation().draw(this.getObject().getPosition().getX(), this.getObject().getPosition().getY() - 15.0f);
		this.setAppropriateAnimation();
	}
}
