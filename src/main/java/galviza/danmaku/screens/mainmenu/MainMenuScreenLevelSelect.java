/*
 * Lets the player pick a start level from six entries. It loads no entry images, so render shows
 * only the base screen plus a "Level Select" label. Choosing stores the current entry number as
 * the start level in Lists, adds a newly created loading screen for the play screen with that same
 * number, and enters the loading screen. Cancelling goes back to character select.
 */
package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.LoadingScreen;
import galviza.danmaku.screens.ScreenIDs;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * @Fields mainMenuScreenLevelSelect : Instance for MainMenuScreenLevelSelect.
 */
public class MainMenuScreenLevelSelect extends AbstractMainMenuScreen {

  /**
   * Null until the first getInstance call, and null again after nullScreen.
   */
  private static MainMenuScreenLevelSelect mainMenuScreenLevelSelect = null;

  /**
   * Method to get the instance of this class.
   * @return MainMenuScreenLevelSelect - instance of this class.
   */
  public static MainMenuScreenLevelSelect getInstance() {
    if (mainMenuScreenLevelSelect == null) {
      mainMenuScreenLevelSelect = new MainMenuScreenLevelSelect();
    }
    return mainMenuScreenLevelSelect;
  }

  /**
   * @Title: MainMenuScreenLevelSelect
   * @Description: Constructor.
   */
  private MainMenuScreenLevelSelect() {

  }

  @Override
  public void init(GameContainer container, StateBasedGame game) throws SlickException {
    super.init(container, game);
    setMaxNumberEntries(6);
  }

  @Override
  public void init() {
    super.init();
    setMaxNumberEntries(6);
  }

  @Override
  public void render(GameContainer container, StateBasedGame game, Graphics g)
      throws SlickException {
    super.render(container, game, g);
    g.drawString("Level Select", 100, 100);
  }

  @Override
  public void chooseEntry(GameContainer container, StateBasedGame game) {
    Lists.getInstance().setStartLevel(getCurrentEntry());
    // A new loading screen is created and added on every choice. It gets the same entry number
    // that was just stored as the start level.
    game.addState(LoadingScreen.createInstance(ScreenIDs.PLAYSCREEN, getCurrentEntry(), true));
    game.enterState(ScreenIDs.LOADING_SCREEN.ordinal());
  }

  @Override
  public void cancelEntry(GameContainer container, StateBasedGame game) {
    game.enterState(ScreenIDs.MAINMENU_CHARACTERSELECT.ordinal());
  }

  @Override
  protected void setEntryImages() {
  }

  /**
   * Nulls the screen.
   */
  public void nullScreen() {
    mainMenuScreenLevelSelect = null;
  }

  @Override
  public int getID() {
    return ScreenIDs.MAINMENU_LEVELSELECT.ordinal();
  }

}
