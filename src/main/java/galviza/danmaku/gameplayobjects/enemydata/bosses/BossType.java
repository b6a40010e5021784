/*
 * Lists the boss variants, each pairing a hit radius, a contact radius and an animation component
 * class. Boss.Builder reads all three values when it is given a non-null type: it passes the class
 * to makeAnimationComponent and wraps both radii in a HitBoxComponentBoss. The constants have no
 * behaviour of their own, so several share identical values.
 */
package galviza.danmaku.gameplayobjects.enemydata.bosses;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossFlandre;
import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossMima;
import galviza.danmaku.components.animationcomponents.enemies.bosses.AnimationComponentBossYumeko;

/**
 * Represents Boss Types
 */
public enum BossType {
	
	BOSSTEST(20, 10, AnimationComponentBossFlandre.class),
	BOSSTEST2(20, 10, AnimationComponentBossFlandre.class),
	
	// Flandre
	FLANDRE1(30, 10, AnimationComponentBossFlandre.class),
	/**
	 * CRANBERRY_TRAP is the only Flandre entry with a contact radius of 20; the others use 10.
	 */
	CRANBERRY_TRAP(30, 20, AnimationComponentBossFlandre.class),
	FLANDRE2(30, 10, AnimationComponentBossFlandre.class),
	LAEVATEINN(30, 10, AnimationComponentBossFlandre.class),
	FLANDRE3(30, 10, AnimationComponentBossFlandre.class),
	SIX_OF_A_KIND(30, 10, AnimationComponentBossFlandre.class),
	FLANDRE4(30, 10, AnimationComponentBossFlandre.class),
	KAGOME_KAGOME(30, 10, AnimationComponentBossFlandre.class),
	FLANDRE5(30, 10, AnimationComponentBossFlandre.class),
	STARBOW_BREAK(30, 10, AnimationComponentBossFlandre.class),
	FLANDRE6(30, 10, AnimationComponentBossFlandre.class),
	CATADIOPTRIC(30, 10, AnimationComponentBossFlandre.class),
	FLANDRE7(30, 10, AnimationComponentBossFlandre.class),
	COUNTER_CLOCK(30, 10, AnimationComponentBossFlandre.class),
	
	// Mima
	MIMA1(30, 10, AnimationComponentBossMima.class),
	GRAVITY_BOOTS(30, 10, AnimationComponentBossMima.class),
	MIMA2(30, 10, AnimationComponentBossMima.class),
	SHOOTING_STAR(30, 10, AnimationComponentBossMima.class),
	MIMA3(30, 10, AnimationComponentBossMima.class),
	/**
	 * ORRERIES_LASER uses a hit radius of 20, while the other Mima entries use 30.
	 */
	ORRERIES_LASER(20, 10, AnimationComponentBossMima.class),
	
	// Yumeko
	YUMEKO1(30, 10, AnimationComponentBossYumeko.class),
	SILVER_SWORD(30, 10, AnimationComponentBossYumeko.class),
	YUMEKO2(30, 10, AnimationComponentBossYumeko.class),
	WHEEL_OF_SWORDS(30, 10, AnimationComponentBossYumeko.class),
	YUMEKO3(30, 10, AnimationComponentBossYumeko.class),
	DEVILS_RECITATION(30, 10, AnimationComponentBossYumeko.class),
	;
	
	/**
	 * The first constructor argument is the hit radius and the second is the contact radius.
	 * Boss.Builder passes them to HitBoxComponentBoss in that order, so swapping them swaps the
	 * two radii.
	 */
	private float hitboxRadius;
	private float contactHitboxRadius;
	
	/**
	 * The enum stores a class rather than an instance. Boss.Builder hands it to
	 * makeAnimationComponent to obtain the component for each boss it builds.
	 */
	private Class<? extends IAnimationComponent> animationComponent;
	
	BossType(float hitboxRadius, float contactHitboxRadius, Class<? extends IAnimationComponent> animationComponent) {
		this.hitboxRadius = hitboxRadius;
		this.contactHitboxRadius = contactHitboxRadius;
		this.animationComponent = animationComponent;
	}

	public float getHitboxRadius() {
		return hitboxRadius;
	}

	public float getContactHitboxRadius() {
		return contactHitboxRadius;
	}

	public Class<? extends IAnimationComponent> getAnimationComponent() {
		return animationComponent;
	}
}
