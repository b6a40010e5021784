package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;
import org.newdawn.slick.Image;

/**
 * Renders a Title with a fade in/out effect.
 * 
 */
public class ConversationTitleRenderer {
	/**
	 * The Title Image to render.
	 * 
	 * @see #getTitleToRender()
	 * @see #setTitleToRender(Image)
	 */
	private Image titleToRender = null;
	/**
	 * The maximal duration the Title will be visible.
	 * 
	 * @see #getMaxDuration()
	 */
	private final int maxDuration;
	/**
	 * The duration at which the Title will be visible.
	 * 
	 * @see #getDuration()
	 * @see #setDuration(int)
	 */
	private int duration = 0;
	/**
	 * The duration at which the Title will appear/disappear.
	 * 
	 * @see #getAppearanceDuration()
	 */
	private static final int APPEARANCE_DURATION = 30;
	/**
	 * The timer in which an effect will be shown to create a fade in/out
	 * rendering effect for the Title.
	 * 
	 * @see #getAppearanceTimer()
	 * @see #setAppearanceTimer(int)
	 */
	private int appearanceTimer = 0;
	/**
	 * Defines if the Title Renderer should render the Title Image.
	 * 
	 * @see #isAllowRendering()
	 * @see #setAllowRendering(boolean)
	 */
	private boolean allowRendering = false;

	/**
	 * Initializes the Title Renderer.
	 * 
	 * @param titleToRender
	 *            the Image with the Title for rendering
	 */
	public ConversationTitleRenderer(Image titleToRender) {
		// The default is 180 frames, counted as calls to renderTitle.
		this(titleToRender, 180);
	}

	/**
	 * Initializes the Title Renderer.
	 * 
	 * @param titleToRender
	 *            the Image with the Title for rendering
	 * @param duration
	 *            the maximum amount of time the Title will be visible
	 */
	public ConversationTitleRenderer(Image titleToRender, int duration) {
		setTitleToRender(titleToRender);
		// maxDuration stays fixed. duration counts down from it by one per renderTitle call.
		this.maxDuration = duration;
		setDuration(duration);
	}

	/**
	 * Renders the Conversation Title at the specified position.
	 */
	public void renderTitle() {
		// With the default of 180, the fade in runs while duration is 180 down to 150. The fade
		// out runs once duration is 30 or less. In between, the timer is left as it is.
		if (getDuration() >= getMaxDuration() - getAppearanceDuration())
			appearing();
		else if (getDuration() <= getAppearanceDuration())
			disappearing();
		// The title sits 5 px left of the play area's right edge, at y 300.
		getTitleToRender().draw(
				PlayScreen.PLAYSCREEN_BOUNDS.getX()
						+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth()
						- getTitleToRender().getWidth() - 5,
				300,
				new Color(255, 255, 255, 255 * getAppearanceTimer()
						/ getAppearanceDuration()));
		// duration drops on every call and is not stopped at zero here.
		setDuration(getDuration() - 1);
	}

	/**
	 * Sets up the appearance effect for the Title if the duration is smaller or
	 * equal than the maximum duration and bigger or equal than (maximum
	 * duration - appearance duration).
	 */
	private void appearing() {
		setAppearanceTimer(getAppearanceTimer() + 1);
	}

	/**
	 * Sets up the disappearance effect for the Title if the duration is smaller
	 * or equal than the appearance duration.
	 */
	private void disappearing() {
		setAppearanceTimer(getAppearanceTimer() - 1);
	}

	/**
	 * @return the titleToRender
	 */
	private Image getTitleToRender() {
		return titleToRender;
	}

	/**
	 * @param titleToRender
	 *            the titleToRender to set
	 */
	private void setTitleToRender(Image titleToRender) {
		this.titleToRender = titleToRender;
	}

	/**
	 * @return the maxDuration
	 */
	private int getMaxDuration() {
		return maxDuration;
	}

	/**
	 * @return the duration
	 */
	private int getDuration() {
		return duration;
	}

	/**
	 * @param duration
	 *            the duration to set
	 */
	private void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * @return the appearance time
	 */
	private int getAppearanceDuration() {
		return APPEARANCE_DURATION;
	}

	/**
	 * @return the appearanceTimer
	 */
	private int getAppearanceTimer() {
		return appearanceTimer;
	}

	/**
	 * @param appearanceTimer
	 *            the appearanceTimer to set
	 */
	private void setAppearanceTimer(int appearanceTimer) {
		if (appearanceTimer > getAppearanceDuration())
			this.appearanceTimer = APPEARANCE_DURATION;
		else
			this.appearanceTimer = appearanceTimer;
	}

	/**
	 * @return the allowRendering
	 */
	public boolean isAllowRendering() {
		return allowRendering;
	}

	/**
	 * @param allowRendering
	 *            the allowRendering to set
	 */
	public void setAllowRendering(boolean allowRendering) {
		this.allowRendering = allowRendering;
	}
}
