/*
 * Builds this player's animations from the PlayerLoad sheets and makes the side moves play a
 * lead-in once and then repeat a shorter tail. The move getters record that a move was shown. The
 * idle getter then rebuilds both move animations so the next move starts again from frame 0.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.resources.players.PlayerLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentMarisa extends AnimationComponentPlayerImpl implements IAnimationComponentPlayer {
	
	/**
	 * Starts true, so the first idle fetch rebuilds the move animations; after that it is set by
	 * the move getters and cleared by the idle getter.
	 */
	private boolean reinitLeftRight = true;
	
	public AnimationComponentMarisa() {
		super();
	}
	
	@Override
	protected void initializeAnimationIdle() {
		this.setAnimationIdle(
				new Animation(PlayerLoad.getInstance().getSpriteSheetIdle(), 0, 0, 7, 0, true, 120, true)
				);
	}

	@Override
	protected void initializeAnimationMoveLeft() {
		this.setAnimationMoveLeft(
				new Animation(PlayerLoad.getInstance().getSpriteSheetMoveLeft(), 0, 0, 7, 0, true, 120, true)
				);
		// Without looping, the eight frames (0 to 7) play once and the animation then stops, which
		// the move getters detect.
		super.getAnimationMoveLeft().setLooping(false);
	}

	@Override
	protected void initializeAnimationMoveRight() {
		this.setAnimationMoveRight(
				new Animation(PlayerLoad.getInstance().getSpriteSheetMoveRight(), 0, 0, 7, 0, true, 120, true)
				);
		super.getAnimationMoveRight().setLooping(false);
	}

	@Override
	protected void initializeHitboxAnimation() {
		this.setHitboxAnimation(
				new Animation(PlayerLoad.getInstance().getHitboxSpriteSheet(), 0, 0, 0, 0, true, 1, true)
				);
	}
	
	/**
	 * After the first full pass stops, play restarts at frame 2, so holding a direction shows
	 * frames 0 to 7 once and then repeats 2 to 7.
	 */
	public Animation getAnimationMoveRight() {
		reinitLeftRight = true;
		if(super.getAnimationMoveRight().isStopped()) {
			super.getAnimationMoveRight().setCurrentFrame(2);
			super.getAnimationMoveRight().start();
		}
		return super.getAnimationMoveRight();
	}
	
	public Animation getAnimationMoveLeft() {
		reinitLeftRight = true;
		if(super.getAnimationMoveLeft().isStopped()) {
			super.getAnimationMoveLeft().setCurrentFrame(2);
			super.getAnimationMoveLeft().start();
		}
		return super.getAnimationMoveLeft();
	}
	
	/**
	 * Rebuilding creates new move animations, so the next move begins at frame 0 and not partway
	 * through the last one.
	 */
	public Animation getAnimationIdle() {
		if(reinitLeftRight) {
			this.initializeAnimationMoveLeft();
			this.initializeAnimationMoveRight();
			reinitLeftRight = false;
		}
		return super.getAnimationIdle();
	}
}
