/*
 * Gives a projectile the picture from the big-projectile sprite sheet that matches its color. The
 * inherited constructor stores the color and runs the base class's switch, which calls one of the
 * overrides below. Each override builds a one-frame Slick Animation from column N, row 0 of the
 * sheet held by the ProjectileBigLoad singleton. That singleton's sheet is shared by every
 * instance. The columns go black 0, white 1, red 2, orange 3, yellow 4, green 5, cyan 6, blue 7,
 * violett 8, pink 9.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileBigLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileBig extends AnimationComponentProjectileImpl {

	/**
	 * Defaults to white. The base class's own no-argument constructor defaults to black instead.
	 */
	public AnimationComponentProjectileBig() {
		this(ProjectileColor.WHITE);
	}
	
	/**
	 * The super constructor stores the color before it picks the animation, so the overrides here
	 * run with the color already set.
	 */
	public AnimationComponentProjectileBig(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// The Slick arguments are: first and last cell both column 0, row 0, horizontal scan, 1 ms
		// per frame and no auto update. That makes a single still frame.
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink uses the last column, 9, so every color loads only if the sheet has at least ten
		// cells in its first row.
		setAnimation(new Animation(ProjectileBigLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));		
	}
}
