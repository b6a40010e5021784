package galviza.danmaku.gameplayobjects.enemydata;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.animationcomponents.enemies.AnimationComponentEnemyBlob;

/**
 * Holds all enemy types currently available to the game and their default variables.
 * 
 */
public enum EnemyType {
	
	/**
	 * The arguments are the hit box radius, the contact hit box radius, and the animation
	 * component class.
	 */
	BLOB(30.0f, 10.0f, AnimationComponentEnemyBlob.class),
	TEST(30.0f, 10.0f, AnimationComponentEnemyBlob.class);
	
	/**
	 * The hitboxRadius used for collision detection for this enemy
	 */
	private float hitboxRadius;

	/**
	 * The hitboxRadius used for the enemy contact detection for this enemy
	 */
	private float contactHitboxRadius;

	/**
	 * This is stored as a class and not an instance so that every enemy gets its own component,
	 * because setObject binds a component to one object.
	 */
	private Class<? extends IAnimationComponent> animationComponent; 
	
	private EnemyType(float hitboxRadius, float contactHitboxRadius, Class<? extends IAnimationComponent> animationComponent) {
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
