/*
 * Picks the kunai frame that matches a projectile's color from the sheet held by the
 * ProjectileKunaiLoad singleton. The base class's constructor stores the color and switches on it,
 * which runs one of these overrides once. That override installs a single-frame animation for
 * render to draw. The sheet is one shared image, and the colors sit in columns 0 to 9 of row 0:
 * black, white, red, orange, yellow, green, cyan, blue, violett, pink.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileKunaiLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileKunai extends AnimationComponentProjectileImpl {
	
	/**
	 * A kunai made without a color is white. The base class would default to black.
	 */
	public AnimationComponentProjectileKunai() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileKunai(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// Slick builds a one-cell animation from column 0 to column 0 on row 0, 1 ms per frame,
		// with no auto update.
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Column 9 is pink and the last index used, so the kunai sheet needs at least ten cells on
		// its first row.
		setAnimation(new Animation(ProjectileKunaiLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));		
	}
}
