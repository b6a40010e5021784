package galviza.danmaku.gameplayobjects.playerdata.optionals;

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
	 * @return the created Optional; currently always null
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
	 * Helper method for constructing the Optional. No type is implemented
	 * yet, so null is returned.
	 * 
	 * @param optionalType
	 * @param color
	 * @param positionOffsetUnfocusedX
	 * @param positionOffsetUnfocusedY
	 * @param focusOffsetX
	 * @param focusOffsetY
	 * @param projectileSpeed
	 * @param maxShootTimer
	 * @return null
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
		return null;
	}
}
