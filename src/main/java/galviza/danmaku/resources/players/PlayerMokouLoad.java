/*
 * Loads Mokou's player sheets. The idle and move-left sheets come from the mokou folder and the
 * optional sheet from the shared bullet image, while initializeSpriteSheetMoveRight sets nothing.
 * Load failures are logged and not rethrown.
 */
package galviza.danmaku.resources.players;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class PlayerMokouLoad extends PlayerLoadImpl implements IPlayerLoad {

	@Override
	protected void initializeSpriteSheetIdle(){
		try {
			// The fourth argument is a 1 px gap between tiles, so frame n starts at x = n·(26+1);
			// for example, frame 2 starts at x = 54.
			this.setSpriteSheetIdle(new SpriteSheet("resources/sprites/players/mokou/mokou_idle.png", 26, 40, 1));
			Logger.getLogger(PlayerMokouLoad.class).info("PlayerAlice Idle Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMokouLoad.class).error("PlayerAlice-SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft(){
		try {
			// This sheet uses 23 by 42 px tiles with no gap, a different size from the 26 by 40
			// idle tiles.
			this.setSpriteSheetMoveLeft(new SpriteSheet("resources/sprites/players/mokou/mokou_move.png", 23, 42));
			Logger.getLogger(PlayerMokouLoad.class).info("PlayerAlice Move Left Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMokouLoad.class).error("PlayerAlice-SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveRight(){
		//TODO animation is not yet available
	}

	@Override
	protected void initializeSpriteSheetOptional() {
		try {
			this.setSpriteSheetOptional(new SpriteSheet("resources/sprites/bullet1black.png", 10, 10));
			Logger.getLogger(PlayerMokouLoad.class).info("PlayerAlice Optional Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerMokouLoad.class).error("Optional-Spritesheet not found!", e);
		}
	}
}
