package galviza.danmaku.lists;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.TrueTypeFont;
import org.newdawn.slick.UnicodeFont;
import org.newdawn.slick.font.effects.ColorEffect;
import org.newdawn.slick.util.ResourceLoader;

/**
 * This class is a Collection for all loaded {@link org.newdawn.slick.font Slick Fonts}.<br>
 * They are good to be used for either Menus, texts or some dynamic text processes in the GameField.
 */
public class Fonts {
	/** The Font that will be used for Spell Card Name Displays */
	private static UnicodeFont spellFont = null;
	/** The Font that will be used for the Conversation Person Name */
	private static TrueTypeFont conversationNameFont = null;
	/** The Font that will be used for the Conversation Text */
	private static TrueTypeFont conversationTextFont = null;
	/** The first Font that will be used for most Menus, Texts and Writings */
	private static TrueTypeFont hgss20 = null;
	/** The second Font that will be used for most Menus, Texts and Writings */
	private static TrueTypeFont hgss24 = null;
	/** The Font that will be used for Debugging */
	private static TrueTypeFont verdana10 = null;

	/**
	 * Only static members are used; no instances are made.
	 */
	private Fonts() {}
	
	/** Loads all {@link org.newdawn.slick.font Slick Fonts}.
	 */
	private static void loadFonts() {
		// Reloads every font at once. Each getter below calls this while its own field is still
		// null, so a failed load is tried again on the next call.
		Font awtFont;
		try (InputStream inputStream = ResourceLoader.getResourceAsStream("resources/fonts/hgrpp1.ttc")) {
			// One font file backs the four TrueType fonts and the spell font. deriveFont only
			// changes the size, e.g. 20f and 24f for hgss20 and hgss24.
			awtFont = Font.createFont(Font.TRUETYPE_FONT, inputStream);
			setHgss20(new TrueTypeFont(awtFont.deriveFont(20f), true));
			setHgss24(new TrueTypeFont(awtFont.deriveFont(24f), true));
			setConversationNameFont(new TrueTypeFont(awtFont.deriveFont(20f), true));
			setConversationTextFont(new TrueTypeFont(awtFont.deriveFont(14f), true));
			// Runs only when the font file was read, since it needs awtFont.
			loadSpellFont(awtFont);
		} catch (FontFormatException e) {
			Logger.getLogger(Fonts.class).error("Wrong Format for the loaded Fonts",e);
		} catch (IOException e) {
			Logger.getLogger(Fonts.class).error("Could not load Game Fonts", e);
		}
		// Set outside the try so the debug font exists even when the game font file fails to load.
		setVerdana10(new TrueTypeFont(new Font("Verdana", Font.PLAIN, 10), true));
	}
	
	/**
	 * UnicodeFont renders only glyphs added before loadGlyphs, so characters outside these sets
	 * are not drawn. Without an effect it draws nothing, so the white ColorEffect must be added
	 * before loading.
	 */
	private static void loadSpellFont(Font awtFont) {
		try {			
			setSpellFont(new UnicodeFont(awtFont.deriveFont(14f)));
			getSpellFont().addGlyphs("ABCDEFGHIJKLMNOPQRSTUVWXYZ \"'!?%&/\\()=");
			getSpellFont().addGlyphs("abcdefghijklmnopqrstuvwxyz1234567890");
			getSpellFont().addGlyphs("『』「」");
			getSpellFont().getEffects().add(new ColorEffect(Color.WHITE));
			getSpellFont().loadGlyphs();
		} catch (SlickException e) {
			Logger.getLogger(Fonts.class).error("Could not load the Spell Name Font",e);
		}
	}

	/**
	 * @return the Font that is used for Spell Names
	 */
	public static UnicodeFont getSpellFont() {
		// Does not load on demand. It stays null until another getter has run loadFonts.
		return spellFont;
	}

	/**
	 * @param spellFont The Font that shall be used for Spell Names
	 */
	public static void setSpellFont(UnicodeFont spellFont) {
		Fonts.spellFont = spellFont;
	}
	
	/**
	 * @return the Font that is currently used for the Name of a conversating {@link IPerson}
	 */
	public static TrueTypeFont getConversationNameFont() {
		if(conversationNameFont == null) {
			loadFonts();
		}
		return conversationNameFont;
	}

	/**
	 * @param conversationNameFont the Font that shall be used for the Name of a conversating {@link IPerson}
	 */
	private static void setConversationNameFont(TrueTypeFont conversationNameFont) {
		Fonts.conversationNameFont = conversationNameFont;
	}

	/**
	 * @return the font that is currently used for {@link IPerson} conversation texts
	 */
	public static TrueTypeFont getConversationTextFont() {
		if(conversationTextFont == null) {
			loadFonts();
		}
		return conversationTextFont;
	}

	/**
	 * @param conversationTextFont the Font that shall be used for {@link IPerson} conversation texts
	 */
	private static void setConversationTextFont(TrueTypeFont conversationTextFont) {
		Fonts.conversationTextFont = conversationTextFont;
	}

	/**
	 * @return the first font, which is a bit smaller, used for most game-related texts
	 */
	public static TrueTypeFont getHgss20() {
		if(hgss20 == null) {
			loadFonts();
		}
		return hgss20;
	}
	
	/**
	 * @param hgss the font to be used
	 */
	private static void setHgss20(TrueTypeFont hgss) {
		Fonts.hgss20 = hgss;
	}

	/**
	 * @return the second font, which is a bit larger, used for most game-related texts
	 */
	public static TrueTypeFont getHgss24() {
		if(hgss24 == null) {
			loadFonts();
		}
		return hgss24;
	}
	
	/**
	 * @param hgss the font to be used
	 */
	private static void setHgss24(TrueTypeFont hgss) {
		Fonts.hgss24 = hgss;
	}

	/**
	 * @return the font, which is used for debugging
	 */
	public static TrueTypeFont getVerdana10() {
		if(verdana10 == null) {
			loadFonts();
		}
		return verdana10;
	}
	
	/**
	 * @param verdana the font to be used
	 */
	private static void setVerdana10(TrueTypeFont verdana) {
		Fonts.verdana10 = verdana;
	}
}
