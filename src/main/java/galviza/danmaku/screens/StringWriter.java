package galviza.danmaku.screens;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.lists.Fonts;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.TrueTypeFont;

/**
 * This class is used for rendering strings & the FPS of the game.
 * Instantiate this to write a specific string.
 *
 */
public class StringWriter {

	private Graphics g = null;
	private TrueTypeFont font = null;
	private Color color = null;
	
	/**
	 * Leaves g, color and font null, so only the overloads that are passed a Graphics can be used.
	 */
	public StringWriter() {
	}
	
	public StringWriter(Graphics g, Color color, TrueTypeFont font) {
		setG(g);
		setColor(color);
		setFont(font);
	}
	
	/**
	 * The Graphics object, color and font are taken from the instance.
	 */
	public void writeString(String string, float x, float y) {
		// Font and color are re-applied on every call because the same Graphics may be changed by
		// other drawing between calls.
		initializeGraphicComponents(getG(), getColor(), getFont());
		
		getG().drawString(string, x, y);
	}
	
	/**
	 * 
	 * @param g The Graphics object to draw with.
	 * @param string The string being worked with.
	 * @param color The color of the string.
	 * @param font The font of the string.
	 * @param x The string's X position.
	 * @param y The string's Y position.
	 */
	public void writeString(Graphics g, String string, Color color, TrueTypeFont font, float x, float y) {
		initializeGraphicComponents(g, color, font);
		
		g.drawString(string, x, y);
	}
	
	/*
	 * Writes the amount of frames per second the game is currently running at.
	 */
	public void writeFPS(GameContainer gc, Graphics g) {
		// The FPS always uses white and the conversation font, whatever this instance holds.
		initializeGraphicComponents(g, Color.white, Fonts.getConversationTextFont());

		// Drawn 75 px left of and 50 px above the game bounds' origin.
		g.drawString(Integer.toString(gc.getFPS()) + " FPS",
				DanmakuGame.GAMEBOUNDS.getX() - 75, DanmakuGame.GAMEBOUNDS.getY() - 50);
	}

	/**
	 * Sets up the Graphics, font and color.
	 */
	private void initializeGraphicComponents(Graphics g, Color color, TrueTypeFont font) {
		// These settings stay on g after drawing, so later drawing on the same Graphics inherits
		// them.
		g.setFont(font);
		g.setColor(color);
	}
	
	private Graphics getG() {
		return g;
	}

	private void setG(Graphics g) {
		this.g = g;
	}

	private TrueTypeFont getFont() {
		return font;
	}

	private void setFont(TrueTypeFont font) {
		this.font = font;
	}

	private Color getColor() {
		return color;
	}

	private void setColor(Color color) {
		this.color = color;
	}
	
}
