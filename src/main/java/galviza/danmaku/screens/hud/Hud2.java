/*
 * Extends the base HUD with level and experience label rows. The player rows are pushed down to
 * start at y 175, and the two new labels are drawn in the freed space above them, after the base
 * panel.
 */
package galviza.danmaku.screens.hud;

import galviza.danmaku.resources.playscreen.HudLoad;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public class Hud2 extends Hud {

	// entry images
	private Image levelText;
	private Image expText;
	
	public Hud2() {
		super();
		// Rows start at 175 instead of the base 150, so the labels at firstY - 50 and firstY - 25
		// land at y 125 and 150.
		this.setFirstY(175);
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) {
		// Draws the base panel first, so the two labels are drawn on top of its background. Only
		// the label images are drawn here, with no numbers beside them.
		super.render(container, game, g);
		
		// text for level
		this.getLevelText().draw(TEXT_START_X, this.getFirstY() - 50);
		
		// experience points
		this.getExpText().draw(TEXT_START_X, this.getFirstY() - 25);
	}
	
	public Image getLevelText() {
		if(levelText == null) {
			levelText = HudLoad.getInstance().getLevelText();
		}
		return levelText;
	}

	public Image getExpText() {
		if(expText == null) {
			expText = HudLoad.getInstance().getExpText();
		}
		return expText;
	}
	
	// image setters
	public void setLevelText(Image levelText) {
		this.levelText = levelText;
	}
	
	public void setExpText(Image expText) {
		this.expText = expText;
	}
}
