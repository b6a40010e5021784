/*
 * Catalogue of projectile kinds, each fixing four things: the animation component class to draw it
 * with, a hit box radius, a height, and which SFXFactory death effect to spawn when it dies.
 * Callers read these through the getters. The class is stored rather than an instance, so each
 * projectile needs its own component built from it. Entries given three values go through the
 * short constructor, which fills height with 0.
 */
package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileBig;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileCard;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileElipse;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileHuge;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileKnife;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileKunai;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileMedium;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileShard;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileSmall;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileStar;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileStarEmpty;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileSword;
import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileTriangle;
import galviza.danmaku.components.animationcomponents.projectiles.lasers.AnimationComponentCurvedLaserTest;
import galviza.danmaku.components.animationcomponents.projectiles.lasers.AnimationComponentLaserTest;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;

public enum ProjectileType {
	/**
	 * NONE carries a null animation class and a null death effect, so code reading these getters
	 * must check for null before instantiating or switching on them.
	 */
	NONE(null, 0, null),
	
	/**
	 * Round shapes give only a radius, and it grows with size, from 2 for SMALL to 25 for HUGE.
	 */
	SMALL(AnimationComponentProjectileSmall.class, 2, SFXFactory.SfxProjectileType.PROJECTILE_SMALL_DEATH),
	MEDIUM(AnimationComponentProjectileMedium.class, 5, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	BIG(AnimationComponentProjectileBig.class, 12, SFXFactory.SfxProjectileType.PROJECTILE_BIG_DEATH),
	HUGE(AnimationComponentProjectileHuge.class, 25, SFXFactory.SfxProjectileType.PROJECTILE_HUGE_DEATH),
	
	/**
	 * TRIANGLE and most kinds below reuse the medium death effect rather than one of their own.
	 */
	TRIANGLE(AnimationComponentProjectileTriangle.class, 4, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	
	/**
	 * Elongated kinds pass a fourth value as height; for example, KNIFE has radius 2 and height
	 * 28.
	 */
	SHARD(AnimationComponentProjectileShard.class, 3, 12, SFXFactory.SfxProjectileType.PROJECTILE_SHARD_DEATH),
	ELIPSE(AnimationComponentProjectileElipse.class, 2, 12, SFXFactory.SfxProjectileType.PROJECTILE_ELIPSE_DEATH),
	KNIFE(AnimationComponentProjectileKnife.class, 2, 28, SFXFactory.SfxProjectileType.PROJECTILE_KNIFE_DEATH),
	SWORD(AnimationComponentProjectileSword.class, 2.5f, 37, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	KUNAI(AnimationComponentProjectileKunai.class, 5, 15, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	
	STAR(AnimationComponentProjectileStar.class, 4, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	STAR_EMPTY(AnimationComponentProjectileStarEmpty.class, 4, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	CARD(AnimationComponentProjectileCard.class, 5, 7, SFXFactory.SfxProjectileType.PROJECTILE_MEDIUM_DEATH),
	
	/**
	 * Laser entries have a null death effect, and LASER and LASER_PLAYER share the same class and
	 * numbers, so they differ only by enum identity.
	 */
	LASER(AnimationComponentLaserTest.class, 5, 600, null),
	LASER_PLAYER(AnimationComponentLaserTest.class, 5, 600, null),
	CURVED_LASER(AnimationComponentCurvedLaserTest.class, 5, 100, null);
	
	/**
	 * Holds the class of the component, not an instance; it is null only for NONE.
	 */
	private Class<? extends IAnimationComponent> animationComponent;
	private float hitBoxRadius;
	/**
	 * Zero for every entry built through the three-value constructor.
	 */
	private float height;
	private SFXFactory.SfxProjectileType deathAnimation;
	
	private ProjectileType(Class<? extends IAnimationComponent> animationComponent, float hitBoxRadius,
			SFXFactory.SfxProjectileType deathAnimation) {
		// Delegates with height 0; for example, SMALL ends up with radius 2 and height 0.
		this(animationComponent, hitBoxRadius, 0, deathAnimation);
	}
	
	/**
	 * Stores all four values unchanged, with no range or null checks.
	 */
	private ProjectileType(Class<? extends IAnimationComponent> animationComponent, float hitBoxRadius, float height,
			SFXFactory.SfxProjectileType deathAnimation) {
		this.animationComponent = animationComponent;
		this.hitBoxRadius = hitBoxRadius;
		this.height = height;
		this.deathAnimation = deathAnimation;
	}
	
	public Class<? extends IAnimationComponent> getAnimationComponent() {
		return this.animationComponent;
	}
	
	public float getHitBoxRadius() {
		return this.hitBoxRadius;
	}
	
	public float getHeight() {
		return this.height;
	}
	
	/**
	 * Returns null for NONE and the three laser kinds. SFXFactory.createProjectileDeathSFX
	 * switches on its argument, and a switch on null throws NullPointerException, so callers must
	 * skip the call for these kinds.
	 */
	public SFXFactory.SfxProjectileType getDeathAnimation() {
		return this.deathAnimation;
	}
}
