/*
 * Lazily loads the ten HUD digit images from one sprite sheet and shares them through a single
 * instance. The first getInstance call builds the instance, and the constructor cuts the sheet
 * into one image per digit. Later calls reuse that instance until unloadData drops the reference;
 * the next getInstance then reads the sheet from disk again.
 */
package galviza.danmaku.resources.playscreen;

import galviza.danmaku.resources.IResourceLoad;
import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class CharImageLoad extends ResourceLoadImpl implements IResourceLoad {
	/**
	 * Null until the first getInstance call, and null again after unloadData.
	 */
	private static CharImageLoad instance = null;
	
	private Image number0, number1, number2, number3, number4, number5, number6, number7, number8, number9;

	private CharImageLoad () {
		try {
			// Tiles are 22 by 30 pixels. If loading fails, the exception is logged and every digit
			// field stays null, so the getters return null instead of the constructor throwing.
			setupNumbers(new SpriteSheet("resources/sprites/hud/numbers.png", 22, 30));
		} catch (SlickException e) {
			Logger.getLogger(CharImageLoad.class).error("Failed to load Character Images.", e);
		}
	}
	
	public static CharImageLoad getInstance() {
		// Creating the instance is what reads the sheet, so the first call pays for the file load.
		if (instance == null) instance = new CharImageLoad();
		return instance;
	}
	
	public static void unloadData() {
		// Only the static reference is cleared here; the next getInstance builds a new instance
		// and reads the sheet again.
		instance = null;
	}
	
	public static boolean isInstanced() {
		if (instance != null) return true;
		return false;
	}
	
	/* Digits 0-9 are stacked vertically in the sprite sheet */
	protected void setupNumbers(SpriteSheet spriteSheet) {
		// getSubImage takes cell coordinates, not pixels: (0, 7) is column 0, row 7. With the
		// 30-pixel tiles set in the constructor, that cell starts at y = 210.
		setNumber0(spriteSheet.getSubImage(0, 0));
		setNumber1(spriteSheet.getSubImage(0, 1));
		setNumber2(spriteSheet.getSubImage(0, 2));
		setNumber3(spriteSheet.getSubImage(0, 3));
		setNumber4(spriteSheet.getSubImage(0, 4));
		setNumber5(spriteSheet.getSubImage(0, 5));
		setNumber6(spriteSheet.getSubImage(0, 6));
		setNumber7(spriteSheet.getSubImage(0, 7));
		setNumber8(spriteSheet.getSubImage(0, 8));
		setNumber9(spriteSheet.getSubImage(0, 9));
	}
	
	public Image getNumber0() {
		return number0;
	}

	private void setNumber0(Image number0) {
		this.number0 = number0;
	}

	public Image getNumber1() {
		return number1;
	}

	private void setNumber1(Image number1) {
		this.number1 = number1;
	}

	public Image getNumber2() {
		return number2;
	}

	private void setNumber2(Image number2) {
		this.number2 = number2;
	}

	public Image getNumber3() {
		return number3;
	}

	private void setNumber3(Image number3) {
		this.number3 = number3;
	}

	public Image getNumber4() {
		return number4;
	}

	private void setNumber4(Image number4) {
		this.number4 = number4;
	}

	public Image getNumber5() {
		return number5;
	}

	private void setNumber5(Image number5) {
		this.number5 = number5;
	}

	public Image getNumber6() {
		return number6;
	}

	private void setNumber6(Image number6) {
		this.number6 = number6;
	}

	public Image getNumber7() {
		return number7;
	}

	private void setNumber7(Image number7) {
		this.number7 = number7;
	}

	public Image getNumber8() {
		return number8;
	}

	private void setNumber8(Image number8) {
		this.number8 = number8;
	}

	public Image getNumber9() {
		return number9;
	}

	private void setNumber9(Image number9) {
		this.number9 = number9;
	}
}
