/*
 * Static entry points that turn an effect kind and a position into an SFX and add it to the shared
 * list from Lists.getInstance(), so callers never hold the object. createSFX handles general
 * effects, and createProjectileDeathSFX picks a colour-aware death animation for a projectile.
 * Each has a shorter overload that supplies FlightPatternNone. The two nested enums name the kinds
 * these switches accept.
 */
package galviza.danmaku.gameplayobjects.sfx;

import galviza.danmaku.components.animationcomponents.sfx.AnimationComponentSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileBigSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileElipseSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileHugeSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileKnifeSFXDeath2;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileMediumSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileShardSFXDeath;
import galviza.danmaku.components.animationcomponents.sfx.projectiles.AnimationComponentProjectileSmallSFXDeath;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.Color;

public class SFXFactory {

	/**
	 * Private so that the class is used only through its static methods.
	 */
	private SFXFactory() {
	}
	
	public static void createSFX(SFXType sfxType, int duration, float positionX, float positionY,
			float angle, Color color) {
		// Supplies a motionless flight pattern and speed 0 before delegating.
		createSFX(sfxType, duration, positionX, positionY, new FlightPatternNone(), 0, angle, color);
	}

	public static void createSFX(SFXType sfxType, int duration, float positionX, float positionY,
			IFlightPattern flightPattern, float speed, float angle, Color color) {
		// Only DEATH creates anything; NONE and PROJECTILE_SPAWN go straight to break and add
		// nothing. A null sfxType throws NullPointerException from the switch.
		switch (sfxType) {
			case NONE:
				break;
			case DEATH:
				// duration is handed to the death animation, while colour, flight pattern and
				// speed are set on the builder.
				Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle, new AnimationComponentSFXDeath(duration))
						.setColor(color)
						.setFlightPattern(flightPattern, speed)
						.build());
				break;
			case PROJECTILE_SPAWN:
				break;
		}
	}
	
	public static void createProjectileDeathSFX(SfxProjectileType sfxType, float positionX, float positionY,
			float angle, ProjectileColor projectileColor) {
		createProjectileDeathSFX(sfxType, positionX, positionY, new FlightPatternNone(), angle, projectileColor);
	}

	public static void createProjectileDeathSFX(SfxProjectileType sfxType, float positionX, float positionY,
			IFlightPattern flightPattern, float angle, ProjectileColor projectileColor) {
		// Each non-NONE case builds an effect with the builder defaults (white, speed 0) and
		// passes the projectile colour to the animation component. sfxType must not be null, which
		// ProjectileType.getDeathAnimation returns for lasers and NONE.
		switch (sfxType) {
		case NONE:
			break;
		case PROJECTILE_SMALL_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileSmallSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_MEDIUM_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileMediumSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_BIG_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileBigSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_HUGE_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileHugeSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_SHARD_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileShardSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_ELIPSE_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileElipseSFXDeath(projectileColor))
					.build());
			break;
		case PROJECTILE_KNIFE_DEATH:
			Lists.getInstance().getSfxList().add(SFX.builder(positionX, positionY, angle,
					new AnimationComponentProjectileKnifeSFXDeath2(projectileColor))
					.build());
			break;
		}
	}
	
	/**
	 * Kinds accepted by createSFX; only DEATH yields an effect.
	 */
	public enum SFXType {
		NONE, DEATH, PROJECTILE_SPAWN
	}
	
	/**
	 * Death-effect kinds referenced by ProjectileType. Several projectile kinds share
	 * PROJECTILE_MEDIUM_DEATH, and each value here has its own case in createProjectileDeathSFX.
	 */
	public enum SfxProjectileType {
		NONE, 
		PROJECTILE_SMALL_DEATH, PROJECTILE_MEDIUM_DEATH, PROJECTILE_BIG_DEATH, PROJECTILE_HUGE_DEATH,
		PROJECTILE_SHARD_DEATH, PROJECTILE_ELIPSE_DEATH, PROJECTILE_KNIFE_DEATH
	}
}
