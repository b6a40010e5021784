package galviza.danmaku.resources.players;

import galviza.danmaku.resources.IBeingLoad;

import org.newdawn.slick.SpriteSheet;

/**
 * Adds the hitbox and optional sheets that players have beyond the shared being sheets.
 */
public interface IPlayerLoad extends IBeingLoad {
	/**
	 * Get the hit box sprite spritesheet.
	 * @return The sprite
	 */
	SpriteSheet getHitboxSpriteSheet();

	/**
	 * Get the optional sprite spritesheet.
	 * @return The sprite
	 */
	SpriteSheet getSpriteSheetOptional();
}
