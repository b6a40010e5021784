/*
 * Maps each projectile color to one still frame of the ellipse sprite sheet, which is held by the
 * ProjectileElipseLoad singleton. Color selection happens once, during construction. The base
 * constructor calls initializeAnimations, whose switch runs one of these overrides. That override
 * sets the animation drawn by render. All instances share the same loaded sheet and read cells
 * from its first row: black 0 through pink 9.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileElipseLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileElipse extends AnimationComponentProjectileImpl {

	/**
	 * White is the default here, while the base class's no-argument constructor would pick black.
	 */
	public AnimationComponentProjectileElipse() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileElipse(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// The call builds Animation(sheet, x1, y1, x2, y2, horizontalScan, duration, autoUpdate)
		// with x1 = x2 = 0 and y1 = y2 = 0. The result is a single frame lasting 1 ms that does
		// not advance by itself.
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Column 9 is the last one used, so the sheet needs at least ten cells across for this
		// color to exist.
		setAnimation(new Animation(ProjectileElipseLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));
	}
}
