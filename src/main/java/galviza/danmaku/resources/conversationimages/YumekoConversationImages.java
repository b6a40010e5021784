/*
 * Lazily builds and caches Yumeko's conversation portraits from a sheet of 217 by 270 pixel tiles.
 * Every emotion shows the single top-left tile, and special gets that tile too through the
 * inherited fallback from normal. The title comes from a separate file, and unloadData clears the
 * cache so that the next getInstance loads everything again.
 */
package galviza.danmaku.resources.conversationimages;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * The conversation images for Yumeko.
 */
public class YumekoConversationImages extends ConversationLoad {
    private static YumekoConversationImages instance = null;

    /**
     * Returns instance in memory, creates one if one is not in memory.
     * @return The singleton.
     */
    public static YumekoConversationImages getInstance() {
        if(YumekoConversationImages.instance == null) {
            YumekoConversationImages.instance = new YumekoConversationImages();
        }
        return YumekoConversationImages.instance;
    }

    /**
     * This is empty because the inherited constructor runs initializeEmotions and the fallbacks.
     * It is private so that getInstance is the only creator.
     */
    private YumekoConversationImages() {
    }

    @Override
    protected void initializeEmotions() {
        try {
            SpriteSheet spriteSheet = new SpriteSheet("resources/sprites/conversation/yumeko.png",
                    217, 270);
            // Each call reads tile (0, 0), so the portrait stays the same whatever emotion the
            // conversation asks for.
            this.setNormal(spriteSheet.getSprite(0, 0));
            this.setThoughtful(spriteSheet.getSprite(0, 0));
            this.setAngry(spriteSheet.getSprite(0, 0));
            this.setDispleased(spriteSheet.getSprite(0, 0));
            this.setEmbarrassed(spriteSheet.getSprite(0, 0));
            this.setAngry2(spriteSheet.getSprite(0, 0));
            this.setSurprised(spriteSheet.getSprite(0, 0));
            this.setGrin(spriteSheet.getSprite(0, 0));
            this.setGrin2(spriteSheet.getSprite(0, 0));
            this.setDefeated(spriteSheet.getSprite(0, 0));
            // If only this title load fails, the emotions above are kept and the title stays null.
            this.setTitle(new Image("resources/sprites/conversation/titles/yumekoTitle.png"));

            Logger.getLogger(YumekoConversationImages.class).info("Yumeko-Conversation Images Loaded");
        } catch(SlickException e) {
            // If the sheet cannot be read, normal and every emotion copied from it end up null.
            Logger.getLogger(YumekoConversationImages.class).error("Yumeko-ConversationSpriteSheet not found!", e);
        }
    }

    /**
     * Drops the singleton so its images can be removed by the GarbageCollector
     */
    public static void unloadData() {
        // Callers that already hold images from the old instance keep them. Only the cached
        // reference is cleared.
        YumekoConversationImages.instance = null;
    }
}
