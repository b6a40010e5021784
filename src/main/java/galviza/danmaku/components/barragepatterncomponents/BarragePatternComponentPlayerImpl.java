package galviza.danmaku.components.barragepatterncomponents;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.lists.Lists;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

/**
 * A Implementation for the Player's BarragePaternComponent. to be able to make
 * special kinds with "Lock on" / etc
 */
public abstract class BarragePatternComponentPlayerImpl extends
		BarragePatternComponentImpl {

	/** The player reference */
	private IPlayer player = null;

	/**
	 * Constructor [BarragePatternComponentPlayerImpl]:<br>
	 * Inits the the BarragePatternComponent with the given barragePattern and a
	 * shootTimerMax of 5. Also sets shootTimer to 0
	 *
	 * @param barragePattern The barrage pattern used
	 
	 */
	public BarragePatternComponentPlayerImpl(IBarragePattern barragePattern) {
		super(barragePattern, 5);
	}

	/**
	 * Constructor [BarragePatternComponentPlayerImpl]:<br>
	 * Inits the the BarragePatternComponent with the given barragePattern and the given
	 * shootTimerMax. Also sets shootTimer to 0
	 *
	 * @param barragePattern The barrage pattern used
	 * @param shootTimerMax 		The shootTimerMax used
	 
	 */
	public BarragePatternComponentPlayerImpl(IBarragePattern barragePattern,
			int shootTimerMax) {
		super(barragePattern, shootTimerMax);
	}

	/**
	 * Method [update]:<br>
	 * Updates the variables of this object in every update. Also call's
	 * the super update method for updating all superclass variables.
	 *
	 * @param gc The GameContainer
	 * @param delta The delta
	 */
	@Override
	public void update(GameContainer gc, int delta) {
		// The order matters: timer, then projectile movement, then removal. Projectiles that die
		// during this update are gone before the next render.
		super.update(gc, delta);
		this.updateProjectiles(gc, delta);

		// Clear Projectile Lists
		clearProjectileLists();

		
	}

	/**
	 * Method [render]:<br>
	 * Renders all projectiles of the player, or lets them die while the
	 * player is dying
	 *
	 * @param g The graphics Object
	 */
	@Override
	public void render(Graphics g) {
		// The player is only known after setObject. Before that, the player field is null and this
		// call throws.
		if (!this.getPlayer().isDying()) {

			for (IProjectile projektil : Lists.getInstance()
					.getPlayerProjectileList()) {
				projektil.render(g);
			}
		} else {
			for (IProjectile projektil : Lists.getInstance()
					.getPlayerProjectileList()) {
				// While dying, nothing is rendered. Projectiles are only told to die once the
				// death timer is above 5.
				if (this.getPlayer().getDeathTimer() > 5)
					projektil.die();
			}
		}
	}

	/**
	 * Method [updateProjectiles]:<br>
	 * A Method for the update of all projectiles
	 *
	 * @param gc The GameContainer
	 * @param delta The delta
	 */
	protected void updateProjectiles(GameContainer gc, int delta) {
		// Update Projectiles
		for (IProjectile projektil : Lists.getInstance()
				.getPlayerProjectileList()) {
			// A failing projectile is logged and skipped, so one error does not stop the others
			// from updating.
			try {
				projektil.update(gc, delta);
			} catch (SlickException e) {
				Logger.getLogger(BarragePatternComponentPlayerImpl.class)
						.error("Could not update the player's projectiles.", e);
			}
		}
	}

	/**
	 * Method [shootProjectiles]:<br>
	 * Method for shooting the projectiles of all optionals of the player.
	 *
	 * @param power The current power
	 */
	@Override
	public void shootProjectiles(int power) {
		// This only fires the optionals. Subclasses call this and then fire the player's own
		// pattern. Each optional component applies its own timer and pattern.
		for (IOptional optional : getPlayer().getOptionalComponent()
				.getOptionalsList()) {
			optional.getBarragePatternComponent().shootProjectiles(power);
		}
	}

	/**
	 * Method [clearProjectileLists]:<br>
	 * Removes all dead projectiles from the player's projectile list, or
	 * lets all of them die while the player is dying
	 */
	protected void clearProjectileLists() {

		// Survivors are gathered in a separate list, so the shared list is never changed while it
		// is being iterated.
		List<IProjectile> playerProjectileListHelper = new ArrayList<IProjectile>();

		if (!this.getPlayer().isDying()) {
			playerProjectileListHelper.clear();
			for (IProjectile projectile : Lists.getInstance()
					.getPlayerProjectileList()) {
				playerProjectileListHelper.add(projectile);
			}

			for (IProjectile projectile : Lists.getInstance()
					.getPlayerProjectileList()) {
				if (projectile.isDead()) {
					playerProjectileListHelper.remove(projectile);
				}
			}

			// The shared list is emptied and refilled in place. Holders of that list instance see
			// the result, and the original order is kept.
			Lists.getInstance().getPlayerProjectileList().clear();
			for (IProjectile projectile : playerProjectileListHelper) {
				Lists.getInstance().getPlayerProjectileList().add(projectile);
			}
		} else {
			// While the player is dying, no projectile is removed. Every one is told it is dying
			// on each update.
			for (IProjectile projektil : Lists.getInstance()
					.getPlayerProjectileList()) {
				projektil.dying();
			}
		}
	}

	/**
	 * Method [setObject]:<br>
	 * Sets the object of this component and also uses it as the player
	 *
	 * @param object The Object that gets updated by this component
	 */
	@Override
	public void setObject(IGameplayObject object) {
		super.setObject(object);
		// The object must be an IPlayer, or this cast throws. By then the parent has already
		// handed the object to the pattern.
		this.setPlayer((IPlayer) object);
	}

	/**
	 * Method [getPlayer]:<br>
	 * Returns the player to be used by this component
	 *
	 * @return The player
	 */
	protected IPlayer getPlayer() {
		return player;
	}

	/**
	 * Method [setPlayer]:<br>
	 * Sets the player to be used by this component
	 *
	 * @param player The player to be used
	 */
	protected void setPlayer(IPlayer player) {
		this.player = player;
	}

}
