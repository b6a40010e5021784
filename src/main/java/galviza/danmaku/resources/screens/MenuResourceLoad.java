/*
 * Singleton that loads every menu image once and files the images in string-keyed maps, one map
 * per menu: main, character select, difficulty, extra, level select, music and pause. The private
 * constructor fills the maps in a fixed order by calling each setter, and the public getters
 * return the live maps to the menu screens. When the load step ends, enterNextLoadOrScreen
 * switches the game to the main menu. unloadData forgets the instance, so the next getInstance
 * builds a new one and reloads every image from disk.
 */
package galviza.danmaku.resources.screens;

import galviza.danmaku.resources.ResourceLoadImpl;
import galviza.danmaku.screens.ScreenIDs;

import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;
import org.newdawn.slick.state.StateBasedGame;

public class MenuResourceLoad
extends ResourceLoadImpl {
    private static MenuResourceLoad instance = null;
    
    /**
     * Built lazily, so the first call pays for loading all menu images.
     */
    public static MenuResourceLoad getInstance() {
        if (instance == null)
            instance = new MenuResourceLoad();
        return instance;
    }
    
    /**
     * Each map is keyed by a short name such as "play" or "resume". Screens find an image only
     * through its key, so a renamed key makes the HashMap lookup return null.
     */
    private Map<String, Image> mainImages = new HashMap<String, Image>();
    private Map<String, Image> characterSelectImages = new HashMap<String, Image>();
    private Map<String, Image> difficultyImages = new HashMap<String, Image>();
    private Map<String, Image> extraImages = new HashMap<String, Image>();
    private Map<String, Image> levelSelectImages = new HashMap<String, Image>();
    private Map<String, Image> musicImages = new HashMap<String, Image>();
    private Map<String, Image> pauseMenuImages = new HashMap<String, Image>();
    
    /**
     * Field initializers have already created the maps, so each setter can clear and fill its map
     * here.
     */
    private MenuResourceLoad() {
        Logger.getLogger(MenuResourceLoad.class).debug("Trying to set the Main menu images");
        setMainImages();
        Logger.getLogger(MenuResourceLoad.class).debug("Trying to set the Difficulty images");
        setDifficultyImages();
        setCharacterSelectImages();
        setExtraImages();
        setLevelSelectImages();
        setMusicImages();
        setPauseMenuImages();
    }
    
    /**
     * Only the static reference is cleared. Image objects already handed out through the getters
     * stay reachable by whoever holds them.
     */
    public static void unloadData() {
        //TODO ... do I even have data to be Extra sure, I null'ed here?
        instance = null;
    }
    
    public static boolean isInstanced() {
        if (instance != null)
            return true;
        else
            return false;
    }

    /**
     * Empty, because all loading happens in the constructor.
     */
    public void init(GameContainer container, StateBasedGame game)
    throws SlickException {
    }

    @Override
    protected void enterNextLoadOrScreen(StateBasedGame game) {
        // Leaving the load step always lands on the main menu, identified by the ordinal of
        // ScreenIDs.MAINMENU.
        nextScreen(game);
        
    }
    
    public void nextScreen(StateBasedGame game) {
        game.enterState(ScreenIDs.MAINMENU.ordinal());
    }
    
    public Map<String, Image> getMainImages() {
        return mainImages;
    }

    private void setMainImages() {
        Logger.getLogger(MenuResourceLoad.class).debug("so far so good");
        // Clearing first means a repeated call replaces the entries instead of mixing old and new
        // images.
        mainImages.clear();
        Logger.getLogger(MenuResourceLoad.class).debug("still working");
        // One try covers all eight images. If one file fails, the images put before it stay in the
        // map, the rest are missing, and the failure is only logged.
        try {
            String path = "resources/sprites/menu/";
            mainImages.put("play", new Image(path+"mainMenu_play.png"));
            Logger.getLogger(MenuResourceLoad.class).debug("play loaded");
            mainImages.put("extra", new Image(path+"mainMenu_extra.png"));
            Logger.getLogger(MenuResourceLoad.class).debug("extra loaded");
            mainImages.put("practise", new Image(path+"mainMenu_practise.png"));
            mainImages.put("spellPractise", new Image(path+"mainMenu_spellPractise.png"));
            mainImages.put("highscore", new Image(path+"mainMenu_highscore.png"));
            mainImages.put("music", new Image(path+"mainMenu_music.png"));
            mainImages.put("options", new Image(path+"mainMenu_options.png"));
            mainImages.put("quit", new Image(path+"mainMenu_quit.png"));
            Logger.getLogger(MenuResourceLoad.class).info("MainMenu Objects loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load MainMenu sprites", e);
        }
    }
    
    public Map<String, Image> getCharacterSelectImages() {
        return characterSelectImages;
    }

    //TODO Future Images (replace the Dummy image with correct related ones)
    protected void setCharacterSelectImages() {
        characterSelectImages.clear();
        try {
            String path = "resources/sprites/menu/";
            // Each of the three entries loads dummy.png separately, so each key holds its own
            // Image object.
            characterSelectImages.put("char1", new Image(path+"dummy.png"));
            characterSelectImages.put("char2", new Image(path+"dummy.png"));
            characterSelectImages.put("char3", new Image(path+"dummy.png"));
            Logger.getLogger(MenuResourceLoad.class).info("Character Select Sprites loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load Character Select Sprites", e);
        }
    }

    public Map<String, Image> getDifficultyImages() {
        return difficultyImages;
    }

    //TODO Future Images (replace the Dummy image with correct related ones)
    private void setDifficultyImages() {
        difficultyImages.clear();
        try {
            String path = "resources/sprites/menu/";
            // Five keys, the title and four difficulty levels, each mapped to a separate dummy
            // Image.
            difficultyImages.put("difficulty_title", new Image(path+"dummy.png"));
            difficultyImages.put("easy", new Image(path+"dummy.png"));
            difficultyImages.put("normal", new Image(path+"dummy.png"));
            difficultyImages.put("hard", new Image(path+"dummy.png"));
            difficultyImages.put("lunatic", new Image(path+"dummy.png"));
            Logger.getLogger(MenuResourceLoad.class).info("Difficulty Images loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load Difficulty Images", e);
        }        
    }

    public Map<String, Image> getExtraImages() {
        return extraImages;
    }

    //TODO Future Images (replace the Dummy image with correct related ones)
    private void setExtraImages() {
        extraImages.clear();
        try {
            String path = "resources/sprites/menu/";
            extraImages.put("extra_title", new Image(path+"dummy.png"));
            extraImages.put("extra_difficulty", new Image(path+"dummy.png"));
            Logger.getLogger(MenuResourceLoad.class).info("Extra Images loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load Extra Images", e);
        }
    }

    public Map<String, Image> getLevelSelectImages() {
        return levelSelectImages;
    }

    //TODO Future Images (replace the Dummy image with correct related ones)
    private void setLevelSelectImages() {
        levelSelectImages.clear();
        try {
            String path = "resources/sprites/menu/";
            // Uses the same two keys as the extra map, so screens look up level select images with
            // "extra_title" and "extra_difficulty".
            levelSelectImages.put("extra_title", new Image(path+"dummy.png"));
            levelSelectImages.put("extra_difficulty", new Image(path+"dummy.png"));
            Logger.getLogger(MenuResourceLoad.class).info("Level Select Images loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load Level Select Images", e);
        }
    }

    public Map<String, Image> getMusicImages() {
        return musicImages;
    }

    //TODO Future Music stuff (at the moment there is no Music Room, so I will do this later)
    private void setMusicImages() {
        // Left empty, so every lookup in this map returns null.
        musicImages.clear();
    }
    
    public Map<String, Image> getPauseMenuImages() {
        return pauseMenuImages;
    }
    
    private void setPauseMenuImages() {
        pauseMenuImages.clear();
        try {
            String path = "resources/sprites/menu/";
            // Cuts the sheet into cells 300 pixels wide and 50 high. getSubImage(0, row) always
            // takes column 0, so the six entries are stacked vertically: "resume" starts at y 0
            // and "no", in row 5, starts at y 250. The image must therefore be at least 300 pixels
            // tall.
            SpriteSheet pauseMenuSpriteSheet = new SpriteSheet(path+"PauseMenu.png", 300, 50);
            pauseMenuImages.put("resume", pauseMenuSpriteSheet.getSubImage(0, 0));
            pauseMenuImages.put("continue", pauseMenuSpriteSheet.getSubImage(0, 1));
            pauseMenuImages.put("retry", pauseMenuSpriteSheet.getSubImage(0, 2));
            pauseMenuImages.put("return", pauseMenuSpriteSheet.getSubImage(0, 3));
            pauseMenuImages.put("yes", pauseMenuSpriteSheet.getSubImage(0, 4));
            pauseMenuImages.put("no", pauseMenuSpriteSheet.getSubImage(0, 5));
            Logger.getLogger(MenuResourceLoad.class).info("Pause Menu Images loaded");
        } catch (SlickException e) {
            Logger.getLogger(MenuResourceLoad.class).error("Failed to load Pause Menu Images", e);
        }
    }
}
