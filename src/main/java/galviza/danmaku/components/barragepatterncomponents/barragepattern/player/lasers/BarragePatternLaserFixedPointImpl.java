/*
 * Keeps a single player laser alive for as long as the owning object keeps calling update. The
 * first update with an owner creates the laser through the subclass's createLaser(), adds it to
 * the player projectile list and raises the preventShooting flag, so later updates reuse that
 * laser instead of adding more. Each update then pushes the laser's death timer past the owner's
 * shoot interval. Once the laser is dying or dead, the flag drops and the next update creates a
 * replacement.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player.lasers;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternNone;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

public abstract class BarragePatternLaserFixedPointImpl extends BarragePatternImpl {

	/**
	 * The laser currently kept alive. It is replaced only while preventShooting is false.
	 */
	private ILaser laser;

	public BarragePatternLaserFixedPointImpl(IOptional parent) {
		this(parent, 0, ProjectileColor.BLACK);
	}

	/**
	 * Lasers built without an owner need setObject() before update() does anything.
	 */
	public BarragePatternLaserFixedPointImpl(float speed, ProjectileColor color) {
		super(builder(speed)
				.setProjectileType(ProjectileType.LASER_PLAYER)
				.setProjectilePattern(new ProjectilePatternNone()).setColor(color));
	}
	
	public BarragePatternLaserFixedPointImpl(IGameplayObject parent, float speed, ProjectileColor color) {
		super(builder(speed)
				.setProjectileType(ProjectileType.LASER_PLAYER)
				.setProjectilePattern(new ProjectilePatternNone()).setColor(color));
		setObject(parent);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternLaserPlayer(getObject(), getSpeed(), getColor());
	}

	/**
	 * The position, power and damage multiplier arguments are not read. Everything depends on the
	 * owner from getObject(), and nothing happens while that owner is null.
	 */
	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		if(getObject() != null){
			if(!isPreventShooting()){
				laser = createLaser();
				Lists.getInstance().getPlayerProjectileList().add(laser);
				setPreventShooting(true);
			}
			// Setting the timer to the owner's maximum shoot timer plus 10 keeps it running from
			// one call to the next. Once updates stop, the timer is no longer extended.
			laser.getDeathComponent().setDeathTimer(getObject().getBarragePatternComponent().getShootTimerMax() + 10);
			// Clearing the flag here means the replacement laser is created on the next update,
			// not on this one.
			if (laser == null || laser.isDying() || laser.isDead()) {
				setPreventShooting(false);
			}
		}
	}
	
	protected abstract ILaser createLaser();
	
}
