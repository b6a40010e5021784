/*
 * Holds the back-reference from a component to the gameplay object it belongs to; getObject
 * returns null until setObject is called.
 */
package galviza.danmaku.components;

import galviza.danmaku.gameplayobjects.IGameplayObject;

public class ComponentImpl implements IComponent {
	private IGameplayObject object;

	@Override
	public IGameplayObject getObject() {
		return this.object;
	}

	@Override
	public void setObject(IGameplayObject object) {
		this.object = object;
	}
}
