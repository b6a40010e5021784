/*
 * Supplies the huge-projectile look for each color, taking one cell of the sheet from the
 * ProjectileHugeLoad singleton. The base constructor stores the color and switches on it, calling
 * one override here. That override passes a one-frame Animation to setAnimation, and the base
 * render uses it from then on. Cells come from row 0 in the order black, white, red, orange,
 * yellow, green, cyan, blue, violett, pink.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileHugeLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileHuge extends AnimationComponentProjectileImpl {

	/**
	 * Chains to the color constructor with white. The base default of black is therefore never
	 * used by this class.
	 */
	public AnimationComponentProjectileHuge() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileHuge(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// Column 0 is black. The x and y of the first and last cell match, so only that one frame
		// is played, 1 ms long, with no auto update.
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink reads column 9, the highest index any color uses on this sheet.
		setAnimation(new Animation(ProjectileHugeLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));
	}
}
