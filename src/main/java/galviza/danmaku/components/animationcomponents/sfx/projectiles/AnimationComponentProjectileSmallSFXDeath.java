/*
 * Builds a one-shot death animation for small dot projectiles in one of ten colors from the small
 * death sprite sheet. After the color is stored, the inherited initializeAnimations is called.
 * Each color method uses columns 0 to 3 of its own row, from row 0 for black to row 9 for pink.
 * The result is four 10 ms frames, about 40 ms in all, that stop on the last frame.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileSmallLoad;

import org.newdawn.slick.Animation;

/**
 * Used for small dot projectile die animation.
 */
public class AnimationComponentProjectileSmallSFXDeath extends
		AnimationComponentProjectileImpl {

	/**
	 * White is the default color and comes from row 1.
	 */
	public AnimationComponentProjectileSmallSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is stored before initializeAnimations so it is in place when the animation is
	 * built.
	 */
	public AnimationComponentProjectileSmallSFXDeath(ProjectileColor color) {
		super.setProjectileColor(color);
		this.initializeAnimations();
	}

	@Override
	protected void initializeProjectileBlack() {
		// Scanning from (0,0) to (3,0) gives four frames, the shortest death sequence among these
		// effects. Auto update advances the frames by elapsed time while the animation is drawn.
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 0, 3, 0, true, 10, true));
		// With looping disabled, the animation holds on frame 3 after about 40 ms instead of
		// cycling back.
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileWhite() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 1, 3, 1, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileRed() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 2, 3, 2, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileOrange() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 3, 3, 3, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileYellow() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 4, 3, 4, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileGreen() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 5, 3, 5, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileCyan() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 6, 3, 6, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileBlue() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 7, 3, 7, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileViolett() {
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 8, 3, 8, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink uses the last row, 9, so the sheet needs at least ten rows of four frames for every
		// color to build.
		super.setAnimation(new Animation(ProjectileSmallLoad.getInstance()
				.getSpriteSheetDeath(), 0, 9, 3, 9, true, 10, true));
		super.getAnimation().setLooping(false);
	}

}
