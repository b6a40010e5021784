/*
 * Plays a five-frame projectile spawn effect once from the spawn sheet, with the first three
 * frames drawn partly transparent so the sprite fades in.
 */
package galviza.danmaku.components.animationcomponents.sfx.projectiles;

import galviza.danmaku.components.animationcomponents.sfx.AnimationComponentSFXImpl;
import galviza.danmaku.resources.sfx.SFXLoad;

import org.newdawn.slick.Animation;

/**
 * Animates the projectile spawn.
 */
public class AnimationComponentProjectileSFXSpawn extends
		AnimationComponentSFXImpl {

	public AnimationComponentProjectileSFXSpawn() {
		this(10);
	}

	/**
	 * 
	 * @param durationPerImage
	 *            0 to get default (10)
	 */
	public AnimationComponentProjectileSFXSpawn(int durationPerImage) {
		this.initializeAnimations(durationPerImage);
	}

	/**
	 * Left empty so the animation is built only by the int version, which needs the frame
	 * duration.
	 */
	@Override
	protected void initializeAnimations() {
	}

	protected void initializeAnimations(int durationPerImage) {
		// Only 0 becomes the 10 ms default; any other value, including a negative one, is used
		// unchanged.
		if (durationPerImage == 0) {
			durationPerImage = 10;
		}

		super.setAnimation(new Animation(SFXLoad.getInstance()
				.getProjectileSpawnSfx(), 0, 0, 4, 0, true,
				durationPerImage, true));

		// The alpha rises over frames 0, 1 and 2 (0.25, 0.5, 0.75), and the remaining frames keep
		// their own alpha.
		super.getAnimation().getImage(0).setAlpha(0.25f);
		super.getAnimation().getImage(1).setAlpha(0.5f);
		super.getAnimation().getImage(2).setAlpha(0.75f);

		super.getAnimation().setLooping(false);
	}
}
