/*
 * Builds this player's animations from rows of the PlayerLoad idle sheet: row 0 for idle, row 1
 * for moving left and row 2 for moving right. The move getters flag that a move was shown and
 * restart a stopped move at frame 2. The idle getter rebuilds both moves so the next move starts
 * from frame 0.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.resources.players.PlayerLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentSakuya extends AnimationComponentPlayerImpl implements IAnimationComponentPlayer {

	private boolean reinitLeftRight = true;
	
	public AnimationComponentSakuya() {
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
				new Animation(PlayerLoad.getInstance().getSpriteSheetIdle(), 0, 1, 7, 1, true, 120, true)
				);
		super.getAnimationMoveLeft().setLooping(false);
	}

	@Override
	protected void initializeAnimationMoveRight() {
		this.setAnimationMoveRight(
				new Animation(PlayerLoad.getInstance().getSpriteSheetIdle(), 0, 2, 7, 2, true, 120, true)
				);
		super.getAnimationMoveRight().setLooping(false);
	}

	@Override
	protected void initializeHitboxAnimation() {
		this.setHitboxAnimation(
				new Animation(PlayerLoad.getInstance().getHitboxSpriteSheet(), 0, 0, 0, 0, true, 1, true)
				);
	}
	
	public Animation getAnimationMoveRight() {
		reinitLeftRight = true;
		// Once the first pass stops, play resumes at frame 2, so a held direction repeats frames 2
		// to 7.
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
	
	public Animation getAnimationIdle() {
		// New move animations replace the old ones, so the next move begins again at frame 0.
		if(reinitLeftRight) {
			this.initializeAnimationMoveLeft();
			this.initializeAnimationMoveRight();
			reinitLeftRight = false;
		}
		return super.getAnimationIdle();
	}
}
