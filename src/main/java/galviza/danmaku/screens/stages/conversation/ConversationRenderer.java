package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.lists.Fonts;
import galviza.danmaku.resources.playscreen.HudLoad;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.TrueTypeFont;

/**
 * Renders a whole Conversation Piece.
 * 
 */
public class ConversationRenderer {
	/**
	 * The Image of the Hero.
	 * 
	 * @see #getHeroPicture()
	 * @see #setHeroPicture(Image)
	 */
	private Image heroPicture = null;
	/**
	 * Signalizes if the Hero Image is the active one. If the <code>heroActive
	 * </code> is <code>true</code>, the hero picture will be drawn normally. If
	 * the <code>heroActive</code> is <code>false</code>, the hero picture will
	 * be drawn in a gray color.
	 * 
	 * @see #isHeroActive()
	 * @see #setHeroActive(boolean)
	 */
	private boolean heroActive = false;
	/**
	 * The Image of the Boss.
	 * 
	 * @see #getBossPicture()
	 * @see #setBossPicture(Image)
	 */
	private Image bossPicture = null;
	/**
	 * Signalizes if the Boss Image is the active one. If the <code>bossActive
	 * </code> is <code>true</code>, the Boss picture will be drawn normally. If
	 * the <code>bossActive</code> is <code>false</code>, the Boss picture will
	 * be drawn in a gray color.
	 * 
	 * @see #isBossActive()
	 * @see #setBossActive(boolean)
	 */
	private boolean bossActive = false;
	/**
	 * The currently active character.
	 * 
	 * @see #getName()
	 * @see #setName(String)
	 */
	private String name = null;
	/**
	 * The color of the currently active character.
	 * 
	 * @see #getNameColor()
	 * @see #setNameColor(Color)
	 */
	private Color nameColor = Color.white;
	/**
	 * The text of the current character.
	 * 
	 * @see #getText()
	 * @see #setText(String)
	 */
	private String text = null;
	/**
	 * The text color of the current character.
	 * 
	 * @see #getTextColor()
	 * @see #setTextColor(Color)
	 */
	private Color textColor = Color.white;
	/**
	 * The Y position at which the Textbox starts to be drawn; the texts are
	 * drawn relative to it.
	 */
	protected static final int TEXTBOX_START_Y = 360;

	/**
	 * Initializes the Renderer; the name is drawn in yellow.
	 * 
	 * @param heroPicture
	 *            the Hero picture
	 * @param heroActive
	 *            signalizes if the Hero picture is the active one
	 * @param bossPicture
	 *            the Boss picture
	 * @param bossActive
	 *            signalizes if the Boss picture is the active one
	 * @param nameOfCharacter
	 *            the name of the character
	 * @param text
	 *            the text of the character
	 */
	public ConversationRenderer(Image heroPicture, boolean heroActive,
			Image bossPicture, boolean bossActive, String nameOfCharacter,
			String text) {
		// Only the name color defaults to yellow here. The text color stays white unless
		// setTextColor is called.
		this(heroPicture, heroActive, bossPicture, bossActive, nameOfCharacter,
				Color.yellow, text);
	}

	/**
	 * Initializes the Renderer.
	 * 
	 * @param heroPicture
	 *            the Hero picture
	 * @param heroActive
	 *            signalizes if the Hero picture is the active one
	 * @param bossPicture
	 *            the Boss picture
	 * @param bossActive
	 *            signalizes if the Boss picture is the active one
	 * @param nameOfCharacter
	 *            the name of the character
	 * @param nameColor
	 *            the color of the name text
	 * @param text
	 *            the text of the character
	 */
	public ConversationRenderer(Image heroPicture, boolean heroActive,
			Image bossPicture, boolean bossActive, String nameOfCharacter,
			Color nameColor, String text) {
		setHeroPicture(heroPicture);
		setHeroActive(heroActive);
		setBossPicture(bossPicture);
		setBossActive(bossActive);
		setName(nameOfCharacter);
		setNameColor(nameColor);
		// The text color is not a constructor parameter, so it keeps the field default.
		setText(text);
	}

	/**
	 * Displays one Conversation Piece.
	 * 
	 * @param g
	 *            the Slick Graphics Object
	 */
	public void displayConversationPiece(Graphics g) {
		// Order matters: the pictures come first, then the text box over them, then the name and
		// text over the box. The pictures' bottom edges sit at TEXTBOX_START_Y, on the box's top
		// edge.
		renderHeroPicture();
		renderBossPicture();

		HudLoad.getInstance().getTextBox()
				.draw(PlayScreen.PLAYSCREEN_BOUNDS.getX(), TEXTBOX_START_Y);

		// Offsets are relative to TEXTBOX_START_Y. The name is at y 360 + 5 = 365 and the text at
		// 360 + 35 = 395, both at x 30.
		renderText(g, Fonts.getConversationNameFont(), getName(),
				getNameColor(), 30, 5);
		renderText(g, Fonts.getConversationTextFont(), getText(),
				getTextColor(), 30, 35);
	}

	/**
	 * Renders the Hero picture if it is not <code>null</code>.
	 */
	protected void renderHeroPicture() {
		if (getHeroPicture() != null) {
			// An inactive hero is moved 20 px left and tinted gray, so the speaker stands out.
			if (isHeroActive())
				drawGraphicsBottomLeft(getHeroPicture(), 0, TEXTBOX_START_Y);
			else
				drawGraphicsBottomLeft(getHeroPicture(), -20, TEXTBOX_START_Y,
						Color.gray);
		}
	}

