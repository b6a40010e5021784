/*
 * Provides the dying animation of a big projectile in ten colors. Each color hook plays columns 0
 * to 7 of one row of the big-projectile death sheet, scanning horizontally at 10 ms per frame with
 * auto-update on. It then switches looping off so the burst plays a single time. The row index
 * follows the color, from black on row 0 to pink on row 9.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileBigLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileBigSFXDeath extends AnimationComponentProjectileImpl {

	/**
	 * A projectile created with no color dies in white.
	 */
	public AnimationComponentProjectileBigSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is stored before initializeAnimations is called.
	 */
	public AnimationComponentProjectileBigSFXDeath(ProjectileColor projectileColor) {
		super();
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlack()}</p>
	 */
	@Override
	protected void initializeProjectileBlack() {
		// Cells (0, 0) to (7, 0) give eight frames. At 10 ms each, one play-through lasts 80 ms.
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 0, 7, 0, true, 10, true)
		);
		// This must come after setAnimation, because it changes the Animation object that was just
		// installed. Each hook repeats it for its own new object.
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileWhite()}</p>
	 */
	@Override
	protected void initializeProjectileWhite() {
		// White uses row 1. Each following color steps one row down and keeps the same columns and
		// timing.
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 1, 7, 1, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileRed()}</p>
	 */
	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 2, 7, 2, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileOrange()}</p>
	 */
	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 3, 7, 3, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileYellow()}</p>
	 */
	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 4, 7, 4, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileGreen()}</p>
	 */
	@Override
	protected void initializeProjectileGreen() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 5, 7, 5, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileCyan()}</p>
	 */
	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 6, 7, 6, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlue()}</p>
	 */
	@Override
	protected void initializeProjectileBlue() {
		// Blue sits on row 7, which is also the last column index, hence the cells (0, 7) to (7,
		// 7).
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 7, 7, 7, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileViolett()}</p>
	 */
	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 8, 7, 8, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectilePink()}</p>
	 */
	@Override
	protected void initializeProjectilePink() {
		// Pink uses row 9, the last row read, so the death sheet must have at least ten rows of
		// eight frames.
		this.setAnimation(
				new Animation(ProjectileBigLoad.getInstance().getSpriteSheetDeath(), 0, 9, 7, 9, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

}
