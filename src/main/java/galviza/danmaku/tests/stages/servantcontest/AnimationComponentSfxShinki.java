/*
 * Wraps the single image from SfxShinkiLoad in a one-frame Animation, so the shared SFX animation
 * component can draw it like any other effect.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.components.animationcomponents.sfx.AnimationComponentSFXImpl;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;

public class AnimationComponentSfxShinki extends AnimationComponentSFXImpl {

	public AnimationComponentSfxShinki() {
		this.setAnimation(new Animation(new Image[] { SfxShinkiLoad.getInstance().getImage() }, 1));
	}
	
}
