/*
 * Loads Marisa's player sheets from the marisa sprite folder. Each initializer builds a Slick
 * SpriteSheet, passes it to the inherited setter and logs success at info level. A SlickException
 * is logged at error level and not rethrown, so a missing image leaves that one sheet unset while
 * the others still load.
 */
package galviza.danmaku.resources.players;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class PlayerMarisaLoad extends PlayerLoadImpl implements IPlayerLoad {

	@Override
	protected void initializeSpriteSheetIdle() {
		try {
			// Tiles are 32 by 49 px with a spacing of 0, so frame n of a row starts at x = 32·n;
			// for example, frame 3 starts at x = 96. Both move sheets use the same size.
			this.setSpriteSheetIdle(new SpriteSheet("resources/sprites/players/marisa/marisa_idle.png", 32, 49, 0));
			Logger.getLogger(PlayerMarisaLoad.class).info("Player Marisa Idle Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMarisaLoad.class).error("Player Marisa SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft() {
		try {
			this.setSpriteSheetMoveLeft(new SpriteSheet("resources/sprites/players/marisa/marisa_left.png", 32, 49, 0));
			Logger.getLogger(PlayerMarisaLoad.class).info("Player Marisa Move Left Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMarisaLoad.class).error("Player Marisa SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveRight() {
		try {
			this.setSpriteSheetMoveRight(new SpriteSheet("resources/sprites/players/marisa/marisa_right.png", 32, 49, 0));
			Logger.getLogger(PlayerMarisaLoad.class).info("Player Marisa Move Right Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMarisaLoad.class).error("Player Marisa SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetOptional() {
		try {
			// The optional sheet uses smaller 14 by 14 tiles.
			this.setSpriteSheetOptional(new SpriteSheet("resources/sprites/players/marisa/marisa_optional.png", 14, 14));
			Logger.getLogger(PlayerMarisaLoad.class).info("Player Marisa Optional Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMarisaLoad.class).error("Optional-Spritesheet not found!", e);
		}
	}
}
