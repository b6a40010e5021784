/*
 * Star projectile animation: getSpriteSheet returns the sheet held by the star loader singleton,
 * and the sheet-based parent picks the color's column from it, with white when no color is given.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileStarLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileStar extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileStar() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileStar(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileStarLoad.getInstance().getSpriteSheet();
	}
}
