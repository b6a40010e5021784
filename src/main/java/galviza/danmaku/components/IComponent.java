/*
 * Contract for reading and replacing the gameplay object a component belongs to.
 */
package galviza.danmaku.components;

import galviza.danmaku.gameplayobjects.IGameplayObject;

public interface IComponent {
	public IGameplayObject getObject();
	public void setObject(IGameplayObject object);
}
