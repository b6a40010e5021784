package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

import org.newdawn.slick.Animation;
import org.newdawn.slick.SpriteSheet;

/**
 * Projectile whose sprites sit in row 0 of one sheet, one column per color: black at column 0 up
 * to pink at column 9. Subclasses name the sheet.
 */
public abstract class AnimationComponentProjectileSheet extends AnimationComponentProjectileImpl {

	public AnimationComponentProjectileSheet(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	/**
	 * Called from the constructor, so it must not depend on subclass fields.
	 */
	protected abstract SpriteSheet getSpriteSheet();

	private void initializeProjectile(int column) {
		setAnimation(new Animation(getSpriteSheet(), column, 0, column, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlack() { initializeProjectile(0); }

	@Override
	protected void initializeProjectileWhite() { initializeProjectile(1); }

	@Override
	protected void initializeProjectileRed() { initializeProjectile(2); }

	@Override
	protected void initializeProjectileOrange() { initializeProjectile(3); }

	@Override
	protected void initializeProjectileYellow() { initializeProjectile(4); }

	@Override
	protected void initializeProjectileGreen() { initializeProjectile(5); }

	@Override
	protected void initializeProjectileCyan() { initializeProjectile(6); }

	@Override
	protected void initializeProjectileBlue() { initializeProjectile(7); }

	@Override
	protected void initializeProjectileViolett() { initializeProjectile(8); }

	@Override
	protected void initializeProjectilePink() { initializeProjectile(9); }
}
