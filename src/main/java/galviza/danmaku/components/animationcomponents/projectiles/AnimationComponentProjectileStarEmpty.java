/*
 * Animation for the empty-star projectile, drawn from the sprite sheet that the matching loader
 * singleton holds; the sheet-based parent selects the column for the color, and the default
 * constructor uses white.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileStarEmptyLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileStarEmpty extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileStarEmpty() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileStarEmpty(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileStarEmptyLoad.getInstance().getSpriteSheet();
	}
}
