/*
 * Plays a knife death as one still sprite that is thrown upward, falls back under a constant pull,
 * spins and fades, and then kills its owning object. Each color method picks one column of row 0
 * in the normal knife sprite sheet, from column 0 for black to column 9 for pink. All motion
 * happens in render, one step per call, so speed and fade time follow the render rate rather than
 * elapsed time. The owning object must be set before the first render.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileKnifeLoad;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

/**
 * Used for knives die animation with jump / move up effect.
 */
public class AnimationComponentProjectileKnifeSFXDeath2 extends
		AnimationComponentProjectileImpl {

	/**
	 * Vertical step in pixels for each render call, where negative moves up. It starts at -5 and
	 * grows by GRAVITY on every call, so it turns positive after 17 calls (-5 + 17 × 0.3 = 0.1)
	 * and the knife begins to fall.
	 */
	private float jumpPower;

	private static final float GRAVITY = 0.3f;
	private static final int ROTATION = 47;
	/**
	 * At 5 per call, starting from 255, the alpha reaches 0 after 51 calls, and that ends the
	 * effect.
	 */
	private static final int ALPHA_REDUCTION = 5;

	public AnimationComponentProjectileKnifeSFXDeath2() {
		this(ProjectileColor.WHITE);
	}

	public AnimationComponentProjectileKnifeSFXDeath2(ProjectileColor color) {
		super.setProjectileColor(color);
		this.initializeAnimations();

		this.jumpPower = -5.0f;
		super.setAlpha(255);
	}

	@Override
	public void render(Graphics graphics) {
		getObject().move(0.0f, this.jumpPower);

		this.jumpPower += GRAVITY;
		// Slick's rotate adds to the image's current angle, so the sprite turns a further 47
		// degrees on every call.
		super.getAnimation().getCurrentFrame().rotate(ROTATION);

		super.setAlpha(super.getAlpha() - ALPHA_REDUCTION);
		// A new Color is built on each call so the color carries the lowered alpha before the
		// inherited render draws.
		super.setColor(new Color(super.getColor().getRed(), super.getColor()
				.getGreen(), super.getColor().getBlue(), super.getAlpha()));

		super.render(graphics);

		// The check runs after drawing, so the final frame is drawn at alpha 0 before die is
		// called.
		if (super.getAlpha() <= 0) {
			super.getObject().die();
		}
	}

	@Override
	protected void initializeProjectileBlack() {
		// Because x1 equals x2, the animation holds a single frame, so the 1 ms duration and the
		// disabled auto update leave the sprite still.
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 0, 0, 0, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileWhite() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 1, 0, 1, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileRed() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 2, 0, 2, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileOrange() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 3, 0, 3, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileYellow() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 4, 0, 4, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 5, 0, 5, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 6, 0, 6, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileBlue() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 7, 0, 7, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectileViolett() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 8, 0, 8, 0, true, 1, false));
	}

	@Override
	protected void initializeProjectilePink() {
		super.setAnimation(new Animation(ProjectileKnifeLoad.getInstance()
				.getSpriteSheet(), 9, 0, 9, 0, true, 1, false));
	}

}
