/*
 * Loads Alice's player sprite sheets. Each initializer builds a Slick SpriteSheet from a fixed
 * image and tile size, then passes it to the matching setter inherited from PlayerLoadImpl or
 * BeingLoadImpl. The hitbox sheet comes from PlayerLoadImpl, whose constructor also calls
 * initializeSpriteSheetOptional. A SlickException is logged at error level and not rethrown, so
 * the setter is skipped and the object is still built.
 */
package galviza.danmaku.resources.players;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class PlayerAliceLoad extends PlayerLoadImpl implements IPlayerLoad {

	@Override
	protected void initializeSpriteSheetIdle(){
		try {
			// Idle frames are 27 px wide, two pixels narrower than the 29 px move frames, while
			// all three sheets share a 35 px height.
			this.setSpriteSheetIdle(new SpriteSheet("resources/sprites/players/alice_idle.png", 27, 35));
			Logger.getLogger(PlayerAliceLoad.class).info("PlayerAlice Idle Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerAliceLoad.class).error("PlayerAlice-SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveLeft(){
		try {
			this.setSpriteSheetMoveLeft(new SpriteSheet("resources/sprites/players/alice_move_left.png", 29, 35));
			Logger.getLogger(PlayerAliceLoad.class).info("PlayerAlice Move Left Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerAliceLoad.class).error("PlayerAlice-SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetMoveRight(){
		try {
			this.setSpriteSheetMoveRight(new SpriteSheet("resources/sprites/players/alice_move_right.png", 29, 35));
			Logger.getLogger(PlayerAliceLoad.class).info("PlayerAlice Move Right Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerAliceLoad.class).error("PlayerAlice-SpriteSheet not found!", e);
		}
	}

	@Override
	protected void initializeSpriteSheetOptional() {
		try {
			// Uses the same 10 by 10 bullet image that PlayerMokouLoad loads for its optional
			// sheet.
			this.setSpriteSheetOptional(new SpriteSheet("resources/sprites/bullet1black.png", 10, 10));
			Logger.getLogger(PlayerAliceLoad.class).info("PlayerAlice Optional Animation loaded");
		} catch (SlickException e) {
			Logger.getLogger(PlayerAliceLoad.class).error("Optional-Spritesheet not found!", e);
		}
	}
}
