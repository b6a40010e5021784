package galviza.danmaku.components.hitboxcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;

/**
 * Dummy component for Objects that don't need hit detection
 */
public class HitBoxComponentNone extends HitBoxComponentBasic implements IHitBoxComponent {
	public HitBoxComponentNone() {
		super(0);
	}

	@Override
	public void hitDetection(IGameplayObject target) {
		// won't pay attention ever to anything
	}

	/**
	 * Only hit() is silenced. The inherited hit(float) still starts dying.
	 */
	@Override
	public void hit() {
		// empty, won't do anything when being hit
	}
}
