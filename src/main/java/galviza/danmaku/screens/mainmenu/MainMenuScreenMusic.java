package galviza.danmaku.screens.mainmenu;

import galviza.danmaku.components.inputcomponents.menus.InputComponentsMenuMusic;
import galviza.danmaku.lists.MenuScroll;
import galviza.danmaku.screens.ScreenIDs;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Singleton menu that shows songList through a MenuScroll and returns to the main menu on cancel.
 */
public class MainMenuScreenMusic extends AbstractMainMenuScreen {

  private static MainMenuScreenMusic mainMenuScreenMusic = null;

  private MenuScroll menuScroll = null;

  private List<String> songList = new ArrayList<String>();

  /**
   * @Title: getInstance
   * @Description: Returns the instance of this class.
   * @return MainMenuScreenMusic - The instance of this class.
   */
  public static MainMenuScreenMusic getInstance() {
    if (mainMenuScreenMusic == null) {
      mainMenuScreenMusic = new MainMenuScreenMusic();
    }
    return mainMenuScreenMusic;
  }

  private MainMenuScreenMusic() {
    // The scroll must be set before the input component is built, because the field value is
    // passed to that component. Swapping the two lines would hand it null.
    setMenuScroll(new MenuScroll(songList, 10, 50, 75, 10, 20));
    setInputComponent(new InputComponentsMenuMusic(this, menuScroll));
    // Runs after the scroll is built, so the entries are added to the same list object the scroll
    // was given.
    fillSongList();
  }

  @Override
  public void render(GameContainer container, StateBasedGame game, Graphics g)
      throws SlickException {
    super.render(container, game, g);
    // Drawn after the base screen so the song list appears on top.
    getMenuScroll().render(g);
  }

  @Override
  public void chooseEntry(GameContainer container, StateBasedGame game) {

  }

  @Override
  public void cancelEntry(GameContainer container, StateBasedGame game) {
    game.enterState(ScreenIDs.MAINMENU.ordinal());
  }

  @Override
  protected void setEntryImages() {
  }

  /**
   * Method to get the menu scroll.
   * @return MenuScroll - the scrolling list of songs.
   */
  public MenuScroll getMenuScroll() {
    return menuScroll;
  }

  /**
   * Method to set the MenuScroll to a new MenuScroll.
   * @param menuScroll - the new menu scroll.
   */
  public void setMenuScroll(MenuScroll menuScroll) {
    // The input component keeps the MenuScroll it received in the constructor. Replacing the
    // scroll here does not update it.
    this.menuScroll = menuScroll;
  }

  /**
   * @Title: fillSongList
   * @Description: method that fills the song list with placeholder entries.
   */
  public void fillSongList() {
    // Each call appends 18 more entries, so calling this twice on one instance duplicates them.
    songList.add("Dummy1");
    songList.add("Dummy2");
    songList.add("Dummy3");
    songList.add("Dummy4");
    songList.add("Dummy5");
    songList.add("Dummy6");
    songList.add("Dummy7");
    songList.add("Dummy8");
    songList.add("Dummy9");
    songList.add("Dummy10");
    songList.add("Dummy11");
    songList.add("Dummy12");
    songList.add("Dummy13");
    songList.add("Dummy14");
    songList.add("Dummy15");
    songList.add("Dummy16");
    songList.add("Dummy17");
    songList.add("Dummy18");
  }

  /**
   * Changes the instance to null so as to reset the menu.
   */
  public void nullScreen() {
    // Only the static reference is cleared. The next getInstance() builds a new scroll and song
    // list.
    mainMenuScreenMusic = null;
  }

  @Override
  public int getID() {
    return ScreenIDs.MAINMENU_MUSIC.ordinal();
  }

}
