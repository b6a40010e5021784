/*
 * Loads the play-screen HUD graphics (border, item icons, boss bars, text box and a strip of text
 * labels) and shares them through a lazily created single instance. The private constructor reads
 * each standalone image and then cuts the label sheet into eleven images through setupHudTexts.
 * The getters return whatever was stored. unloadData clears the shared reference so that a later
 * getInstance reloads every file. isInstanced lets callers check for an instance without
 * triggering that load.
 */
package galviza.danmaku.resources.playscreen;

import galviza.danmaku.resources.IResourceLoad;
import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class HudLoad extends ResourceLoadImpl implements IResourceLoad {
	/**
	 * Null until the first getInstance call, and null again after unloadData.
	 */
	private static HudLoad instance = null;
	
	/**
	 * Each field stays null until the constructor assigns it. The label fields are filled only
	 * from the sheet in setupHudTexts.
	 */
	private Image hud, 
	highscoreText, scoreText, livesText, livesImage, hpText, bombText, bombImage, mpText, powerText, pointsText, grazeText, levelText, expText, bossHP, bossLife, bossLifeSpell, textBox;

	public static HudLoad getInstance() {
		if (instance == null) instance = new HudLoad();
		return instance;
	}
	
	public static void unloadData() {
		instance = null;
	}
	
	public static boolean isInstanced() {
		if (instance != null) return true;
		return false;
	}
	
	private HudLoad () {		
		// The loads run in order inside one try block. If one file fails, the error is logged,
		// that image and every later one stay null (all labels included), and images already set
		// are kept.
		try {
			setHud(new Image("resources/sprites/hud/hudBorder.png"));
			
			setLivesImage(new Image("resources/sprites/items/life.png"));
			setBombImage(new Image("resources/sprites/items/bomb.png"));
			setBossHP(new Image("resources/sprites/HPBar.png"));
			setBossLife(new Image("resources/sprites/items/bossLife.png"));
			setBossLifeSpell(new Image("resources/sprites/items/bossLifeSpell.png"));
			setTextBox(new Image("resources/sprites/hud/textbox.png"));
			// This message is logged before the label sheet is read, so it appears even when that
			// sheet then fails to load.
			Logger.getLogger(HudLoad.class).info("HUD Images loaded");
			
			// The sheet is split into 100 by 30 pixel cells, with one label per row in column 0.
			setupHudTexts(new SpriteSheet("resources/sprites/hud/hud.png", 100, 30));
			
		} catch (SlickException e) {
			Logger.getLogger(HudLoad.class).error("Failed to load HUD Images", e);
		}
	}
	
	/* HUD labels are stacked vertically in the sprite sheet */
	protected void setupHudTexts(SpriteSheet hudTexts) {
		// Row order in the sheet decides which label each getter returns, from row 0 (highscore)
		// through row 10 (graze). With 30-pixel rows, graze starts at y = 300. Adding a label to
		// the image means shifting every index below it.
		setHighscoreText(hudTexts.getSubImage(0, 0));
		setScoreText(hudTexts.getSubImage(0, 1));
		setLevelText(hudTexts.getSubImage(0, 2));
		setExpText(hudTexts.getSubImage(0, 3));
		setLivesText(hudTexts.getSubImage(0, 4));
		setHpText(hudTexts.getSubImage(0, 5));
		setBombText(hudTexts.getSubImage(0, 6));
		setMpText(hudTexts.getSubImage(0, 7));
		setPowerText(hudTexts.getSubImage(0, 8));
		setPointsText(hudTexts.getSubImage(0, 9));
		setGrazeText(hudTexts.getSubImage(0, 10));
		
	}
	
	public Image getHud() {
		return hud;
	}
	
	/**
	 * Unlike the other setters this one is public, so callers can replace the border image on the
	 * shared instance.
	 */
	public void setHud(Image hud) {
		this.hud = hud;
	}

	public Image getHighscoreText() {
		return highscoreText;
	}

	public Image getScoreText() {
		return scoreText;
	}

	public Image getLivesText() {
		return livesText;
	}

	public Image getLivesImage() {
		return livesImage;
	}

	public Image getHpText() {
		return hpText;
	}

	public Image getBombText() {
		return bombText;
	}

	public Image getBombImage() {
		return bombImage;
	}

	public Image getMpText() {
		return mpText;
	}

	public Image getPowerText() {
		return powerText;
	}
	
	public Image getPointsText() {
		return pointsText;
	}

	public Image getGrazeText() {
		return grazeText;
	}

	public Image getLevelText() {
		return levelText;
	}

	public Image getExpText() {
		return expText;
	}

	public Image getBossHP() {
		return bossHP;
	}

	public Image getBossLife() {
		return bossLife;
	}

	public Image getBossLifeSpell() {
		return bossLifeSpell;
	}
	
	public Image getTextBox() {
		return textBox;
	}
	
	private void setHighscoreText(Image highscoreText) {
		this.highscoreText = highscoreText;
	}

	private void setScoreText(Image scoreText) {
		this.scoreText = scoreText;
	}

	private void setLivesText(Image livesText) {
		this.livesText = livesText;
	}

	private void setLivesImage(Image livesImage) {
		this.livesImage = livesImage;
	}

	private void setHpText(Image hpText) {
		this.hpText = hpText;
	}

	private void setBombText(Image bombText) {
		this.bombText = bombText;
	}

	private void setBombImage(Image bombImage) {
		this.bombImage = bombImage;
	}

	private void setMpText(Image mpText) {
		this.mpText = mpText;
	}

	private void setPowerText(Image powerText) {
		this.powerText = powerText;
	}
	
	private void setPointsText(Image pointsText) {
		this.pointsText = pointsText;
	}
	
	private void setGrazeText(Image grazeText) {
		this.grazeText = grazeText;
	}

	private void setLevelText(Image levelText) {
		this.levelText = levelText;
	}

	private void setExpText(Image expText) {
		this.expText = expText;
	}

	private void setBossHP(Image bossHP) {
		this.bossHP = bossHP;
	}

	private void setBossLife(Image bossLife) {
		this.bossLife = bossLife;
	}

	private void setBossLifeSpell(Image bossLifeSpell) {
		this.bossLifeSpell = bossLifeSpell;
	}
	
	private void setTextBox(Image textBox) {
		this.textBox = textBox;
	}
}