	/**
	 * Renders the Boss picture if it is not <code>null</code>.
	 */
	protected void renderBossPicture() {
		if (getBossPicture() != null) {
			// The boss is mirrored horizontally to face the hero. When inactive it is moved 20 px
			// right and tinted gray.
			if (isBossActive())
				drawGraphicsBottomLeft(
						getBossPicture().getFlippedCopy(true, false),
						PlayScreen.PLAYSCREEN_BOUNDS.getX()
								+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth()
								- getBossPicture().getWidth(),
						TEXTBOX_START_Y);
			else
				drawGraphicsBottomLeft(
						getBossPicture().getFlippedCopy(true, false),
						PlayScreen.PLAYSCREEN_BOUNDS.getX()
								+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth()
								- getBossPicture().getWidth() + 20,
						TEXTBOX_START_Y, Color.gray);
		}
	}

	/**
	 * Displays the specified text.
	 * 
	 * @param g
	 *            the Graphics Object
	 * @param font
	 *            the Font to render
	 * @param text
	 *            the text to draw
	 * @param color
	 *            the Color which the text will have
	 * @param x
	 *            the x-coordinate of the rendered text
	 * @param y
	 *            the y-coordinate of the rendered text
	 */
	protected void renderText(Graphics g, TrueTypeFont font, String text,
			Color color, int x, int y) {
		// Font and color stay set on the shared Graphics for whatever is drawn next.
		g.setFont(font);
		g.setColor(color);
		drawString(g, text, x, TEXTBOX_START_Y + y);
	}

	/**
	 * Draws a given Image from the Bottom Left.
	 * 
	 * @param image
	 *            the Image to draw
	 * @param x
	 *            the x-coordinate; the left point
	 * @param y
	 *            the y-coordinate; the bottom point
	 */
	protected void drawGraphicsBottomLeft(Image image, float x, float y) {
		drawGraphicsBottomLeft(image, x, y, Color.white);
	}

	/**
	 * Draws a given Image from the Bottom Left.
	 * 
	 * @param image
	 *            the Image to draw
	 * @param x
	 *            the x-coordinate; the left point
	 * @param y
	 *            the y-coordinate; the bottom point
	 * @param tintColor
	 *            the Color which the Image receives
	 */
	protected void drawGraphicsBottomLeft(Image image, float x, float y,
			Color tintColor) {
		// Slick draws from the top left, so the height is subtracted. For example, a 200 px tall
		// image with y 360 gets its top at 160.
		image.draw(x, y - image.getHeight(), tintColor);
	}

	/**
	 * Draws a given String by automatically adding the right y-coordinate
	 * between the starting y and all rendered lines.
	 * 
	 * @param g
	 *            the graphics object
	 * @param text
	 *            the text, with lines separated by line breaks
	 * @param x
	 *            the x-coordinate with which the next lines have to line up
	 * @param y
	 *            the y-coordinate at which the first line will be drawn
	 */
	protected void drawString(Graphics g, String text, int x, int y) {
		// The text must not be null, since split is called on it. Each line is trimmed and moved
		// down by the current font's line height. With height 20 and y 395, three lines land at
		// 395, 415 and 435.
		for (String line : text.split("\n")) {
			g.drawString(line.trim(), x, y);
			y += g.getFont().getLineHeight();
		}
	}

	/**
	 * @return the heroPicture
	 */
	public Image getHeroPicture() {
		return heroPicture;
	}

	/**
	 * @return the heroActive
	 */
	public boolean isHeroActive() {
		return heroActive;
	}

	/**
	 * @return the bossPicture
	 */
	public Image getBossPicture() {
		return bossPicture;
	}

	/**
	 * @return the bossActive
	 */
	public boolean isBossActive() {
		return bossActive;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @return the nameColor
	 */
	public Color getNameColor() {
		return nameColor;
	}

	/**
	 * @return the text
	 */
	public String getText() {
		return text;
	}

	/**
	 * @return the textColor
	 */
	public Color getTextColor() {
		return textColor;
	}

	/**
	 * @param heroPicture
	 *            the heroPicture to set
	 */
	public void setHeroPicture(Image heroPicture) {
		this.heroPicture = heroPicture;
	}

	/**
	 * @param heroActive
	 *            the heroActive to set
	 */
	public void setHeroActive(boolean heroActive) {
		this.heroActive = heroActive;
	}

	/**
	 * @param bossPicture
	 *            the bossPicture to set
	 */
	public void setBossPicture(Image bossPicture) {
		this.bossPicture = bossPicture;
	}

	/**
	 * @param bossActive
	 *            the bossActive to set
	 */
	public void setBossActive(boolean bossActive) {
		this.bossActive = bossActive;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @param nameColor
	 *            the nameColor to set
	 */
	public void setNameColor(Color nameColor) {
		this.nameColor = nameColor;
	}

	/**
	 * @param text
	 *            the text to set
	 */
	public void setText(String text) {
		this.text = text;
	}

	/**
	 * @param textColor
	 *            the textColor to set
	 */
	public void setTextColor(Color textColor) {
		this.textColor = textColor;
	}
}
