/*
 * Small projectile animation backed by the small-projectile loader's sheet; the parent maps the
 * chosen color to a column of that sheet, and the no-argument constructor uses white.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileSmallLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileSmall extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileSmall() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileSmall(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileSmallLoad.getInstance().getSpriteSheet();
	}
}
