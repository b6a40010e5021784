/*
 * Runs the extra-mode menu as a lazily created singleton screen with one entry. The base class
 * drives input and selection. render draws the title and a faded difficulty image, then draws the
 * difficulty image again at full alpha while entry 1 is current. Choosing sets the shared
 * difficulty to 5, adds and enters the character select singleton, and records this screen's ID
 * there; cancelling returns to the main menu.
 */
package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.DanmakuGame;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.screens.ScreenIDs;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class MainMenuScreenExtra extends AbstractMainMenuScreen {

  private static MainMenuScreenExtra mainMenuScreenExtra = null;

  /**
   * Returns the instance of the class.
   * @return Instance of MainMenuScreenExtra.
   */
  public static MainMenuScreenExtra getInstance() {
    if (mainMenuScreenExtra == null) {
      mainMenuScreenExtra = new MainMenuScreenExtra();
    }
    return mainMenuScreenExtra;
  }

  private MainMenuScreenExtra() {

  }

  @Override
  public void init(GameContainer container, StateBasedGame game) throws SlickException {
    super.init(container, game);
    // Set after the base init on both init paths, so this screen offers exactly one entry
    // whichever init runs.
    setMaxNumberEntries(1);
  }

  @Override
  public void init() {
    super.init();
    setMaxNumberEntries(1);
  }

  @Override
  public void render(GameContainer container, StateBasedGame game, Graphics g)
      throws SlickException {
    super.render(container, game, g);
    getEntryImages().get("extra_title").draw(15, 25, new Color(255, 255, 255, getAlphaFull()));
    // Centres the image horizontally: with a bounds x of 640 and an image 200 wide, x is 320 - 100
    // = 220.
    getEntryImages().get("extra_difficulty").draw(DanmakuGame.GAMEBOUNDS.getX() / 2
        - getEntryImages().get("extra_difficulty").getWidth() / 2, 200, new Color(255, 255, 255,
        getAlphaTransparent()));
    // The highlight is a second draw over the faded copy, so both draws must keep the same
    // coordinates.
    switch (getCurrentEntry()) {
      case 1:
        getEntryImages().get("extra_difficulty").draw(DanmakuGame.GAMEBOUNDS.getX() / 2
            - getEntryImages().get("extra_difficulty").getWidth() / 2, 200,
            new Color(255, 255, 255, getAlphaFull()));
        break;
      default:
        break;
    }
  }

  @Override
  public void chooseEntry(GameContainer container, StateBasedGame game) {
    Lists.getInstance().setDifficulty(5);
    game.addState(MainMenuScreenCharacterSelect.getInstance());
    game.enterState(ScreenIDs.MAINMENU_CHARACTERSELECT.ordinal());
    MainMenuScreenCharacterSelect.getInstance().setLastScreen(this.getID());
  }

  @Override
  public void cancelEntry(GameContainer container, StateBasedGame game) {
    game.enterState(ScreenIDs.MAINMENU.ordinal());
  }

  @Override
  protected void setEntryImages() {
    super.setEntryImages(MenuResourceLoad.getInstance().getExtraImages());
  }

  /**
   * Changes the instance to null so as to reset the menu.
   */
  public void nullScreen() {
    // Only the static reference is cleared, so the next getInstance builds a fresh screen; this
    // object stays in any game it was already added to.
    mainMenuScreenExtra = null;
  }

  @Override
  public int getID() {
    return ScreenIDs.MAINMENU_EXTRA.ordinal();
  }
}
