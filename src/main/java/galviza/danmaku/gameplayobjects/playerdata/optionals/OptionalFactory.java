package galviza.danmaku.gameplayobjects.playerdata.optionals;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.BarragePatternHomeAtEnemy;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.lasers.BarragePatternLaserPlayer;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.lasers.BarragePatternMokouLaser;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.player.ProjectilePatternHoming;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.player.ProjectilePatternHomingUp;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

/**
 * Static entry point for building optionals from a type, color, offsets, projectile speed and
 * shoot timer.
 */
public class OptionalFactory {

	public enum OptionalType {
		HOMING,
		HOMING_UP,
		LASER,
		LASER_SIDE_TO_SIDE
	}

	/**
	 * Creates an Optional of the given type.
	 * 
	 * @param optionalType
	 * @param color
	 * @param positionOffsetUnfocusedX
	 * @param positionOffsetUnfocusedY
	 * @param focusOffsetX
	 * @param focusOffsetY
	 * @param projectileSpeed
	 * @param maxShootTimer
	 * @return the created Optional
	 */
	public static IOptional createOptional(final OptionalType optionalType,
			final ProjectileColor color,
			final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final float projectileSpeed,
			final int maxShootTimer) {
		// All eight arguments pass through in the same order. Keep both parameter lists matching,
		// because swapped float offsets would still compile.
		return chooseOptionalType(optionalType, 
				color, 
				positionOffsetUnfocusedX, 
				positionOffsetUnfocusedY, 
				focusOffsetX, 
				focusOffsetY, 
				projectileSpeed, 
				maxShootTimer);
	}

	/**
	 * Helper method for constructing the Optional. The homing types shoot
	 * homing projectiles, the laser types bind their laser to the Optional.
	 * 
	 * @param optionalType
	 * @param color
	 * @param positionOffsetUnfocusedX
	 * @param positionOffsetUnfocusedY
	 * @param focusOffsetX
	 * @param focusOffsetY
	 * @param projectileSpeed
	 * @param maxShootTimer
	 * @return the created Optional
	 */
	private static IOptional chooseOptionalType(final OptionalType optionalType,
			final ProjectileColor color,
			final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final float projectileSpeed,
			final int maxShootTimer) {
		IOptional optional = null;
		switch (optionalType) {
		case HOMING:
			optional = new Optional(positionOffsetUnfocusedX, positionOffsetUnfocusedY, focusOffsetX, focusOffsetY,
					BarragePatternHomeAtEnemy.createBuilder(projectileSpeed).setColor(color)
							.setProjectilePattern(new ProjectilePatternHoming()).build(), maxShootTimer);
			break;
		case HOMING_UP:
			optional = new Optional(positionOffsetUnfocusedX, positionOffsetUnfocusedY, focusOffsetX, focusOffsetY,
					BarragePatternHomeAtEnemy.createBuilder(projectileSpeed).setColor(color)
							.setProjectilePattern(new ProjectilePatternHomingUp()).build(), maxShootTimer);
			break;
		case LASER:
			optional = new Optional(positionOffsetUnfocusedX, positionOffsetUnfocusedY, focusOffsetX, focusOffsetY,
					new BarragePatternLaserPlayer(projectileSpeed, color), maxShootTimer, true);
			break;
		case LASER_SIDE_TO_SIDE:
			optional = new Optional(positionOffsetUnfocusedX, positionOffsetUnfocusedY, focusOffsetX, focusOffsetY,
					new BarragePatternMokouLaser(projectileSpeed, color), maxShootTimer, true);
			break;
		}
		return optional;
	}
}
