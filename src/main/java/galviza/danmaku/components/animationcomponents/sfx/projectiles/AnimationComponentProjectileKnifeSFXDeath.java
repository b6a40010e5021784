/*
 * Builds a one-shot knife death animation in one of ten colors from the knife death sprite sheet.
 * The constructor stores the color and then calls the inherited initializeAnimations. Each color
 * method below reads columns 0 to 5 of its own row, from row 0 for black to row 9 for pink. Each
 * result plays six frames of 30 ms, about 180 ms in total, and stops on its last frame instead of
 * repeating.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileKnifeLoad;

import org.newdawn.slick.Animation;

/**
 * Used for knife die animation.
 */
public class AnimationComponentProjectileKnifeSFXDeath extends
		AnimationComponentProjectileImpl {

	/**
	 * With no argument the effect uses white, which is row 1 of the sheet.
	 */
	public AnimationComponentProjectileKnifeSFXDeath() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is stored before initializeAnimations is called, so it is already in place when
	 * the animation is built.
	 */
	public AnimationComponentProjectileKnifeSFXDeath(ProjectileColor color) {
		super.setProjectileColor(color);
		this.initializeAnimations();
	}

	@Override
	protected void initializeProjectileBlack() {
		// Slick scans the sheet horizontally from (0,0) to (5,0), which gives six frames of 30 ms
		// each that advance by elapsed time whenever the animation is drawn.
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 0, 5, 0, true, 30, true));
		// Slick animations loop by default, so without this the death effect would restart instead
		// of holding its final frame.
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileWhite() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 1, 5, 1, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileRed() {
		// Red is row 2. The row index rises by one per color in the order black, white, red,
		// orange, yellow, green, cyan, blue, violett, pink.
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 2, 5, 2, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileOrange() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 3, 5, 3, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileYellow() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 4, 5, 4, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileGreen() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 5, 5, 5, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileCyan() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 6, 5, 6, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileBlue() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 7, 5, 7, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectileViolett() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 8, 5, 8, true, 30, true));
		super.getAnimation().setLooping(false);
	}

	@Override
	protected void initializeProjectilePink() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheetDeath(), 0, 9, 5, 9, true, 30, true));
		super.getAnimation().setLooping(false);
	}

}
