/*
 * Provides the dying animation of an ellipse-shaped projectile in ten colors. Each color hook
 * reads columns 0 to 5 from one row of the ellipse death sheet, playing them left to right at 10
 * ms per frame with auto-update on. It then disables looping so the effect runs only once. Rows
 * follow the color order, from black at 0 to pink at 9.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileElipseLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileElipseSFXDeath extends AnimationComponentProjectileImpl {

	/**
	 * With no color given, the white variant is built.
	 */
	public AnimationComponentProjectileElipseSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is set before the inherited initializeAnimations runs.
	 */
	public AnimationComponentProjectileElipseSFXDeath(ProjectileColor projectileColor) {
		super();
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlack()}</p>
	 */
	@Override
	protected void initializeProjectileBlack() {
		// Cells (0, 0) through (5, 0) make six frames. At 10 ms per frame the effect runs for 60
		// ms.
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 0, 5, 0, true, 10, true)
		);
		// This targets the Animation created on the line above, so it has to follow setAnimation.
		// It is repeated in every hook because each hook builds a fresh object.
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileWhite()}</p>
	 */
	@Override
	protected void initializeProjectileWhite() {
		// White reads row 1. The later colors move down one row each, with the same six columns
		// and timing.
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 1, 5, 1, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileRed()}</p>
	 */
	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 2, 5, 2, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileOrange()}</p>
	 */
	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 3, 5, 3, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileYellow()}</p>
	 */
	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 4, 5, 4, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileGreen()}</p>
	 */
	@Override
	protected void initializeProjectileGreen() {
		// Green is row 5, which equals the last column index here, giving cells (0, 5) to (5, 5).
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 5, 5, 5, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileCyan()}</p>
	 */
	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 6, 5, 6, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileBlue()}</p>
	 */
	@Override
	protected void initializeProjectileBlue() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 7, 5, 7, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectileViolett()}</p>
	 */
	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 8, 5, 8, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentProjectileImpl#initializeProjectilePink()}</p>
	 */
	@Override
	protected void initializeProjectilePink() {
		// Pink reads row 9, the highest one used, so the sheet must hold ten rows of six frames.
		this.setAnimation(
				new Animation(ProjectileElipseLoad.getInstance().getSpriteSheetDeath(), 0, 9, 5, 9, true, 10, true)
		);
		this.getAnimation().setLooping(false);
	}

}
