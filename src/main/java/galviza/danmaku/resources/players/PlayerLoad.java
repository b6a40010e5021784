/*
 * Acts as one shared front for the chosen player. getInstance creates the single PlayerLoad on
 * first use, setPlayerLoad stores a concrete IPlayerLoad such as PlayerMarisaLoad, and every
 * sprite getter and the required flag are forwarded to it. setPlayerLoad must be called before any
 * forwarding method, because until then the delegate is null and each call throws a
 * NullPointerException. update and render do nothing here.
 */
package galviza.danmaku.resources.players;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;
import org.newdawn.slick.state.StateBasedGame;

public class PlayerLoad implements IPlayerLoad {
	private static PlayerLoad instance = null;
	/**
	 * Receives every forwarded call and is set only through setPlayerLoad.
	 */
	private IPlayerLoad playerLoad = null;

	/**
	 * Get the current instance.
	 * @return The current instance, if no instance exists, creates one
	 */
	public static PlayerLoad getInstance(){
		if(instance == null){
			instance = new PlayerLoad();
		}
		return instance;
	}

	/**
	 * Drops the shared instance together with its delegate, so the next getInstance builds a fresh
	 * PlayerLoad whose delegate must be set again.
	 */
	public static void unloadData() {
		instance = null;
	}

	public static boolean isInstanced(){
		if(instance != null){
			return true;
		}
		return false;
	}

	/**
	 * Constructor.
	 */
	private PlayerLoad(){
	}

	/**
	 * Empty implementation.
	 */
	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
	}

	/**
	 * Empty implementation.
	 */
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException {
	}

	@Override
	public boolean isRequired() {
		return this.getPlayerLoad().isRequired();
	}

	@Override
	public void setRequired(boolean required) {
		this.getPlayerLoad().setRequired(required);
	}

	@Override
	public SpriteSheet getSpriteSheetIdle() {
		return this.getPlayerLoad().getSpriteSheetIdle();
	}

	@Override
	public SpriteSheet getSpriteSheetMoveLeft() {
		return this.getPlayerLoad().getSpriteSheetMoveLeft();
	}

	@Override
	public SpriteSheet getSpriteSheetMoveRight() {
		return this.getPlayerLoad().getSpriteSheetMoveRight();
	}

	@Override
	public SpriteSheet getHitboxSpriteSheet() {
		return this.getPlayerLoad().getHitboxSpriteSheet();
	}

	@Override
	public SpriteSheet getSpriteSheetOptional() {
		return this.getPlayerLoad().getSpriteSheetOptional();
	}

	/**
	 * @return the playerLoad
	 */
	private IPlayerLoad getPlayerLoad() {
		return playerLoad;
	}

	/**
	 * @param playerLoad the playerLoad to set
	 */
	public void setPlayerLoad(IPlayerLoad playerLoad) {
		this.playerLoad = playerLoad;
	}
}
