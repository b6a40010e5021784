/*
 * Lazily builds and caches Sakuya's conversation portraits from a sheet of 257 by 257 pixel tiles.
 * Only special is left for the inherited fallback, which gives it the normal tile (0, 0). Unlike
 * the other portrait classes, no title image is loaded.
 */
package galviza.danmaku.resources.conversationimages;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * The conversation images for Sakuya.
 */
public class SakuyaConversationImages extends ConversationLoad {
    private static SakuyaConversationImages instance = null;

    /**
     * Returns instance in memory, creates one if one is not in memory.
     * @return The singleton.
     */
    public static SakuyaConversationImages getInstance() {
        if(SakuyaConversationImages.instance == null) {
            SakuyaConversationImages.instance = new SakuyaConversationImages();
        }
        return SakuyaConversationImages.instance;
    }

    /**
     * This is empty because the superclass constructor performs the loading and the fallbacks. It
     * is private so that only getInstance creates instances.
     */
    private SakuyaConversationImages() {
    }

    @Override
    protected void initializeEmotions() {
        try {
            SpriteSheet spriteSheet = new SpriteSheet("resources/sprites/conversation/sakuya.png",
                    257, 257);
            this.setNormal(spriteSheet.getSprite(0, 0));
            this.setThoughtful(spriteSheet.getSprite(1, 0));
            // Here angry is tile (1, 1) and angry2 is tile (2, 0), which differs from the layout
            // used for the Marisa and player sheets.
            this.setAngry(spriteSheet.getSprite(1, 1));
            this.setDispleased(spriteSheet.getSprite(1, 0));
            this.setEmbarrassed(spriteSheet.getSprite(0, 1));
            this.setAngry2(spriteSheet.getSprite(2, 0));
            // Thoughtful, displeased and surprised all share tile (1, 0).
            this.setSurprised(spriteSheet.getSprite(1, 0));
            this.setGrin(spriteSheet.getSprite(0, 2));
            this.setGrin2(spriteSheet.getSprite(1, 2));
            this.setDefeated(spriteSheet.getSprite(2, 2));
            // The base constructor gives title no fallback, so getTitle returns null for Sakuya
            // even when loading succeeds.
            this.setTitle(null);

            Logger.getLogger(SakuyaConversationImages.class).info("Sakuya-Conversation Images Loaded");
        } catch(SlickException e) {
            // On failure the emotions are null and the fallbacks copy null.
            Logger.getLogger(SakuyaConversationImages.class).error("Sakuya-ConversationSpriteSheet not found!", e);
        }
    }

    /**
     * Drops the singleton so its images can be removed by the GarbageCollector
     */
    public static void unloadData() {
        // The next getInstance creates a fresh instance and reads the sprite sheet again.
        SakuyaConversationImages.instance = null;
    }
}
