/*
 * Circular hitbox attached to a gameplay object. Its centre is the object's position plus a
 * relative offset, and its radius is scaled by the object's scale. Any hit, whatever the damage,
 * makes the object start dying, and hit detection is left to subclasses.
 */
package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.components.ComponentImpl;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.geom.Vector2f;

public class HitBoxComponentBasic extends ComponentImpl implements IHitBoxComponent {
	private Vector2f hitBoxCenterRelative = null;
	private float hitBoxRadius = 0.0f;

	public HitBoxComponentBasic(float hitBoxRadius) {
		super();
		setHitBoxRadius(hitBoxRadius);
		setHitBoxCenterRelative(0, 0);
	}

	@Override
	public Vector2f getHitBoxCenterRelative() {
		return hitBoxCenterRelative;
	}

	@Override
	public void setHitBoxCenterRelative(int x, int y) {
		hitBoxCenterRelative = new Vector2f(x, y);
	}

	@Override
	public Vector2f getHitBoxCenter() {
		Vector2f hitBoxCenter = new Vector2f(
				getObject().getPosition().getX() + getHitBoxCenterRelative().getX(),
				getObject().getPosition().getY() + getHitBoxCenterRelative().getY());

		return new Vector2f(hitBoxCenter.getX(), hitBoxCenter.getY());
	}

	@Override
	public float getHitBoxRadius() {
		// Before the component has an object, the unscaled radius is returned; radius 4 with scale
		// 1.5 gives 6.
		if (getObject() != null) {
			return hitBoxRadius * getObject().getScale();
		}
		return hitBoxRadius;
	}

	@Override
	public void setHitBoxRadius(float radius) {
		hitBoxRadius = radius;
	}

	@Override
	public void hit(float damage) {
		getObject().dying();
	}

	@Override
	public void hit() {
		hit(0);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		// does nothing here
	}
}
