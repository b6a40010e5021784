/*
 * Supplies the artwork for a straight laser. Every color hook sets a one-frame animation cut from
 * the laser sprite sheet, and AnimationComponentLaserImpl scales, rotates and draws that frame
 * from the start point of the laser's line.
 */
package galviza.danmaku.components.animationcomponents.projectiles.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileLaserLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentLaserTest extends AnimationComponentLaserImpl {

	/**
	 * Defaults to white.
	 */
	public AnimationComponentLaserTest() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * Records the color, then runs the inherited initializeAnimations, in that order.
	 */
	public AnimationComponentLaserTest(ProjectileColor projectileColor) {
		super();
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}

	@Override
	protected void initializeProjectileBlack() {
		// The start and end cells are both (0, 0), so the Animation holds one frame. The 1 is its
		// duration in milliseconds, and the last false turns auto-update off, which keeps that
		// frame fixed.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false)
		);

	}

	@Override
	protected void initializeProjectileWhite() {
		// Each later color moves one column right on row 0: white 1, red 2, orange 3, and so on up
		// to pink at 9.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileGreen() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileBlue() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink is the last color and uses column 9 of row 0.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false)
		);
	}

}
