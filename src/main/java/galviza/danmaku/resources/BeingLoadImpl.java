/*
 * Base for loaders that hold three sprite sheets of a being: idle, moving left and moving right.
 * The constructor clears all three and then calls the abstract hooks in that order. Each subclass
 * fills its sheets through the protected setters, and the getters expose them for IBeingLoad.
 */
package galviza.danmaku.resources;

import org.newdawn.slick.SpriteSheet;

public abstract class BeingLoadImpl extends ResourceLoadImpl implements
		IBeingLoad
{
	private SpriteSheet spriteSheetIdle;
	private SpriteSheet spriteSheetMoveLeft;
	private SpriteSheet spriteSheetMoveRight;

	/**
	 * The hooks run inside this constructor, before subclass field initializers, so they must not
	 * rely on subclass fields; a sheet no hook sets stays null.
	 */
	public BeingLoadImpl()
	{
		this.spriteSheetIdle = null;
		this.spriteSheetMoveLeft = null;
		this.spriteSheetMoveRight = null;

		initializeSpriteSheetIdle();
		initializeSpriteSheetMoveLeft();
		initializeSpriteSheetMoveRight();
	}

	@Override
	public SpriteSheet getSpriteSheetIdle()
	{
		return spriteSheetIdle;
	}

	protected void setSpriteSheetIdle(final SpriteSheet spriteSheetIdle)
	{
		this.spriteSheetIdle = spriteSheetIdle;
	}

	@Override
	public SpriteSheet getSpriteSheetMoveLeft()
	{
		return spriteSheetMoveLeft;
	}

	protected void setSpriteSheetMoveLeft(final SpriteSheet spriteSheetMoveLeft)
	{
		this.spriteSheetMoveLeft = spriteSheetMoveLeft;
	}

	@Override
	public SpriteSheet getSpriteSheetMoveRight()
	{
		return spriteSheetMoveRight;
	}

	protected void setSpriteSheetMoveRight(
			final SpriteSheet spriteSheetMoveRight)
	{
		this.spriteSheetMoveRight = spriteSheetMoveRight;
	}

	protected abstract void initializeSpriteSheetIdle();

	protected abstract void initializeSpriteSheetMoveLeft();

	protected abstract void initializeSpriteSheetMoveRight();

}
