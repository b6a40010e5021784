/*
 * Shows the main menu: eight image entries stacked at x 10, starting at y 205 in 35-pixel steps.
 * Each entry is drawn faded and the current one is drawn again at full alpha. update only forwards
 * to handleInput. chooseEntry maps the selected entry to a screen change: play and practise both
 * open the difficulty screen but set different play modes, extra and music open their own
 * singleton screens, quit exits the game, and entries 4, 5 and 7 do nothing. Cancelling moves the
 * selection to quit instead of leaving the screen.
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

/**
 * This class creates the main menu screen.
 */
public class MainMenuScreenMain extends AbstractMainMenuScreen {

  /**
   * Created lazily by getInstance; nullScreen sets it back to null so the next call builds a new
   * menu.
   */
  private static MainMenuScreenMain mainMenuScreenMain = null;

  /**
   * Returns the instance of this class.
   * @return The instance of MainMenuScreenMain for this game.
   */
  public static MainMenuScreenMain getInstance() {
    if (mainMenuScreenMain == null) {
      mainMenuScreenMain = new MainMenuScreenMain();
    }
    return mainMenuScreenMain;
  }

  private MainMenuScreenMain() {

  }

  @Override
  public void init() {
    super.init();
    // Only the no-argument init is overridden here; the count of 8 must match the cases handled in
    // render and chooseEntry.
    setMaxNumberEntries(8);
  }

  @Override
  public void update(GameContainer container, StateBasedGame game, int delta)
      throws SlickException {
    // Replaces the base update entirely, so nothing the superclass update does runs on this
    // screen.
    handleInput(container, game, delta);
  }

  @Override
  public void render(GameContainer container, StateBasedGame game, Graphics g)
      throws SlickException {

    super.render(container, game, g);

    // Row y is 205 + 35 × (entry - 1), so quit, entry 8, lands at 205 + 245 = 450.
    getEntryImages().get("play")
        .draw(10, 205, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("extra")
        .draw(10, 240, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("practise")
        .draw(10, 275, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("spellPractise")
        .draw(10, 310, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("highscore")
        .draw(10, 345, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("music")
        .draw(10, 380, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("options")
        .draw(10, 415, new Color(255, 255, 255, getAlphaTransparent()));
    getEntryImages().get("quit")
        .draw(10, 450, new Color(255, 255, 255, getAlphaTransparent()));

    // Entries are numbered from 1; a value outside 1 to 8 draws no highlight.
    switch (getCurrentEntry()) {
      case 1:
        getEntryImages().get("play")
            .draw(10, 205, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 2:
        getEntryImages().get("extra")
            .draw(10, 240, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 3:
        getEntryImages().get("practise")
            .draw(10, 275, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 4:
        getEntryImages().get("spellPractise")
            .draw(10, 310, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 5:
        getEntryImages().get("highscore")
            .draw(10, 345, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 6:
        getEntryImages().get("music")
            .draw(10, 380, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 7:
        getEntryImages().get("options")
            .draw(10, 415, new Color(255, 255, 255, getAlphaFull()));
        break;
      case 8:
        getEntryImages().get("quit")
            .draw(10, 450, new Color(255, 255, 255, getAlphaFull()));
        break;
      default:
        break;
    }

  }

  @Override
  public void chooseEntry(GameContainer container, StateBasedGame game) {
    switch (getCurrentEntry()) {
      case 1:
        game.addState(MainMenuScreenDifficulty.getInstance());
        game.enterState(ScreenIDs.MAINMENU_DIFFICULTY.ordinal());
        // The play mode is the only thing that sets this entry apart from entry 3, which opens the
        // same difficulty screen with PRACTISE.
        Lists.getInstance().setPlayMode(Lists.PlayMode.FULL);
        break;
      case 2:
        game.addState(MainMenuScreenExtra.getInstance());
        game.enterState(ScreenIDs.MAINMENU_EXTRA.ordinal());
        break;
      case 3:
        game.addState(MainMenuScreenDifficulty.getInstance());
        game.enterState(ScreenIDs.MAINMENU_DIFFICULTY.ordinal());
        Lists.getInstance().setPlayMode(Lists.PlayMode.PRACTISE);
        break;
      case 4:
        // Entries 4, 5 and 7 fall through with no change of state.
        break;
      case 5:
        break;
      case 6:
        game.addState(MainMenuScreenMusic.getInstance());
        game.enterState(ScreenIDs.MAINMENU_MUSIC.ordinal());
        break;
      case 7:
        break;
      case 8:
        DanmakuGame.exitGame();
        break;
      default:
        break;
    }
  }

  @Override
  public void cancelEntry(GameContainer container, StateBasedGame game) {
    // Moves the cursor to the last entry, quit, so cancel followed by confirm exits the game.
    setCurrentEntry(getMaxNumberEntries());
  }

  @Override
  protected void setEntryImages() {
    super.setEntryImages(MenuResourceLoad.getInstance().getMainImages());
  }

  /**
   * Changes the instance to null so as to reset the menu.
   */
  public static void nullScreen() {
    // Static here, unlike the instance nullScreen of the other menu screens, so it can be called
    // without an instance.
    mainMenuScreenMain = null;
  }

  @Override
  public int getID() {
    return ScreenIDs.MAINMENU.ordinal();
  }
}
