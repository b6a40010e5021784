/*
 * Supplies the plain player laser for the fixed-point laser base, which handles creation, listing
 * and lifetime. Each laser is of type LASER_PLAYER in the stored color, gets an
 * InputComponentLaserFixedPointPlayer tied to the owner, a HitBoxComponentLaser(1, 1), and a death
 * component that thins out over 30.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player.lasers;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaserFixedPoint;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeThinOut;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentLaser;
import galviza.danmaku.components.inputcomponents.InputComponentLaserFixedPointPlayer;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

public class BarragePatternLaserPlayer extends BarragePatternLaserFixedPointImpl {

	/**
	 * Uses speed 0 and black. The parent becomes the object the base class checks in update and
	 * the object handed to the laser's input component.
	 */
	public BarragePatternLaserPlayer(IOptional parent) {
		this(parent, 0, ProjectileColor.BLACK);
	}

	public BarragePatternLaserPlayer(float speed, ProjectileColor color) {
		super(speed, color);
	}
	
	public BarragePatternLaserPlayer(IGameplayObject parent, float speed, ProjectileColor color) {
		super(parent, speed, color);
	}
	
	/**
	 * The copy keeps the owner, speed and color.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternLaserPlayer(getObject(), getSpeed(), getColor());
	}

	/**
	 * Called by the base class only when it holds no live laser. Each call builds a new laser with
	 * its own input, hit box and death components. No damage is set here, so the builder's default
	 * applies.
	 */
	@Override
	protected ILaser createLaser() {
		return Laser.builder(getProjectileType(), getColor(), 0, 0, 450, 0, -90)
				.setInputComponent(new InputComponentLaserFixedPointPlayer(getObject()))
				.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeThinOut(), 30)).build();
	}

}
