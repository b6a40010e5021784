package galviza.danmaku.screens.stages.bgs;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * klasa koja brine o trenutnim pozadinama u igri; renderira normalnu pozadinu i spell pozadinu
 * s fade in/out efektom
 */
public class BgHandler {
	
	/** osnovna pozadina koja se konstantno renderira */
	private IBg normalBg;
	
	/** ovo je spellcard pozadina koja se s vremena na vrijeme pojavljuje */
	private IBg spellBg;
	
	/** ovo govori da li je spell aktivan; ovo se koristi kao signal kad ubacit fade in/out */
	private boolean spellActive;
	
	/**
	 * ovo govori da li je spell pozadina vidljiva; ovo se koristi kao signal kad ubacit fade
	 * in/out.
	 */
	private boolean spellBgVisible;
	
	
	/**
	 * stvara default objekt koji brine o pozadinama u igri
	 * 
	 * @param normalBg normalna pozadina koja se uvijek renderira
	 */
	public BgHandler(IBg normalBg) {
		// No spell background yet and both flags are false, so only the normal background is
		// drawn.
		setNormalBg(normalBg);
	}
	
	
	public void update(GameContainer container, StateBasedGame game, int delta)
			throws SlickException {
		// One fade step per update call. Nothing happens while no spell background is set or while
		// the two flags already agree.
		if (getSpellBg() != null) {
			if (spellActive && !spellBgVisible) {
				fadeInSpellBg();
			} else if (!spellActive && spellBgVisible) {
				fadeOutSpellBg();
			}
		}
	}
	
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
		// The normal background goes first so the spell background is drawn over it.
		getNormalBg().render(container, game, g);
		// Still drawn while spellBgVisible is true after the spell ends, so the fade-out can be
		// seen.
		if (getSpellBg() != null && (spellActive || spellBgVisible)) {
			getSpellBg().render(container, game, g);
		}
	}
	
	/**
	 * pokrece fade in efekt spell pozadine
	 */
	public void fadeInSpellBg() {
		// Needs a spell background to be set; update only calls this when one is.
		getSpellBg().fadeIn();
		// The exact comparison relies on setAlpha clamping to 1.0f. A Bg starts at alpha 1.0f, so
		// it becomes visible on the first call unless its alpha was lowered beforehand.
		if (getSpellBg().getAlpha() == 1.0f) {
			spellBgVisible = true;
		}
	}
	
	/**
	 * pokrece fade out efekt spell pozadine
	 */
	public void fadeOutSpellBg() {
		getSpellBg().fadeOut();
		if (getSpellBg().getAlpha() == 0.0f) {
			spellBgVisible = false;
		}
	}
	
	
	/**
	 * dohvaca pozadinu koja je trenutno postavljena na ovoj instanci da se stalno renderira
	 * 
	 * @return main bg
	 */
	public IBg getNormalBg() {
		return normalBg;
	}
	
	/**
	 * postavlja pozadinu koja se uvijek renderira
	 * 
	 * @param normalBg normalna pozadina
	 */
	public void setNormalBg(IBg normalBg) {
		this.normalBg = normalBg;
	}
	
	public IBg getSpellBg() {
		return spellBg;
	}
	
	/**
	 * postavlja spellcardovu pozadinu u ovaj objekt
	 * 
	 * @param spellBg spell pozadina
	 */
	public void setSpellBg(IBg spellBg) {
		this.spellBg = spellBg;
	}
	
	public boolean isSpellActive() {
		return spellActive;
	}
	
	/**
	 * govori objektu da li se spell pokrenuo; ovo sluzi za to znat trebamo li zvat fade in/out
	 * metode
	 * 
	 * @param spellActive da li je spell aktivan
	 */
	public void setSpellActive(boolean spellActive) {
		// Only sets the flag; the fade runs over the following update calls.
		this.spellActive = spellActive;
	}
	
	public boolean isSpellBgVisible() {
		return spellBgVisible;
	}
	
	/**
	 * govori objektu da li je spell bg vidljiv ili nije, sluzeci za to znat trebamo li
	 * pozvat fade in/out metode
	 * 
	 * @param spellBgVisible da li je spell bg vidljiv
	 */
	public void setSpellBgVisible(boolean spellBgVisible) {
		// Setting this directly bypasses the fade, because update does nothing once the flags
		// agree.
		this.spellBgVisible = spellBgVisible;
	}
	
}
