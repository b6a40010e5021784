/*
 * Sword projectile animation: the sword loader's sheet is handed to the sheet-based parent, which
 * takes the column for the given color, and the no-argument constructor falls back to white.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileSwordLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileSword extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileSword() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileSword(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileSwordLoad.getInstance().getSpriteSheet();
	}
}
