package galviza.danmaku.gameplayobjects.playerdata.optionals;

import galviza.danmaku.components.animationcomponents.AnimationComponentOptionalBasic;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.DeathComponentBasic;
import galviza.danmaku.components.inputcomponents.InputComponentOptional;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Vector2f;

/**
 * An option that follows the player, draws its sprite and fires one barrage pattern.
 */
public class Optional extends GameplayObject implements IOptional {

	/**
	 * Boolean which tells, if the Option currently moves in focused-Mode
	 */

	private boolean focused = false;

	/**
	 * A basic option draws its sprite and fires its barrage pattern. It starts
	 * at the player position plus the unfocused offset.
	 * 
	 * @param positionOffsetUnfocusedX
	 *            the x offset to the player, whenever it isn't in focused-Mode
	 * @param positionOffsetUnfocusedY
	 *            the y offset to the player, whenever it isn't in focused-Mode
	 * @param focusOffsetX
	 *            the x offset used in focused-Mode
	 * @param focusOffsetY
	 *            the y offset used in focused-Mode
	 * @param barragePattern
	 *            the pattern fired by this optional
	 * @param shootTimerMax
	 *            the maximum value of the shoot timer
	 */
	public Optional(final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final IBarragePattern barragePattern,
			final int shootTimerMax) {

		setInputComponent(new InputComponentOptional(positionOffsetUnfocusedX,
				positionOffsetUnfocusedY,
				focusOffsetX,
				focusOffsetY));
		setAnimationComponent(new AnimationComponentOptionalBasic());
		// Reads the player position once at construction. For example, a player at (100, 200) with
		// an unfocused offset of (-20, 10) starts the optional at (80, 210).
		setPosition(new Vector2f(
				Lists.getInstance().getPlayerPositionFromField().getX()
						+ positionOffsetUnfocusedX,
				Lists.getInstance().getPlayerPositionFromField().getY()
						+ positionOffsetUnfocusedY));
		// The size is half the animation size, e.g. a 32x32 animation gives 16x16. It is read from
		// the animation, so the animation component is set first.
		setHeight(getAnimation().getHeight() / 2);
		setWidth(getAnimation().getWidth() / 2);

		// components used
		setDeathComponent(new DeathComponentBasic());
		setBarragePatternComponent(new BarragePatternComponentBasic(
				barragePattern, shootTimerMax));
	}

	public Optional(final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final IBarragePattern barragePattern,
			final int shootTimerMax,
			final boolean setsParentSelf) {
		this(positionOffsetUnfocusedX,
				positionOffsetUnfocusedY,
				focusOffsetX,
				focusOffsetY,
				barragePattern,
				shootTimerMax);
		// The pattern is bound to this optional only on request. Otherwise its object is left as
		// the caller set it.
		if (setsParentSelf) {
			barragePattern.setObject(this);
		}
	}

	// override commands
	@Override
	public void init() {
	}

	@Override
	public void update(final GameContainer gc,
			final int delta) {
		// Input runs first, so the pattern fires from this frame's position.
		getInputComponent().handleInput(gc, delta);
		getBarragePatternComponent().update(gc, delta);
	}

	@Override
	public void render(final Graphics g) {
		getAnimationComponent().render(g);
	}

	// Getter & Setter
	@Override
	public boolean isFocused() {
		return focused;
	}

	@Override
	public void setFocused(final boolean isFocused) {
		// Only stores the flag; a subclass acts on it in its next update.
		focused = isFocused;
	}

	@Override
	public Vector2f getHitBoxCenter() {
		// Uses the full animation size, not the halved width and height. For example, position
		// (80, 210) with a 32x32 animation gives the center (96, 226).
		Vector2f pos = new Vector2f(getPosition().getX()
				+ getAnimation().getWidth() / 2, getPosition().getY()
				+ getAnimation().getHeight() / 2);
		return new Vector2f(pos.getX(), pos.getY());
	}

}
