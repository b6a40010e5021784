/*
 * Lazily builds and caches one set of Marisa's conversation portraits, cut from a single sprite
 * sheet of 257 by 257 pixel tiles, plus a separate title image. The inherited constructor calls
 * initializeEmotions first and then fills any emotion still null. Special is never set here, so it
 * ends up as the normal tile.
 */
package galviza.danmaku.resources.conversationimages;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * The conversation images for Marisa.
 */
public class MarisaConversationImages extends ConversationLoad {
    private static MarisaConversationImages instance = null;

    /**
     * Returns instance in memory, creates one if one is not in memory.
     * @return The singleton.
     */
    public static MarisaConversationImages getInstance() {
        if(MarisaConversationImages.instance == null) {
            // The first call, and the first call after unloadData, reads both image files from
            // disk here.
            MarisaConversationImages.instance = new MarisaConversationImages();
        }
        return MarisaConversationImages.instance;
    }

    /**
     * This is empty because the inherited constructor already runs initializeEmotions and the
     * fallbacks. It is private so that getInstance is the only way to create one.
     */
    private MarisaConversationImages() {
    }

    @Override
    protected void initializeEmotions() {
        try {
            SpriteSheet spriteSheet = new SpriteSheet("resources/sprites/conversation/marisa.png",
                    257, 257);
            // getSprite takes the column and then the row, so (1, 0) is the second tile of the top
            // row. Displeased and embarrassed both use tile (0, 1).
            this.setNormal(spriteSheet.getSprite(0, 0));
            this.setThoughtful(spriteSheet.getSprite(1, 0));
            this.setAngry(spriteSheet.getSprite(2, 0));
            this.setDispleased(spriteSheet.getSprite(0, 1));
            this.setEmbarrassed(spriteSheet.getSprite(0, 1));
            this.setAngry2(spriteSheet.getSprite(1, 1));
            this.setSurprised(spriteSheet.getSprite(2, 1));
            this.setGrin(spriteSheet.getSprite(0, 2));
            this.setGrin2(spriteSheet.getSprite(1, 2));
            this.setDefeated(spriteSheet.getSprite(2, 2));
            this.setTitle(new Image("resources/sprites/conversation/titles/marisaTitle.png"));

            Logger.getLogger(MarisaConversationImages.class).info("Marisa-Conversation Images Loaded");
        } catch(SlickException e) {
            // If the sheet cannot be read, normal stays null and every fallback copies null, yet
            // the instance is still cached and returned.
            Logger.getLogger(MarisaConversationImages.class).error("Marisa-ConversationSpriteSheet not found!", e);
        }
    }

    /**
     * Drops the singleton so its images can be removed by the GarbageCollector
     */
    public static void unloadData() {
        MarisaConversationImages.instance = null;
    }
}
