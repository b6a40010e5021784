package galviza.danmaku.resources.sfx;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * This class loads all special effects when the game is started.
 * It is a Singleton class.
 *
 */
public class SFXLoad extends ResourceLoadImpl {

	/**
	 * Created lazily on the first getInstance() call; unloadData() only drops the reference, so
	 * the next call loads both sheets from disk again.
	 */
	private static SFXLoad instance = null;
	
	private SpriteSheet sfxDeath,
						projectileSpawnSfx;
	
	public static SFXLoad getInstance() {
		if (instance == null) {
			instance = new SFXLoad();
		}
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}
	
	public static boolean isInstanced() {
		if (instance != null) {
			return true;
		} else {
			return false;
		}
	}
	
	private SFXLoad() {
		// The sheets load in order inside one try; if explode.png fails, projectileSpawnSfx is
		// never attempted and both getters return null.
		try {
			// Cuts the image into 70x70 pixel frames.
			setSfxDeath(new SpriteSheet(
					new Image("resources/sprites/sfx/explode.png"), 70, 70));
			
			setProjectileSpawnSfx(new SpriteSheet(
					new Image("resources/sprites/sfx/projectiles/spawn/ProjectileSpawn.png"), 50, 50));
			
			Logger.getLogger(SFXLoad.class).info("Special Effect Sprites loaded");
		} catch (SlickException e) {
			Logger.getLogger(SFXLoad.class).error("Failed to load Special Effect Sprites", e);
		}
	}
	
	/**
	 * @return the sfxDeath
	 */
	public SpriteSheet getSfxDeath() {
		return sfxDeath;
	}

	/**
	 * @param sfxDeath the sfxDeath to set
	 */
	public void setSfxDeath(SpriteSheet sfxDeath) {
		this.sfxDeath = sfxDeath;
	}

	/**
	 * @return the projectileSpawnSfx
	 */
	public SpriteSheet getProjectileSpawnSfx() {
		return projectileSpawnSfx;
	}

	/**
	 * @param projectileSpawnSfx the projectileSpawnSfx to set
	 */
	public void setProjectileSpawnSfx(SpriteSheet projectileSpawnSfx) {
		this.projectileSpawnSfx = projectileSpawnSfx;
	}
}
