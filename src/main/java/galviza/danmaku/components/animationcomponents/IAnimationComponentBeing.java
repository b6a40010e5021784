/*
 * Adds read access to the idle, move-left, move-right and special animations that a moving being
 * switches between.
 */
package galviza.danmaku.components.animationcomponents;

import org.newdawn.slick.Animation;

public interface IAnimationComponentBeing extends IAnimationComponent {
	public Animation getAnimationIdle();

	public Animation getAnimationMoveRight();

	public Animation getAnimationMoveLeft();

	public Animation getAnimationSpecial();
}
