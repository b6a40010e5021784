/*
 * Shard-shaped projectile animation: it hands the shard loader's sprite sheet to the sheet-based
 * parent, which picks the column for the chosen color, and the no-argument constructor uses white.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileShardLoad;

import org.newdawn.slick.SpriteSheet;

public class AnimationComponentProjectileShard extends AnimationComponentProjectileSheet {

	public AnimationComponentProjectileShard() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileShard(ProjectileColor projectileColor) {
		super(projectileColor);
	}

	@Override
	protected SpriteSheet getSpriteSheet() {
		return ProjectileShardLoad.getInstance().getSpriteSheet();
	}
}
