/*
 * Sets the medium-projectile animation for a color, taking one cell of the sheet held by the
 * ProjectileMediumLoad singleton. The base constructor stores the color and runs
 * initializeAnimations. That method's switch calls one override here, which passes a one-frame
 * Animation to setAnimation. The base render then draws it at the object's position and scale.
 * Columns 0 to 9 on row 0 hold black, white, red, orange, yellow, green, cyan, blue, violett and
 * pink, and every instance shares the one sheet.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileMediumLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileMedium extends AnimationComponentProjectileImpl {
	
	/**
	 * The default color is white, not the black used by the base class's no-argument constructor.
	 */
	public AnimationComponentProjectileMedium() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileMedium(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// The first and last cells are both (0,0), so there is a single frame with a 1 ms duration
		// and auto update off.
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink uses column 9, the highest index on this sheet. The sheet needs at least ten cells
		// across for all colors to load.
		setAnimation(new Animation(ProjectileMediumLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));		
	}
}
