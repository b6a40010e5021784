/*
 * An option that fires one barrage pattern when unfocused and another when focused. The
 * constructor lets Optional build the base object with the unfocused pattern. It then wraps each
 * pattern in its own BarragePatternComponentBasic bound to this option. Every update handles
 * input, installs whichever component matches isFocused(), and updates only that one. As a result,
 * the component installed by the base constructor is replaced on the first update.
 */
package galviza.danmaku.gameplayobjects.playerdata.optionals;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;

import org.newdawn.slick.GameContainer;

public class OptionalSwitchTypes extends Optional {

	/**
	 * The barrage pattern component for a {@link Optional} which is NOT in
	 * focussed-Mode
	 */
	private IBarragePatternComponent barragePatternComponentUnfocused;

	/**
	 * The barrage pattern component for a {@link Optional} which IS in
	 * focussed-Mode
	 */
	private IBarragePatternComponent barragePatternComponentFocused;

	public OptionalSwitchTypes(final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final IBarragePattern barragePatternUnfocused,
			final IBarragePattern barragePatternFocused,
			final int shootTimerMax) {
		// The shorter constructor defaults setsParentSelf to false, so the base constructor does
		// not call setObject on the unfocused pattern.
		this(positionOffsetUnfocusedX,
				positionOffsetUnfocusedY,
				focusOffsetX,
				focusOffsetY,
				barragePatternUnfocused,
				barragePatternFocused,
				shootTimerMax,
				false);
	}

	public OptionalSwitchTypes(final float positionOffsetUnfocusedX,
			final float positionOffsetUnfocusedY,
			final float focusOffsetX,
			final float focusOffsetY,
			final IBarragePattern barragePatternUnfocused,
			final IBarragePattern barragePatternFocused,
			final int shootTimerMax,
			final boolean setsParentSelf) {
		super(positionOffsetUnfocusedX,
				positionOffsetUnfocusedY,
				focusOffsetX,
				focusOffsetY,
				barragePatternUnfocused,
				shootTimerMax,
				setsParentSelf);

		// separate components for unfocused and focused mode
		setBarragePatternComponentUnfocused(new BarragePatternComponentBasic(barragePatternUnfocused, shootTimerMax));
		// Both components use the same shootTimerMax. They are separate instances, so each keeps
		// its own state.
		setBarragePatternComponentFocused(new BarragePatternComponentBasic(barragePatternFocused, shootTimerMax));
	}

	// override methods
	/**
	 * Special update which switches the barrage pattern component depending
	 * on the focused-Mode
	 */
	@Override
	public void update(final GameContainer gc,
			final int delta) {
		// Same step order as Optional.update: input first, then the barrage component.
		getInputComponent().handleInput(gc, delta);

		// special feature, distinguishes between focused and unfocused
		if (!isFocused()) {
			// The active component is reselected every frame. The inactive one receives no update
			// calls while its mode is off.
			setBarragePatternComponent(getBarragePatternComponentUnfocused());
		} else {
			setBarragePatternComponent(getBarragePatternComponentFocused());
		}

		// Only the component chosen above is advanced this frame.
		getBarragePatternComponent().update(gc, delta);
	}

	// getter & setter
	private void setBarragePatternComponentUnfocused(
			final IBarragePatternComponent barragePatternComponentUnfocused) {
		this.barragePatternComponentUnfocused = barragePatternComponentUnfocused;
		// A null component is stored without binding. The constructor always passes a non-null
		// component.
		if (this.barragePatternComponentUnfocused != null) {
			getBarragePatternComponentUnfocused().setObject(this);
		}
	}

	/**
	 * Private, so only this class's own update can switch components.
	 */
	private IBarragePatternComponent getBarragePatternComponentUnfocused() {
		return barragePatternComponentUnfocused;
	}

	private void setBarragePatternComponentFocused(
			final IBarragePatternComponent barragePatternComponentFocused) {
		this.barragePatternComponentFocused = barragePatternComponentFocused;
		if (this.barragePatternComponentFocused != null) {
			getBarragePatternComponentFocused().setObject(this);
		}
	}

	private IBarragePatternComponent getBarragePatternComponentFocused() {
		return barragePatternComponentFocused;
	}

}
