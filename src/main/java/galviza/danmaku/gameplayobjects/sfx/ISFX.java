/*
 * Gameplay object contract for visual effects that adds a readable, replaceable colour.
 */
package galviza.danmaku.gameplayobjects.sfx;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.Color;

public interface ISFX extends IGameplayObject {
	public Color getColor();
	public void setColor(Color color);
}
