package galviza.danmaku.screens.stages.waves.boss;

import org.newdawn.slick.Color;
import org.newdawn.slick.Image;

/**
 * Class used create a visual indication some object of the stage will be
 * available for some time during an active wave, i.e. if a stage has a
 * button which will be available for some time during the wave, this class can
 * be used to have the image of the button's state textures fade in, stay
 * visible for some time and fade out so that the user knows the button is
 * available during the wave.
 * <p>
 * The fade in time is calculated via ticks I.E. milliseconds.
 * <p>
 * For the fade out animation nothing special happens. For the transparent image
 * to be seen the image must be rendered at an opaque background.
 * 
 */
public class FadeInOutDraw extends FadeDraw {
	private int fadeOutTime;
	private int stayTime;

	private int timerOut;

	/**
	 * Creates a new instance of this class and assigns the given image to be
	 * faded in AND out.
	 * 
	 * @param imageToFade
	 *            The image to be faded in and out.
	 * @param fadeInTime
	 *            The wanted time in ticks I.E. milliseconds to fade the image
	 *            in.
	 * @param fadeOutTime
	 *            The wanted time in ticks I.E. milliseconds to fade the image
	 *            out.
	 * @param stayTime
	 *            The wanted time in ticks I.E. milliseconds to stay visible.
	 */
	public FadeInOutDraw(Image imageToFade, int fadeInTime, int fadeOutTime,
			int stayTime) {
		super(imageToFade, fadeInTime);

		setFadeOutTime(fadeOutTime);
		// The fade-out timer counts down from fadeOutTime and drives the alpha during the last
		// phase.
		setTimerOut(fadeOutTime);
		setStayTime(stayTime);
	}

	/**
	 * Resets this object's fade IN and OUT timers, setting the fade in timer to
	 * zero and the fade out timer to the fade out time again, and setting this
	 * object's {@link #isFinished() finished status} to false, meaning the
	 * image is yet to be shown completely and is not visible at the moment.
	 * <p>
	 * There is no explicit method which renders but does not fade in the image:
	 * The {@link #renderFadeInOut(float, float)} method should be called to
	 * display the image fully.
	 */
	@Override
	public void reset() {
		setTimer(0);
		setTimerOut(getFadeOutTime());
		setFinished(false);
	}

	/**
	 * Renders the image, faded in and out depending on the times given upon
	 * this object's creation.
	 * <p>
	 * The first call to this renders the image fully transparent. Every call
	 * to this increases the {@link #getTimer() timer} by one tick, i.e.
	 * millisecond.
	 * <p>
	 * After the stay time ended the fade out timer is decreased every tick
	 * I.E. millisecond.
	 * 
	 * @param positionX
	 *            The position on the x axis at which this button's state
	 *            texture shall be spawned.
	 * @param positionY
	 *            The position on the y axis at which this button's state
	 *            texture shall be spawned.
	 */
	public void renderFadeInOut(float positionX, float positionY) {
		// Phases by timer: below fadeIn the image fades in, then it stays opaque for stayTime,
		// then it fades out for fadeOutTime, and after that nothing is drawn. For example, with
		// 100/50/100, calls 0-99 fade in, 100-149 are opaque, 150-249 fade out (alpha 255 down to
		// 2), and from call 250 on the image is hidden and finished.
		if (getTimer() < getFadeTime()) {
			getImageToFade()
					.draw(positionX,
							positionY,
							new Color(255, 255, 255, 255 * getTimer()
									/ getFadeTime()));

		} else if (getTimer() < getFadeTime() + getStayTime()) {
			getImageToFade().draw(positionX, positionY);
		} else if (getTimer() < getFadeTime() + getStayTime() + getFadeOutTime()) {
			// Alpha is 255 * timerOut / fadeOutTime. A fadeOutTime of 0 never reaches this branch,
			// so there is no division by zero.
			getImageToFade().draw(positionX, positionY,
					new Color(255, 255, 255, 255 * getTimerOut() / getFadeOutTime()));
			setTimerOut(getTimerOut() - 1);
		} else {
			// Nothing is drawn here. The image simply disappears after the fade-out.
			setFinished(true);
		}
		// Incremented on every call, including after finishing, so the timer keeps growing until
		// reset().
		setTimer(getTimer() + 1);
	}

	/**
	 * Renders the image like the {@link #renderFadeInOut(float, float)} method
	 * but additionally moves the picture from a start to an end position while
	 * it is displayed.
	 * 
	 * @param startPositionX
	 *            The starting position along the X-axis.
	 * @param startPositionY
	 *            The starting position along the Y-axis.
	 * @param endPositionX
	 *            The ending position along the X-axis.
	 * @param endPositionY
	 *            The ending position along the Y-axis.
	 */
	public void renderFadeInOut(float startPositionX, float startPositionY,
			float endPositionX, float endPositionY) {
		float positionXIncrease;
		float positionYIncrease;

		// Per-call step along the path, spread over the total duration. This is float division, so
		// a zero total yields Infinity or NaN instead of throwing.
		positionXIncrease = (endPositionX - startPositionX)
				/ (getFadeTime() + getFadeOutTime() + getStayTime());
		positionYIncrease = (endPositionY - startPositionY)
				/ (getFadeTime() + getFadeOutTime() + getStayTime());

		// Uses the timer before renderFadeInOut increments it. The last drawn frame is at total -
		// 1, one step short of the end position. For example, with a total of 250 and x from 0 to
		// 250, the last drawn x is 249.
		renderFadeInOut(startPositionX + positionXIncrease * getTimer(),
				startPositionY + positionYIncrease * getTimer());
	}

	/**
	 * Returns this object's fade out time, i.e. the time in ticks I.E.
	 * milliseconds the image shall be faded out.
	 * 
	 * @return This object's fade out time, i.e. the time in ticks I.E.
	 *         milliseconds the image shall be faded out.
	 */
	protected int getFadeOutTime() {
		return fadeOutTime;
	}

	/**
	 * Sets this object's fade out time, i.e. the time in ticks I.E.
	 * milliseconds the image shall be faded out.
	 * 
	 * @param fadeOutTime
	 *            The wanted time in ticks I.E. milliseconds the image shall be
	 *            faded out to set anew.
	 */
	protected void setFadeOutTime(int fadeOutTime) {
		this.fadeOutTime = fadeOutTime;
	}

	/**
	 * Returns this object's stay time, i.e. the time in ticks I.E. milliseconds
	 * the image shall remain in fully visible condition.
	 * 
	 * @return This object's stay time, i.e. the time in ticks I.E. milliseconds
	 *         the image shall remain in fully visible condition.
	 */
	protected int getStayTime() {
		return stayTime;
	}

	/**
	 * Sets this object's stay time, i.e. the time in ticks I.E. milliseconds
	 * the image shall remain in fully visible condition.
	 * 
	 * @param stayTime
	 *            The wanted time in ticks I.E. milliseconds the image shall
	 *            remain in fully visible condition to set anew.
	 */
	protected void setStayTime(int stayTime) {
		this.stayTime = stayTime;
	}

	/**
	 * Returns this object's fade out timer.
	 * 
	 * @return This object's fade out timer.
	 */
	protected int getTimerOut() {
		return timerOut;
	}

	/**
	 * Sets this object's fade out timer.
	 * 
	 * @param timerOut
	 *            The timer to set.
	 */
	protected void setTimerOut(int timerOut) {
		this.timerOut = timerOut;
	}
}
