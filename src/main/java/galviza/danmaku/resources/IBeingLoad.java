/*
 * Read access to a being's idle, move-left and move-right sprite sheets.
 */
package galviza.danmaku.resources;

import org.newdawn.slick.SpriteSheet;

public interface IBeingLoad extends IResourceLoad
{
	public SpriteSheet getSpriteSheetIdle();

	public SpriteSheet getSpriteSheetMoveLeft();

	public SpriteSheet getSpriteSheetMoveRight();

}
