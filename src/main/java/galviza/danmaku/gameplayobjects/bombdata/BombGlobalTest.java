/*
 * Defines a bomb placed at the player's position with a 640-radius hit box and low damage, which
 * counts down a 150-update timer and draws nothing.
 */
package galviza.danmaku.gameplayobjects.bombdata;

import galviza.danmaku.components.hitboxcomponents.HitBoxComponentBomb;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public class BombGlobalTest extends BombImpl {

	public BombGlobalTest() {
		// Damage 1 replaces the 5 set by BombImpl's constructor, because this body runs after the
		// superclass constructor.
		setHitBoxComponent(new HitBoxComponentBomb());
		setDamage(1.0f);
		setPosition(Lists.getInstance().getPlayerPositionFromField());
		getHitBoxComponent().setHitBoxCenterRelative(20, 20);
		getHitBoxComponent().setHitBoxRadius(640.0f);
	}

	@Override
	public void init() {
		// Runs from BombImpl's constructor before this class's constructor body, so the timer is
		// already 150 when the hit box is set up.
		setTimer(150);
	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		if (getTimer() > 0) {
			setTimer(getTimer() - 1);
		}
	}

	@Override
	public void render(Graphics g) {
	}

}
