package galviza.danmaku.screens.stages.bgs;

import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * superklasa za sve pozadine u igri koja odmah implementira nuzne varijable i metode, tako da
 * si u krajnjoj instanci obavezan samo postavit background i po potrebi override-ati metode
 */
public abstract class Bg implements IBg {
	
	/** pozadina koju ova klasa koristi za rendering */
	private Animation background;
	
	/** kolicina bjeline koju pozadina ima, od 0 do 255 */
	private int luminance;
	
	/** alpha koju bg ima pri renderanju; 1.0f znaci da je potpuno vidljiv, a 0.0f potpuno nevidljiv */
	private float alpha;
	
	
	/** default konstruktor; pozadina je potpuno svijetla i potpuno vidljiva */
	public Bg() {
		// Set through the setters so the starting values pass through the same clamping as later
		// changes.
		setLuminance(255);
		setAlpha(1.0f);
	}
	
	
	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException {
		// override this!
	}
	
	@Override
	public void render(GameContainer container, StateBasedGame stateBasedGame, Graphics g)
			throws SlickException {
		
		// Drawn at the top-left corner of the play area. The same luminance goes into all three
		// colour channels, so the tint stays grey.
		getBackground().draw(PlayScreen.PLAYSCREEN_BOUNDS.getX(),
				PlayScreen.PLAYSCREEN_BOUNDS.getY(), new Color(
						getLuminance() / 255.0f, getLuminance() / 255.0f, getLuminance() / 255.0f,
						getAlpha()));
		
	}
	
	/**
	 * smanjuje luminance za 4 jedinice, OBAVEZNO stavit u update metodu
	 */
	@Override
	public void turnBlack() {
		// Fixed step per call, not scaled by delta. From 255 to 0 takes 64 calls: 63 x 4 = 252,
		// then 3 - 4 clamps to 0.
		setLuminance(getLuminance() - 4);
	}
	
	/**
	 * povecava luminance za 4 jedinice, OBAVEZNO stavit u update metodu
	 */
	@Override
	public void turnBright() {
		setLuminance(getLuminance() + 4);
	}
	
	/**
	 * smanjuje alpha u backgroundu za 1/60, OBAVEZNO stavit u update metodu
	 */
	@Override
	public void fadeOut() {
		// Fixed step per call, not scaled by delta. From 1.0 to 0.0 takes about 60 calls, and
		// float rounding may need one more before the clamp lands on exactly 0.0f.
		setAlpha(getAlpha() - 1.0f / 60.0f);
	}
	
	/**
	 * povecava alpha u backgroundu za 1/60, OBAVEZNO stavit u update metodu
	 */
	@Override
	public void fadeIn() {
		setAlpha(getAlpha() + 1.0f / 60.0f);
	}
	
	protected Animation getBackground() {
		return background;
	}
	
	protected void setBackground(Animation background) {
		this.background = background;
	}
	
	@Override
	public int getLuminance() {
		return luminance;
	}
	
	/**
	 * postavlja luminance pozadine na dano; vrijednost se ogranicava na raspon od 0 do 255
	 * 
	 * @param luminance na koliko luminance treba postavit
	 */
	@Override
	public void setLuminance(int luminance) {
		// Out-of-range values are clamped, not rejected. For example 2 - 4 = -2 is stored as 0.
		if (luminance > 255) {
			luminance = 255;
		} else if (luminance < 0) {
			luminance = 0;
		}
		this.luminance = luminance;
	}
	
	@Override
	public float getAlpha() {
		return alpha;
	}
	
	/**
	 * postavlja alpha backgrounda; vrijednost se ogranicava na raspon od 0.0f do 1.0f
	 * 
	 * @param alpha vrijednost alphe koja se zeli
	 */
	@Override
	public void setAlpha(float alpha) {
		// Clamping to exactly 1.0f and 0.0f is what lets BgHandler use == to detect the end of a
		// fade.
		if (alpha > 1.0f) {
			alpha = 1.0f;
		} else if (alpha < 0.0f) {
			alpha = 0.0f;
		}
		this.alpha = alpha;
	}
	
}
