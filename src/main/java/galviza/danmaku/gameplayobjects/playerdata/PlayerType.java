/*
 * Per-character constants holding three collision radii and the animation component class.
 * PlayerFactory passes a constant into Player.builder, which is how each character gets its
 * values.
 */
package galviza.danmaku.gameplayobjects.playerdata;

import galviza.danmaku.components.animationcomponents.players.AnimationComponentAlice;
import galviza.danmaku.components.animationcomponents.players.AnimationComponentMarisa;
import galviza.danmaku.components.animationcomponents.players.AnimationComponentMokou;
import galviza.danmaku.components.animationcomponents.players.AnimationComponentSakuya;
import galviza.danmaku.components.animationcomponents.players.IAnimationComponentPlayer;

/**
 * Holds the hitbox radii and the animation component of each character.
 */
public enum PlayerType {
	/**
	 * Argument order is hitbox, graze box, then item hitbox radius. In every constant the three
	 * radii increase in that order, for example MARISA 2.5 < 17 < 50. TEST borrows Alice's
	 * animation class.
	 */
	ALICE(2.6f, 15f, 30f, AnimationComponentAlice.class), MOKOU(3f, 15f, 35f, AnimationComponentMokou.class), MARISA(
			2.5f, 17f, 50f, AnimationComponentMarisa.class), SAKUYA(3f, 20f,
			40f, AnimationComponentSakuya.class), TEST(2.5f, 20f, 50f,
			AnimationComponentAlice.class);

	private float hitboxRadius;
	private float grazeBoxRadius;
	private float itemHitboxRadius;
	/**
	 * Stored as a class, not an instance, so the enum constants hold no shared animation state.
	 */
	private Class<? extends IAnimationComponentPlayer> animationComponent;

	/**
	 * The fields are set only here and have no setters in this enum.
	 */
	private PlayerType(float hitboxRadius, float grazeBoxRadius,
			float itemHitboxRadius,
			Class<? extends IAnimationComponentPlayer> animationComponent) {
		this.hitboxRadius = hitboxRadius;
		this.grazeBoxRadius = grazeBoxRadius;
		this.itemHitboxRadius = itemHitboxRadius;
		this.animationComponent = animationComponent;
	}

	public float getHitboxRadius() {
		return hitboxRadius;
	}

	public float getGrazeBoxRadius() {
		return grazeBoxRadius;
	}

	public float getItemHitboxRadius() {
		return itemHitboxRadius;
	}

	public Class<? extends IAnimationComponentPlayer> getAnimationComponent() {
		return animationComponent;
	}
}
