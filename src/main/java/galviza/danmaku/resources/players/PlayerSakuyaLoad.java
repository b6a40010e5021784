/*
 * Loads Sakuya's player sheets. Only the idle and optional sheets are loaded, and both movement
 * initializers leave their sheets unset. Load failures are logged at error level and not rethrown.
 */
package galviza.danmaku.resources.players;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class PlayerSakuyaLoad extends PlayerLoadImpl implements IPlayerLoad {

	@Override
	protected void initializeSpriteSheetIdle() {
		try {
			// Tiles are 32 by 48 px with no gap, so frame n begins at x = 32·n.
			this.setSpriteSheetIdle(new SpriteSheet("resources/sprites/players/sakuya/sakuya.png", 32, 48, 0));
			Logger.getLogger(PlayerSakuyaLoad.class).info("Player Sakuya Idle Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerSakuyaLoad.class).error("Player Sakuya SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft() {
		//TODO Animation is not yet available
	}

	@Override
	protected void initializeSpriteSheetMoveRight() {
		//TODO Animation is not yet available
	}

	@Override
	protected void initializeSpriteSheetOptional() {
		try {
			// The optional sheet is cut into 16 by 16 px tiles.
			this.setSpriteSheetOptional(new SpriteSheet("resources/sprites/players/sakuya/sakuya_optional.png", 16, 16));
			Logger.getLogger(PlayerSakuyaLoad.class).info("Player Sakuya Optional Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerSakuyaLoad.class).error("Optional-Spritesheet not found!", e);
		}
	}
}
