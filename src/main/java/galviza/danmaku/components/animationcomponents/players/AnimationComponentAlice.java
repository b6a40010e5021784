/*
 * Builds this player's idle, move and hitbox animations from the PlayerLoad sprite sheets. Idle
 * plays four frames in a loop, while each move direction and the hitbox show a single frame.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.resources.players.PlayerLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentAlice extends AnimationComponentPlayerImpl implements IAnimationComponentPlayer {

	public AnimationComponentAlice() {
		super();
	}
	
	@Override
	protected void initializeAnimationIdle() {
		// Columns 0 to 3 in row 0 give four frames of 120 ms each, advanced automatically.
		this.setAnimationIdle(
				new Animation(PlayerLoad.getInstance().getSpriteSheetIdle(), 0, 0, 3, 0, true, 120, true)
				);
	}

	@Override
	protected void initializeAnimationMoveLeft() {
		// Only column 3 is used, so moving left shows one still frame.
		this.setAnimationMoveLeft(
				new Animation(PlayerLoad.getInstance().getSpriteSheetMoveLeft(), 3, 0, 3, 0, true, 120, true)
				);
	}

	@Override
	protected void initializeAnimationMoveRight() {
		this.setAnimationMoveRight(
				new Animation(PlayerLoad.getInstance().getSpriteSheetMoveRight(), 3, 0, 3, 0, true, 120, true)
				);
	}

	@Override
	protected void initializeHitboxAnimation() {
		this.setHitboxAnimation(
				new Animation(PlayerLoad.getInstance().getHitboxSpriteSheet(), 0, 0, 0, 0, true, 1, true)
				);
	}
}
