package galviza.danmaku.screens.stages.conversation;

/**
 * The Emotions the Player and the Boss can have.
 * 
 */
public enum Emotion {
	/**
	 * These strings are the values of the emotion attribute in conversation files. They are
	 * matched ignoring case.
	 */
	NORMAL("normal"), GRIN("grin"), GRIN2("grin2"), ANGRY("angry"), ANGRY2(
			"angry2"), THOUGHTFUL("thoughtful"), DISPLEASED("displeased"), EMBARRASSED(
			"embarrassed"), SURPRISED("surprised"), DEFEATED("defeated"), SPECIAL(
			"special"), NONE("none");

	/**
	 * The name of the Emotion.
	 */
	private String name;

	Emotion(String name) {
		setName(name);
	}

	/**
	 * Returns the Emotion with the matching name attribute and returns the
	 * normal Emotion if there is no matching name.
	 * 
	 * @param name
	 *            the name of the Emotion to find
	 * @return the Emotion with the right name attribute
	 */
	public static Emotion getEmotionByName(String name) {
		// The lookup is a linear search ignoring case. A null or unknown name falls through to
		// NORMAL, while NONE is returned only for "none".
		for (Emotion emotion : Emotion.values())
			if (emotion.getName().equalsIgnoreCase(name))
				return emotion;

		return NORMAL;
	}

	// Getter/Setter

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	private void setName(String name) {
		this.name = name;
	}
}
