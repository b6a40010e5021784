package galviza.danmaku.screens.hud;

import galviza.danmaku.resources.playscreen.CharImageLoad;

import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Draws integers as digit images from CharImageLoad. Each character is placed spacingX and
 * spacingY further along from the previous one.
 */
public class NumberPrinter {

	/**
	 * Left-pads with zeros up to length but never cuts off longer numbers. Example: 4200 with
	 * length 9 draws 000004200.
	 */
	public void drawAndFillNumber(Graphics g, int number, int length, float startX, int spacingX, float startY,
			int spacingY) {
		// create string builder to work with
		StringBuilder numberBuilder = new StringBuilder();

		// append number
		numberBuilder.append(number);

		// fill start of string with 0's till string has given length
		while (numberBuilder.length() < length) {
			// insert(int, int) inserts the text of the int, so this adds the character '0'.
			numberBuilder.insert(0, 0);
		}

		// print number
		this.drawNumber(g, numberBuilder, startX, spacingX, startY, spacingY);
	}

	public void drawNumber(Graphics g, int number, float startX, int spacingX, float startY, int spacingY) {
		// create string builder to work with
		StringBuilder numberBuilder = new StringBuilder();

		// append number
		numberBuilder.append(number);

		// print number
		this.drawNumber(g, numberBuilder, startX, spacingX, startY, spacingY);
	}

	/**
	 * Use spacingY 0 for one row. A non-zero spacingY steps each digit diagonally.
	 */
	private void drawNumber(Graphics g, StringBuilder number, float startX, int spacingX, float startY, int spacingY) {
		// draw each number
		for (int i = 0; i < number.length(); i++) {
			// get current number at position
			int currentNumber = Character.getNumericValue(number.charAt(i));

			// draw number (method gets current number image as well)
			this.drawDigit(g, currentNumber, startX + (i * spacingX), startY + (i * spacingY));
		}
	}

	// method that draws the currently given number to the given coordinates.
	public void drawDigit(Graphics g, int digit, float x, float y) {
		// get current image
		Image currentDigitImage = this.chooseDigit(digit);

		// draw 
		g.drawImage(currentDigitImage, x, y);
	}

	// digit choose method
	private Image chooseDigit(int digit) {
		// image to paint to
		Image drawnDigit = null;

		// choose digit
		switch (digit) {
		case 0:
			drawnDigit = CharImageLoad.getInstance().getNumber0();
			break;
		case 1:
			drawnDigit = CharImageLoad.getInstance().getNumber1();
			break;
		case 2:
			drawnDigit = CharImageLoad.getInstance().getNumber2();
			break;
		case 3:
			drawnDigit = CharImageLoad.getInstance().getNumber3();
			break;
		case 4:
			drawnDigit = CharImageLoad.getInstance().getNumber4();
			break;
		case 5:
			drawnDigit = CharImageLoad.getInstance().getNumber5();
			break;
		case 6:
			drawnDigit = CharImageLoad.getInstance().getNumber6();
			break;
		case 7:
			drawnDigit = CharImageLoad.getInstance().getNumber7();
			break;
		case 8:
			drawnDigit = CharImageLoad.getInstance().getNumber8();
			break;
		case 9:
			drawnDigit = CharImageLoad.getInstance().getNumber9();
			break;
		// Non-digit characters such as a minus sign give -1 from Character.getNumericValue and
		// land here. They are drawn as a zero image.
		default:
			/*
			 * if it is neither of the numbers it should be the number 0.
			 */
			drawnDigit = CharImageLoad.getInstance().getNumber0();
		}
		return drawnDigit;
	}
}
