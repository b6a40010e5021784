/*
 * Prepares and tears down the resources the play screen needs, wrapping a stage-specific loader
 * passed in at construction. load runs the stage loader first, then gets each shared HUD, digit,
 * item, projectile, sound and player loader and marks it required. unload runs the stage unload
 * and clears the cached loaders, while prepareUnrequired flags them as not required. setNextScreen
 * registers a play screen built from the current Lists settings and switches to it.
 */
package galviza.danmaku.resources.playscreen;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.resources.ItemLoad;
import galviza.danmaku.resources.LoadImpl;
import galviza.danmaku.resources.players.PlayerLoad;
import galviza.danmaku.resources.projectiles.ProjectileBigLoad;
import galviza.danmaku.resources.projectiles.ProjectileElipseLoad;
import galviza.danmaku.resources.projectiles.ProjectileHugeLoad;
import galviza.danmaku.resources.projectiles.ProjectileMediumLoad;
import galviza.danmaku.resources.projectiles.ProjectileShardLoad;
import galviza.danmaku.resources.projectiles.ProjectileSmallLoad;
import galviza.danmaku.resources.sfx.SFXLoad;
import galviza.danmaku.screens.ScreenIDs;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class PlayScreenLoad extends LoadImpl implements ILoad {
	/**
	 * The stage loader that load and unload delegate to first. It must be non-null before either
	 * runs, or they throw NullPointerException.
	 */
	private ILoad stageToLoad = null;
	
	public PlayScreenLoad (ILoad stageToLoad) {
		setStageToLoad(stageToLoad);
	}
	
	@Override
	public void load() {
		getStageToLoad().load();
		
		// getInstance creates the loader if absent, so for the HUD this line also reads all of its
		// image files before flagging it.
		HudLoad.getInstance().setRequired(true);
		CharImageLoad.getInstance().setRequired(true);
		ItemLoad.getInstance().setRequired(true);
		
		basicProjectilesLoad();
		
		SFXLoad.getInstance().setRequired(true);
		
		PlayerLoad.getInstance().setRequired(true);
		
	}
	
	/**
	 * Same pattern for the six projectile loaders. The log line is written once each of them has
	 * been instantiated and flagged.
	 */
	private void basicProjectilesLoad() {
		ProjectileSmallLoad.getInstance().setRequired(true);
		ProjectileMediumLoad.getInstance().setRequired(true);
		ProjectileBigLoad.getInstance().setRequired(true);
		ProjectileHugeLoad.getInstance().setRequired(true);
		ProjectileElipseLoad.getInstance().setRequired(true);
		ProjectileShardLoad.getInstance().setRequired(true);
		Logger.getLogger(PlayScreenLoad.class).info("Basic Projectiles loaded");
	}
	
	private void basicProjectilesUnload() {
		ProjectileSmallLoad.unloadData();
		ProjectileMediumLoad.unloadData();
		ProjectileBigLoad.unloadData();
		ProjectileHugeLoad.unloadData();
		ProjectileElipseLoad.unloadData();
		ProjectileShardLoad.unloadData();
		Logger.getLogger(PlayScreenLoad.class).info("Basic Projectiles unloaded");
	}
	
	/**
	 * These loaders are not flagged but dropped: each projectile loader that exists has unloadData
	 * called, so its next getInstance reads files again.
	 */
	private void basicProjectilesUnrequired() {
		if (ProjectileSmallLoad.isInstanced()) ProjectileSmallLoad.unloadData();
		if (ProjectileMediumLoad.isInstanced()) ProjectileMediumLoad.unloadData();
		if (ProjectileBigLoad.isInstanced()) ProjectileBigLoad.unloadData();
		if (ProjectileHugeLoad.isInstanced()) ProjectileHugeLoad.unloadData();
		if (ProjectileElipseLoad.isInstanced()) ProjectileElipseLoad.unloadData();
		if (ProjectileShardLoad.isInstanced()) ProjectileShardLoad.unloadData();
	}
	
	@Override
	public void unload() {
		getStageToLoad().unload();
		
		// For HudLoad and CharImageLoad, unloadData only clears the shared reference, so these
		// calls have no effect when nothing was loaded.
		HudLoad.unloadData();
		CharImageLoad.unloadData();
		ItemLoad.unloadData();
		
		basicProjectilesUnload();
		
		PlayerLoad.unloadData();
	}

	@Override
	public void prepareUnrequired() {
		
		// isInstanced is checked first because getInstance would create, and so load, a loader
		// only to mark it not required.
		if (HudLoad.isInstanced()) HudLoad.getInstance().setRequired(false);
		if (CharImageLoad.isInstanced()) CharImageLoad.getInstance().setRequired(false);
		if (ItemLoad.isInstanced()) ItemLoad.getInstance().setRequired(false);
		basicProjectilesUnrequired();
		if (SFXLoad.isInstanced()) SFXLoad.getInstance().setRequired(false);
		
		if (PlayerLoad.isInstanced()) PlayerLoad.getInstance().setRequired(false);
		
	}

	/**
	 * Nothing is drawn while this loading step is active.
	 */
	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
		
	}
	
	private ILoad getStageToLoad() {
		return stageToLoad;
	}
	
	private void setStageToLoad(ILoad stageToLoad) {
		this.stageToLoad = stageToLoad;
	}

	@Override
	public void setNextScreen(StateBasedGame game) {
		// The state uses the start level, difficulty and player type held in Lists, in full play
		// mode. It must be added before enterState, which looks states up by their id.
		game.addState(PlayScreen.getInstance(Lists.PlayMode.FULL, Lists.getInstance().getStartLevel(), Lists.getInstance().getDifficulty(), Lists.getInstance().getPlayerType()));
		game.enterState(ScreenIDs.PLAYSCREEN.ordinal());
	}
}
