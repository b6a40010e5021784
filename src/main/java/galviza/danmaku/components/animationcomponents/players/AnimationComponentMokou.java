/*
 * Builds this player's animations from the PlayerLoad sheets. The right move is made by mirroring
 * the left frames, and both moves play once and then restart from frame 0 while held. The move
 * getters flag that a move was shown. The idle getter then rebuilds both moves so the next one
 * starts fresh. The right move depends on the left animation already existing.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.resources.players.PlayerLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentMokou extends AnimationComponentPlayerImpl implements IAnimationComponentPlayer {
	
	private boolean reinitLeftRight = true;
	
	public AnimationComponentMokou() {
		super();
	}
	
	@Override
	protected void initializeAnimationIdle() {
		this.setAnimationIdle(
				new Animation(PlayerLoad.getInstance().getSpriteSheetIdle(), 0, 0, 3, 0, true, 120, true)
				);
	}

	@Override
	protected void initializeAnimationMoveLeft() {
		this.setAnimationMoveLeft(
				new Animation(PlayerLoad.getInstance().getSpriteSheetMoveLeft(), 0, 0, 4, 0, true, 120, true)
				);
		super.getAnimationMoveLeft().setLooping(false);
	}

	@Override
	protected void initializeAnimationMoveRight() {
		Animation moveRight = new Animation();
		// The right move is read from the current left animation, so left must be built first, as
		// getAnimationIdle does.
		for(int i = 0; i < this.getAnimationMoveLeft().getFrameCount(); i++) {
			// Each left frame is flipped horizontally and shown for 120 ms, the same timing as the
			// left move.
			moveRight.addFrame(this.getAnimationMoveLeft().getImage(i).getFlippedCopy(true, false), 120);
		}
		
		moveRight.setLooping(false);
		setAnimationMoveRight(moveRight);
	}

	@Override
	protected void initializeHitboxAnimation() {
		this.setHitboxAnimation(
				new Animation(PlayerLoad.getInstance().getHitboxSpriteSheet(), 0, 0, 0, 0, true, 1, true)
				);
	}
	
	public Animation getAnimationMoveRight() {
		reinitLeftRight = true;
		// A stopped animation restarts at frame 0, so all five frames repeat while the direction
		// is held.
		if(super.getAnimationMoveRight().isStopped()) {
			super.getAnimationMoveRight().setCurrentFrame(0);
			super.getAnimationMoveRight().start();
		}
		return super.getAnimationMoveRight();
	}
	
	public Animation getAnimationMoveLeft() {
		reinitLeftRight = true;
		if(super.getAnimationMoveLeft().isStopped()) {
			super.getAnimationMoveLeft().setCurrentFrame(0);
			super.getAnimationMoveLeft().start();
		}
		return super.getAnimationMoveLeft();
	}
	
	public Animation getAnimationIdle() {
		if(reinitLeftRight) {
			this.initializeAnimationMoveLeft();
			this.initializeAnimationMoveRight();
			// Building the right move calls getAnimationMoveLeft, which sets the flag back to
			// true, so it must be cleared only after both rebuilds.
			reinitLeftRight = false;
		}
		return super.getAnimationIdle();
	}
}
