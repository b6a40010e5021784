/*
 * Triangle projectile animation that reads its sprite sheet from the triangle loader singleton;
 * the sheet-based parent chooses the column for the color, and the no-argument form uses white.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileTriangleLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileTriangle extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileTriangle() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileTriangle(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileTriangleLoad.getInstance().getSpriteSheet();
	}
}
