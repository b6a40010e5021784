package galviza.danmaku.screens.stages.waves.boss;

import org.newdawn.slick.Color;
import org.newdawn.slick.Image;

/**
 * Class used to create a visual indication some object of the stage is about to
 * be used during a wave, i.e. if a stage has a button which must be activated
 * during a wave, this class can be used to have the image of the button's state
 * textures fade in so that the user knows the button is available during the
 * wave.
 * 
 */
public class FadeDraw {

	private Image imageToFade;
	private int fadeTime;
	private int timer;
	private boolean finished;

	/**
	 * Creates a new instance of this class and assigns the given image to be
	 * faded in.
	 * 
	 * @param imageToFade
	 *            The image to be faded in and out.
	 * @param fadeTime
	 *            The wanted time in ticks I.E. milliseconds to fade the image
	 *            in.
	 */
	public FadeDraw(Image imageToFade, int fadeTime) {
		setImageToFade(imageToFade);
		setFadeTime(fadeTime);
		setTimer(0);
		// Starts as finished, so isFinished() is true until reset() begins a fade.
		setFinished(true);
	}

	/**
	 * Resets this object: Sets the {@link #getTimer() timer} to 0 and
	 * {@link #isFinished()} to false.
	 * 
	 * @see #isFinished()
	 */
	public void reset() {
		setTimer(0);
		setFinished(false);
	}

	/**
	 * Renders the fade upon a stage object. The {@link #getTimer() timer} gets
	 * increased one tick at every call made to this method, increasing the
	 * visibility of the image a little after every call.
	 * <p>
	 * After the timer is finished, the image is shown completely and the
	 * {@link #isFinished()} variable is set to true.
	 * 
	 * @param positionX
	 *            The position on the x axis at which this button's state
	 *            texture shall be spawned.
	 * @param positionY
	 *            The position on the y axis at which this button's state
	 *            texture shall be spawned.
	 */
	public void renderFadeIn(float positionX, float positionY) {
		// Alpha is 255 * timer / fadeTime in integer arithmetic. For example, with fadeTime 100
		// and timer 50 it is 127. The timer counts calls, not elapsed time. A fadeTime of 0 or
		// less skips straight to full opacity, with no division.
		if (getTimer() < getFadeTime()) {
			getImageToFade()
					.draw(positionX,
							positionY,
							new Color(255, 255, 255, 255 * getTimer()
									/ getFadeTime()));
			// Only incremented while fading, so after the fade the timer rests at fadeTime.
			setTimer(getTimer() + 1);
		} else {
			// Once the fade is done, every later call keeps drawing the image fully opaque.
			getImageToFade().draw(positionX, positionY);
			setFinished(true);
		}
	}

	/**
	 * Returns the image to be faded.
	 * 
	 * @return The image to be faded.
	 */
	public Image getImageToFade() {
		return imageToFade;
	}

	/**
	 * Sets the image to be faded.
	 * 
	 * @param imageToFade
	 *            The image to be faded to set anew.
	 */
	public void setImageToFade(Image imageToFade) {
		this.imageToFade = imageToFade;
	}

	/**
	 * Returns this object's fade time, i.e. the time in ticks I.E.
	 * milliseconds the image shall be faded.
	 * 
	 * @return This object's fade time, i.e. the time in ticks I.E.
	 *         milliseconds the image shall be faded.
	 */
	public int getFadeTime() {
		return fadeTime;
	}

	/**
	 * Sets the fade time of this object, i.e. the time in ticks I.E.
	 * milliseconds the image shall be faded.
	 * 
	 * @param fadeTime
	 *            The time in ticks I.E. milliseconds the image shall be faded
	 *            as wanted to set anew.
	 */
	protected void setFadeTime(int fadeTime) {
		this.fadeTime = fadeTime;
	}

	/**
	 * Returns this object's timer which is increased by one for every call to
	 * the {@link #renderFadeIn(float, float)} method.
	 * 
	 * @return This object's timer which is increased by one for every call to
	 *         the {@link #renderFadeIn(float, float)} method.
	 */
	public int getTimer() {
		return timer;
	}

	/**
	 * Sets this object's timer which is increased by one for every call to the
	 * {@link #renderFadeIn(float, float)} method.
	 * 
	 * @param timer
	 *            The timer to set.
	 */
	protected void setTimer(int timer) {
		this.timer = timer;
	}

	/**
	 * Returns whether this object's fade is already fully visible.
	 * 
	 * @return True if this object's fade is already fully visible, false
	 *         otherwise. Also returns true if the fade has not been started
	 *         yet via a call to {@link #reset()}!
	 */
	public boolean isFinished() {
		return finished;
	}

	/**
	 * Sets whether this object's fade has finished, i.e. whether the image is
	 * fully visible.
	 * 
	 * @param finished
	 *            The wanted state to be set.
	 */
	public void setFinished(boolean finished) {
		this.finished = finished;
	}
}
