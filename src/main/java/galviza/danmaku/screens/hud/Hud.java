/*
 * Draws the in-game side panel (background, highscore, score and the player's lives, hp, bombs,
 * mp, power, points and graze) and eases the shown score toward the player's real score. The label
 * images come from the HudLoad singleton. Digits are drawn by a NumberPrinter. setPlayer must be
 * called before update() or render(), since both read the player directly. update() changes only
 * score and highscore. render() only reads state, so the two can be called in either order each
 * frame. Subclasses move the player rows by changing firstY.
 */
package galviza.danmaku.screens.hud;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.playscreen.HudLoad;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public class Hud {
	
	// start text constants
	protected static final int TEXT_START_X = 435;
	
	// start number constants
	protected static final int NUMBER_START_X = 500;
	
	// first y-coordinate
	private int firstY = 175;
	
	// spacing between lines
	protected static final int SPACING = 25;
	
	// hud background image
	private Image hudBackground = HudLoad.getInstance().getHud();
	
	// hud variables
	private int highscore;
	/**
	 * Displayed score. It trails the player's real score and is moved toward it by update(), so
	 * highscore follows this shown value rather than the player's.
	 */
	private int score;
	
	// player object
	private IPlayer player;
	
	// entry images
	private Image highscoreText;
	private Image scoreText;
	
	private Image livesText;
	private Image livesImage;
	private Image hpText;
	
	private Image bombText;
	private Image bombImage;
	
	private Image mpText;
	
	private Image powerText;
	private Image pointsText;
	
	private Image grazeText;
	
	// number printer instance
	private NumberPrinter numberPrinter;
	
	// constructor
	public Hud() {
		// create images
		this.setHighscoreText(HudLoad.getInstance().getHighscoreText());
		this.setScoreText(HudLoad.getInstance().getScoreText());

		this.setLivesText(HudLoad.getInstance().getLivesText());
		this.setLivesImage(HudLoad.getInstance().getLivesImage());
		this.setHpText(HudLoad.getInstance().getHpText());

		this.setBombText(HudLoad.getInstance().getBombText());
		this.setBombImage(HudLoad.getInstance().getBombImage());

		this.setMpText(HudLoad.getInstance().getMpText());

		this.setPowerText(HudLoad.getInstance().getPowerText());
		this.setPointsText(HudLoad.getInstance().getPointsText());

		this.setGrazeText(HudLoad.getInstance().getGrazeText());
		
		this.setNumberPrinter(new NumberPrinter());
		// Overrides the field initializer's 175, so a plain Hud starts the player rows at y 150;
		// Hud2 sets it back to 175 to make room for two extra rows above.
		this.setFirstY(150);
	}
	
	/**
	 * Moves the shown score one step per call toward the player's score, choosing a bigger step
	 * the larger the gap is, then raises the highscore if the shown score has passed it.
	 */
	public void update() {
		// score enumeration
		if(this.getScore() < this.getPlayer().getScore()) {
			// The step is chosen from the gap, checked from the largest band down. For example,
			// with shown 0 and player 250000 the gap is at least 100000, so it adds 10000. With
			// player 5000 it adds 200. With player 50 it adds 30, then the remaining 20 is closed
			// by the else branch.
			if(this.getScore() + 100000 <= this.getPlayer().getScore()) {
				this.setScore(this.getScore() + 10000);
			} else if(this.getScore() + 10000 <= this.getPlayer().getScore()) {
				this.setScore(this.getScore() + 1000);
			} else if(this.getScore() + 1000 <= this.getPlayer().getScore()) {
				this.setScore(this.getScore() + 200);
			} else if(this.getScore() + 30 <= this.getPlayer().getScore()) {
				this.setScore(this.getScore() + 30);
			} else {
				// A gap below 30 is closed in one jump so the count never overshoots.
				this.setScore(this.getPlayer().getScore());
			}
		} else {
			// A shown score equal to or above the player's (for example, after the player's score
			// dropped) snaps straight to it instead of counting down.
			this.setScore(this.getPlayer().getScore());
		}
		// Highscore is raised only, never lowered, and setHighscore caps it at nine digits.
		if(this.getHighscore() < this.getScore()) {
			this.setHighscore(this.getScore());
		}
	}
	
	/**
	 * Draws the background first so every later image lands on top of it. Each player row sits at
	 * firstY plus a multiple of 25, from firstY to firstY + 150.
	 */
	public void render(GameContainer container, StateBasedGame game, Graphics g) {
		// draw hud background
		this.getHudBackground().draw();
		
		// current highscore
		this.getHighscoreText().draw(TEXT_START_X, 25);
		// scores
		this.getScoreText().draw(TEXT_START_X, 50);
		// number printing
		this.numberPrinter.drawAndFillNumber(g, this.getHighscore(), 9, NUMBER_START_X + 10, 12, 25, 0);
		// Both scores are zero-padded to 9 digits, 12 px apart from x 510. For example, 4200 is
		// drawn as 000004200.
		this.numberPrinter.drawAndFillNumber(g, this.getScore(), 9, NUMBER_START_X + 10, 12, 50, 0);
		
		/*
		 * players own section
		 */
		this.getLivesText().draw(TEXT_START_X, firstY);
		// Up to 5 lives are shown as icons, each width + 1 px to the right of the last, so 3 lives
		// give icons at 500, 501 + w and 502 + 2w. 0 lives draws no icon. Above 5, one icon and
		// the count are drawn instead.
		if(this.getPlayer().getLives() <= 5) {
			for(int i = 0; i <= this.getPlayer().getLives() - 1; i++) {
				this.getLivesImage().draw(NUMBER_START_X + (this.getLivesImage().getWidth() + 1) * i, firstY + 5);
			}
		} else {
			this.getLivesImage().draw(NUMBER_START_X, firstY + 5);
			this.numberPrinter.drawNumber(g, this.getPlayer().getLives(), NUMBER_START_X + this.getLivesImage().getWidth() + 5, 12, firstY, 0);
		}
		
		this.getHpText().draw(TEXT_START_X, firstY + 25);
		// Hp, mp, power, points and graze are drawn unpadded with digits 10 px apart, starting at
		// x 500.
		this.numberPrinter.drawNumber(g, this.getPlayer().getHp(), NUMBER_START_X, 10, firstY + 25, 0);
		
		this.getBombText().draw(TEXT_START_X, firstY + 50);
		// Bombs follow the same 5-icon rule as lives. In the count case, the count starts 10 px
		// further right than the lives count does.
		if(this.getPlayer().getBombComponent().getBombAmount() <= 5) {
			for(int i = 0; i <= this.getPlayer().getBombComponent().getBombAmount() - 1; i++) {
				this.getBombImage().draw(NUMBER_START_X + (this.getBombImage().getWidth() + 1) * i, (firstY + 50) + 2);
			}
		} else {
			this.getBombImage().draw(NUMBER_START_X, (firstY + 50) + 2);
			this.numberPrinter.drawNumber(g, this.getPlayer().getBombComponent().getBombAmount(), (NUMBER_START_X + 10) + this.getBombImage().getWidth() + 5, 12, firstY + 50, 0);
		}
		
		this.getMpText().draw(TEXT_START_X, firstY + 75);
		this.numberPrinter.drawNumber(g, this.getPlayer().getMp(), NUMBER_START_X, 10, firstY + 75, 0);
		
		this.getPowerText().draw(TEXT_START_X, firstY + 100);
		this.numberPrinter.drawNumber(g, this.getPlayer().getPower(), NUMBER_START_X, 10, firstY + 100, 0);
		
		this.getPointsText().draw(TEXT_START_X, firstY + 125);
		this.numberPrinter.drawNumber(g, this.getPlayer().getPoints(), NUMBER_START_X, 10, firstY + 125, 0);
		
		this.getGrazeText().draw(TEXT_START_X, firstY + 150);
		this.numberPrinter.drawNumber(g, this.getPlayer().getGraze(), NUMBER_START_X, 10, firstY + 150, 0);
	}
	
	/*
	 * Score set method - make sure only up to 9 digits.
	 */
	public void setHighscore(int highscore) {
		this.highscore = highscore;
		// Only the highscore is clamped to 999999999. setScore stores any value as given.
		if(this.highscore > 999999999) {
			this.highscore = 999999999;
		}
	}
	
	public Image getHighscoreText() {
		// Fallback load: if the field is null, it is filled from HudLoad on first use.
		if(highscoreText == null) {
			highscoreText = HudLoad.getInstance().getHighscoreText();
		}
		return highscoreText;
	}

	public Image getScoreText() {
		if(scoreText == null) {
			scoreText = HudLoad.getInstance().getScoreText();
		}
		return scoreText;
	}

	public Image getLivesText() {
		if(livesText == null) {
			livesText = HudLoad.getInstance().getLivesText();
		}
		return livesText;
	}

	public Image getLivesImage() {
		if(livesImage == null) {
			livesImage = HudLoad.getInstance().getLivesImage();
		}
		return livesImage;
	}

	public Image getHpText() {
		if(hpText == null) {
			hpText = HudLoad.getInstance().getHpText();
		}
		return hpText;
	}

	public Image getBombText() {
		if(bombText == null) {
			bombText = HudLoad.getInstance().getBombText();
		}
		return bombText;
	}

	public Image getBombImage() {
		if(bombImage == null) {
			bombImage = HudLoad.getInstance().getBombImage();
		}
		return bombImage;
	}

	public Image getMpText() {
		if(mpText == null) {
			mpText = HudLoad.getInstance().getMpText();
		}
		return mpText;
	}

	public Image getPointsText() {
		if(pointsText == null) {
			pointsText = HudLoad.getInstance().getPointsText();
		}
		return pointsText;
	}

	public Image getPowerText() {
		if(powerText == null) {
			powerText = HudLoad.getInstance().getPowerText();
		}
		return powerText;
	}

	public Image getGrazeText() {
		if(grazeText == null) {
			grazeText = HudLoad.getInstance().getGrazeText();
		}
		return grazeText;
	}

	protected NumberPrinter getNumberPrinter() {
		return numberPrinter;
	}

	protected void setNumberPrinter(NumberPrinter numberPrinter) {
		this.numberPrinter = numberPrinter;
	}

	protected int getFirstY() {
		return firstY;
	}

	/**
	 * Changing firstY shifts all seven player rows together, since render() places each one
	 * relative to it.
	 */
	protected void setFirstY(int firstY) {
		this.firstY = firstY;
	}
	
	// getters and setters
	public Image getHudBackground() {
		return hudBackground;
	}

	public int getHighscore() {
		return highscore;
	}
	
	public int getScore() {
		return score;
	}
	
	public IPlayer getPlayer() {
		return player;
	}
	
	public void setHudBackground(Image hudBackground) {
		this.hudBackground = hudBackground;
	}
	
	public void setScore(int score) {
		this.score = score;
	}
	
	/**
	 * Must be set before update() or render(); both call methods on the player, and a null player
	 * throws a NullPointerException.
	 */
	public void setPlayer(IPlayer player) {
		this.player = player;
	}
	
	// entry image setters
	public void setHighscoreText(Image highscoreText) {
		this.highscoreText = highscoreText;
	}

	public void setScoreText(Image scoreText) {
		this.scoreText = scoreText;
	}

	public void setLivesText(Image livesText) {
		this.livesText = livesText;
	}

	public void setLivesImage(Image livesImage) {
		this.livesImage = livesImage;
	}

	public void setHpText(Image hpText) {
		this.hpText = hpText;
	}

	public void setBombText(Image bombText) {
		this.bombText = bombText;
	}

	public void setBombImage(Image bombImage) {
		this.bombImage = bombImage;
	}

	public void setMpText(Image mpText) {
		this.mpText = mpText;
	}

	public void setPowerText(Image powerText) {
		this.powerText = powerText;
	}

	public void setPointsText(Image pointsText) {
		this.pointsText = pointsText;
	}

	public void setGrazeText(Image grazeText) {
		this.grazeText = grazeText;
	}
	
}
