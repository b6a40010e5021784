/*
 * Gives the knife projectile the frame for its color from the sheet held by the
 * ProjectileKnifeLoad singleton. The call order is set by the base class. Its constructor saves
 * the color, then its switch calls exactly one override below, and that override sets the
 * animation that render draws. Each override reads a single cell on row 0. Black is column 0, and
 * the columns rise in the order white, red, orange, yellow, green, cyan, blue, violett, up to pink
 * at 9.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileKnifeLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileKnife extends AnimationComponentProjectileImpl {

	/**
	 * A knife made without a color is white. The base class's own default is black.
	 */
	public AnimationComponentProjectileKnife() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileKnife(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// Both corner cells are (0,0), so this is one frame shown 1 ms at a time, with auto update
		// turned off.
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink takes column 9, so the knife sheet must be at least ten cells wide.
		setAnimation(new Animation(ProjectileKnifeLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));		
	}
}
