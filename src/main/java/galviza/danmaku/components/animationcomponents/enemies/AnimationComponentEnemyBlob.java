/*
 * Builds the blob's animation from a sheet cut into 29x25 cells, 60 ms per frame, played forward
 * then backward.
 */
package galviza.danmaku.components.animationcomponents.enemies;

import galviza.danmaku.components.animationcomponents.AnimationComponentBasic;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class AnimationComponentEnemyBlob extends AnimationComponentBasic {
	@Override
	protected void initializeAnimations() {
		try {
			SpriteSheet enemyImage = new SpriteSheet("resources/sprites/enemies/blob.png", 29, 25);
			this.setAnimation(new Animation(enemyImage, 60));
			this.getAnimation().setPingPong(true);
		} catch (SlickException e) {
			// On a load failure only the error is logged and the animation stays unset.
			Logger.getLogger(AnimationComponentEnemyBlob.class).error("Blob-SpriteSheet not found!", e);
		}
	}
}
