/*
 * Provides the dying animation of a huge projectile in ten colors. Each color hook takes columns 0
 * to 7 from one row of the huge-projectile death sheet, advancing every 10 ms with auto-update on,
 * and turns looping off so it plays once. The color selects the row, starting with black on row 0
 * and ending with pink on row 9.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileHugeLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileHugeSFXDeath extends AnimationComponentProjectileImpl {

	/**
	 * The no-argument form falls back to white.
	 */
	public AnimationComponentProjectileHugeSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is stored first, then the inherited initializeAnimations is invoked.
	 */
	public AnimationComponentProjectileHugeSFXDeath(ProjectileColor projectileColor) {
		super();
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlack()}</p>
	 */
	@Override
	protected void initializeProjectileBlack() {
		// Horizontal scan from (0, 0) to (7, 0) yields eight frames. At 10 ms apiece that is 80 ms
		// per run.
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 0, 7, 0, true, 10, true)
		);
		// This acts on the Animation just passed to setAnimation, so the two calls must stay in
		// this order. Each hook needs its own call for its new object.
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileWhite()}</p>
	 */
	@Override
	protected void initializeProjectileWhite() {
		// White is row 1. Each subsequent color uses the next row down with identical columns and
		// timing.
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 1, 7, 1, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileRed()}</p>
	 */
	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 2, 7, 2, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileOrange()}</p>
	 */
	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 3, 7, 3, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileYellow()}</p>
	 */
	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 4, 7, 4, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileGreen()}</p>
	 */
	@Override
	protected void initializeProjectileGreen() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 5, 7, 5, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileCyan()}</p>
	 */
	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 6, 7, 6, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlue()}</p>
	 */
	@Override
	protected void initializeProjectileBlue() {
		// Blue is row 7, matching the final column index, hence the cells (0, 7) to (7, 7).
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 7, 7, 7, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileViolett()}</p>
	 */
	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 8, 7, 8, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectilePink()}</p>
	 */
	@Override
	protected void initializeProjectilePink() {
		// Pink is row 9, the furthest row read, so the sheet must contain ten rows of eight
		// frames.
		this.setAnimation(
				new Animation(ProjectileHugeLoad.getInstance().getSpriteSheetDeath(), 0, 9, 7, 9, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

}
