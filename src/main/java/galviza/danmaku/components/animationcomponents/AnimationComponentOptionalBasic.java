/*
 * Gives the component a single animation over the player loader's optional sprite sheet, 120 ms
 * per frame.
 */
package galviza.danmaku.components.animationcomponents;

import galviza.danmaku.resources.players.PlayerLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentOptionalBasic extends AnimationComponentBasic {
	@Override
	protected void initializeAnimations() {
		this.setAnimation(new Animation(PlayerLoad.getInstance().getSpriteSheetOptional(), 120));
	}
}
