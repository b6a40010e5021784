/*
 * Chooses the card-shaped projectile frame for a color from the sheet of the ProjectileCardLoad
 * singleton, and the base class then draws it. Construction goes through the base constructor,
 * which sets the color and calls the matching override here once. Each override uses a single cell
 * on row 0. Its column index follows the order black, white, red, orange, yellow, green, cyan,
 * blue, violett, pink, from 0 to 9.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileCardLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentProjectileCard extends AnimationComponentProjectileImpl {

	/**
	 * Without an argument the card is white, not black as in the base class.
	 */
	public AnimationComponentProjectileCard() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentProjectileCard(ProjectileColor projectileColor) {
		super(projectileColor);
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// The start and end cells are the same (0,0), so the Animation has one frame. With auto
		// update off, drawing it never moves it to another frame.
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileWhite() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileRed() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}
	
	@Override
	protected void initializeProjectileOrange() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectileYellow() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false));	
	}

	@Override
	protected void initializeProjectileViolett() {
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false));		
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink is column 9. Adding a color here means adding a tenth-plus column to the sheet and
		// a case to the base switch.
		setAnimation(new Animation(ProjectileCardLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false));		
	}
}
