/*
 * Builds a one-shot death animation for medium projectiles in one of ten colors from the medium
 * death sprite sheet. The constructor stores the color and then calls the inherited
 * initializeAnimations. Each color method reads columns 0 to 6 of its own row, from row 0 for
 * black to row 9 for pink. Each result has seven frames of 10 ms, about 70 ms in all, and ends on
 * its last frame.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileMediumLoad;

import org.newdawn.slick.Animation;

/**
 * Used for medium die animation.
 */
public class AnimationComponentProjectileMediumSFXDeath extends AnimationComponentProjectileImpl {

	/**
	 * Defaults to white, which is row 1 of the sheet.
	 */
	public AnimationComponentProjectileMediumSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is set first so it is in place when initializeAnimations builds the animation.
	 */
	public AnimationComponentProjectileMediumSFXDeath(ProjectileColor color) {
		super.setProjectileColor(color);
		this.initializeAnimations();
	}

	@Override
	protected void initializeProjectileBlack() {
		// A horizontal scan from (0,0) to (6,0) gives seven frames. The final true makes Slick
		// advance them by elapsed time whenever the animation is drawn.
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 0, 6, 0, true, 10, true));
		// With looping off, the last frame stays shown once the sequence ends instead of the
		// sequence restarting.
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileWhite() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 1, 6, 1, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileRed() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 2, 6, 2, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileOrange() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 3, 6, 3, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileYellow() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 4, 6, 4, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileGreen() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 5, 6, 5, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileCyan() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 6, 6, 6, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileBlue() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 7, 6, 7, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileViolett() {
		// Violett is row 8, one above pink, which is the last of the ten rows used.
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 8, 6, 8, true, 10, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectilePink() {
		super.setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheetDeath(), 0, 9, 6, 9, true, 10, true));
		super.getAnimation().setLooping(false);
	}

}
