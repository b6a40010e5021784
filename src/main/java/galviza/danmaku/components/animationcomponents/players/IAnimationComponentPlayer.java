/*
 * Player animation contract: the being animations plus a hitbox animation that callers can draw.
 */
package galviza.danmaku.components.animationcomponents.players;

import galviza.danmaku.components.animationcomponents.IAnimationComponentBeing;

import org.newdawn.slick.Animation;

public interface IAnimationComponentPlayer extends IAnimationComponentBeing {
	
	public Animation getHitboxAnimation();
}
