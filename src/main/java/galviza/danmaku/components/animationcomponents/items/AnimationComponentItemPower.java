/*
 * Supplies the power item's look by passing ItemLoad's power animation to the base component
 * during animation setup.
 */
package galviza.danmaku.components.animationcomponents.items;

import galviza.danmaku.components.animationcomponents.AnimationComponentBasic;
import galviza.danmaku.resources.ItemLoad;

public class AnimationComponentItemPower extends AnimationComponentBasic {

	public AnimationComponentItemPower() {
	}

	@Override
	protected void initializeAnimations() {
		this.setAnimation(ItemLoad.getInstance().getItemPower());
	}
}
