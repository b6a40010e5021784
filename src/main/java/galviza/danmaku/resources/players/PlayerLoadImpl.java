/*
 * Base for player loaders that adds a hitbox sheet and an optional sheet to the idle and movement
 * sheets held by BeingLoadImpl. The constructor loads both only after the superclass constructor
 * has finished, and subclasses supply the optional sheet through initializeSpriteSheetOptional.
 */
package galviza.danmaku.resources.players;

import galviza.danmaku.resources.BeingLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public abstract class PlayerLoadImpl extends BeingLoadImpl implements IPlayerLoad{
	private SpriteSheet hitboxspriteSheet = null;
	private SpriteSheet spriteSheetOptional = null;

	/**
	 * Constructor.
	 */
	public PlayerLoadImpl() {
		this.initializeHitboxSpriteSheet();
		// This runs from the base constructor before any subclass constructor body, so an override
		// must not depend on fields of the subclass.
		this.initializeSpriteSheetOptional();
	}

	/**
	 * @return the hitboxspriteSheet
	 */
	@Override
	public SpriteSheet getHitboxSpriteSheet() {
		return hitboxspriteSheet;
	}

	/**
	 * @param hitboxspriteSheet the hitboxspriteSheet to set
	 */
	protected void setHitboxSpriteSheet(SpriteSheet hitboxspriteSheet) {
		this.hitboxspriteSheet = hitboxspriteSheet;
	}

	/**
	 * @return the spriteSheetOptional
	 */
	@Override
	public SpriteSheet getSpriteSheetOptional() {
		return spriteSheetOptional;
	}

	/**
	 * @param spriteSheetOptional the spriteSheetOptional to set
	 */
	protected void setSpriteSheetOptional(SpriteSheet spriteSheetOptional) {
		this.spriteSheetOptional = spriteSheetOptional;
	}

	/**
	 * Initialize the Hitbox values.
	 */
	protected void initializeHitboxSpriteSheet() {

		try {
			this.setHitboxSpriteSheet(new SpriteSheet("resources/sprites/players/hitbox.png", 6, 6));
			Logger.getLogger(PlayerLoadImpl.class).info(" HitBox Animation loaded");
		} catch (SlickException e) {
			// When loading fails, the field keeps its initial null, so getHitboxSpriteSheet
			// returns null.
			Logger.getLogger(PlayerLoadImpl.class).error("Hitbox-SpriteSheet not found!", e);
		}
	}

	/**
	 * Initialize the optional sprite values.
	 */
	protected abstract void initializeSpriteSheetOptional();
}
