package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.lists.Fonts;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Displays a Conversation Part with the both characters speaking
 * simultaneously.<br />
 * <br />
 * This class directly extends the {@link ConversationRenderer} class and
 * <b>OVERWRITES</b> the {@link #displayConversationPiece(Graphics)} method.<br
 * />
 * <br />
 * If a hero or boss picture is <code>null</code>, this one's space will be
 * skipped in the displaying process.
 */
public class ConversationRendererSimultaneous extends ConversationRenderer {
	/**
	 * The name of the boss.
	 * 
	 * @see #getBossName()
	 * @see #setBossName(String)
	 */
	private String bossName;
	/**
	 * The color of the boss' name text.
	 * 
	 * @see #getBossColor()
	 * @see #setBossColor(Color)
	 */
	private Color bossColor;
	/**
	 * The text which the boss speaks.
	 * 
	 * @see #getBossText()
	 * @see #setBossText(String)
	 */
	private String bossText;

	public ConversationRendererSimultaneous(Image heroPicture,
			String heroName, Color heroColor, String heroText,
			Image bossPicture, String bossName, Color bossColor,
			String bossText) {
		// Both characters are active, so neither picture is grayed. The hero's name, color and
		// text go through the base class fields.
		super(heroPicture, true, bossPicture, true, heroName, heroColor,
				heroText);
		setBossName(bossName);
		setBossColor(bossColor);
		setBossText(bossText);
	}

	public void displayConversationPiece(Graphics g) {
		// The base class draws the pictures, the box and the hero's name and text on the left. The
		// boss's name and text are then drawn on top, right-aligned.
		super.displayConversationPiece(g);

		// x is the play area's right edge minus the text width minus a 5 px margin. For example,
		// edge 500 and width 80 give x 415.
		renderText(
				g,
				Fonts.getConversationNameFont(),
				getBossName(),
				getBossColor(),
				(int) (PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS
						.getWidth())
						- Fonts.getConversationNameFont().getWidth(
								getBossName()) - 5, 5);
		// The boss text is drawn in the shared text color from getTextColor, not in bossColor.
		renderText(
				g,
				Fonts.getConversationTextFont(),
				getBossText(),
				getTextColor(),
				(int) (PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS
						.getWidth())
						- Fonts.getConversationTextFont()
								.getWidth(getBossText()) - 5, 35);
	}

	/**
	 * @return the bossName
	 */
	public String getBossName() {
		return bossName;
	}

	/**
	 * @return the bossColor
	 */
	public Color getBossColor() {
		return bossColor;
	}

	/**
	 * @return the bossText
	 */
	public String getBossText() {
		return bossText;
	}

	/**
	 * @param bossName
	 *            the bossName to set
	 */
	public void setBossName(String bossName) {
		this.bossName = bossName;
	}

	/**
	 * @param bossColor
	 *            the bossColor to set
	 */
	public void setBossColor(Color bossColor) {
		this.bossColor = bossColor;
	}

	/**
	 * @param bossText
	 *            the bossText to set
	 */
	public void setBossText(String bossText) {
		this.bossText = bossText;
	}
}
