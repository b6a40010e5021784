package galviza.danmaku.screens.stages.waves.boss;

import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.lists.Fonts;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

/**
 * Class used to render the spells for bosses containing spellcards, hence also
 * the spellcard winning/failing messages.
 * 
 */
public class SpellRenderer {
	/**
	 * The win message, its active flag and its timer are kept per renderer instance.
	 */
	private String spellcardWinMessage = "";
	private boolean spellcardWinMessageActive = false;
	private int spellcardWinMessageTimer = 0;

	/**
	 * Displays the given boss' spell name at the correct location, with a
	 * black shadow behind it.
	 * <p>
	 * No action and thus no spell name is shown if the given boss is null, has
	 * no spell name set or the spell name has explicitly been set to an empty
	 * string.
	 * 
	 * @param g
	 *            The graphics object used to draw the string.
	 * @param boss
	 *            The boss whose spell name to render.
	 */
	public void renderSpellName(Graphics g, IBoss boss) {
		if (boss != null && boss.getSpellName() != null
				&& !boss.getSpellName().isEmpty()) {
			g.setFont(Fonts.getSpellFont());
			g.setColor(Color.black);
			// Right-aligned 10 px inside the play screen. The black shadow is drawn first, 2 px
			// right and 1 px lower, so the yellow text on top stays readable.
			g.drawString(
					boss.getSpellName(),
					PlayScreen.PLAYSCREEN_BOUNDS.getX()
							+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 10
							- Fonts.getSpellFont().getWidth(
									boss.getSpellName()) + 2, 56);

			g.setColor(Color.yellow);
			g.drawString(
					boss.getSpellName(),
					PlayScreen.PLAYSCREEN_BOUNDS.getX()
							+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 10
							- Fonts.getSpellFont().getWidth(
									boss.getSpellName()), 55);
		}
	}

	/**
	 * Shows the given boss' spell score according to the {@link PlayScreen}
	 * borders.
	 * <p>
	 * Does not show the spell score if the given boss is currently NOT casting
	 * a spell.
	 * 
	 * @param g
	 *            The graphics object used to draw the string.
	 * @param boss
	 *            The boss whose spell score to render.
	 */
	public void renderSpellScore(Graphics g, IBoss boss) {
		// The score line is shown only while the boss is casting a spell. A failed spell shows
		// "Failed" in place of the remaining points.
		if (boss != null && boss.isSpell()) {
			g.setFont(Fonts.getVerdana10());
			g.setColor(Color.white);
			String stringToDraw;
			if (!boss.isSpellFailed()) {
				stringToDraw = boss.getRemainingPoints() + " / "
						+ boss.getMaxPoints();
			} else {
				stringToDraw = "Failed" + " / " + boss.getMaxPoints();
			}

			g.drawString(
					stringToDraw,
					PlayScreen.PLAYSCREEN_BOUNDS.getX()
							+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 10
							- Fonts.getVerdana10().getWidth(stringToDraw), 70);

		}
	}

	/**
	 * Displays a spellcard win message.
	 * <p>
	 * The timer will be increased by one after every call; after 300 calls the
	 * message is deactivated and the timer reset to zero.
	 * 
	 * @param g
	 *            The graphics object used to draw the string.
	 */
	public void showSpellcardWinMessage(Graphics g) {
		if (isSpellcardWinMessageActive()) {
			// Uses whatever font and colour the graphics object currently has, since none is set
			// here.
			g.drawString(getSpellcardWinMessage(), 200, 100);
			// Counted per call. Because drawing happens before the check, the message is drawn
			// exactly 300 times and then hidden.
			setSpellcardWinMessageTimer(getSpellcardWinMessageTimer() + 1);
			if (getSpellcardWinMessageTimer() >= 300) {
				setSpellcardWinMessageActive(false);
				setSpellcardWinMessageTimer(0);
			}
		}
	}

	/**
	 * Returns the text displayed when the player wins a spellcard.
	 * 
	 * @return The text displayed when the player wins a spellcard.
	 */
	public String getSpellcardWinMessage() {
		return spellcardWinMessage;
	}

	/**
	 * Sets the text displayed when the player wins a spellcard.
	 * 
	 * @param spellcardWinMessage
	 *            The text to set.
	 */
	public void setSpellcardWinMessage(String spellcardWinMessage) {
		this.spellcardWinMessage = spellcardWinMessage;
	}

	/**
	 * Returns whether the spellcard win/fail message is currently active, i.e.
	 * shown on screen.
	 * 
	 * @return True if the spellcard win/fail message is currently active, i.e.
	 *         shown on screen, false otherwise.
	 */
	public boolean isSpellcardWinMessageActive() {
		return spellcardWinMessageActive;
	}

	/**
	 * Sets whether the spellcard win/fail message is currently active, i.e.
	 * shown on screen.
	 * <p>
	 * Does NOT set the timer to zero, but instead only activates the rendering
	 * of the win/fail message!
	 * 
	 * @param spellcardWinMessageActive
	 *            The status to set.
	 */
	public void setSpellcardWinMessageActive(boolean spellcardWinMessageActive) {
		// Reactivating while a message is showing continues the running count instead of
		// restarting the 300 calls.
		this.spellcardWinMessageActive = spellcardWinMessageActive;
	}

	/**
	 * Returns the win/fail message timer.
	 * 
	 * @return The win/fail message timer.
	 */
	public int getSpellcardWinMessageTimer() {
		return spellcardWinMessageTimer;
	}

	/**
	 * Sets the win/fail message timer.
	 * 
	 * @param spellcardWinMessageTimer
	 *            The spellcardWinMessageTimer to set.
	 */
	public void setSpellcardWinMessageTimer(int spellcardWinMessageTimer) {
		this.spellcardWinMessageTimer = spellcardWinMessageTimer;
	}

}
