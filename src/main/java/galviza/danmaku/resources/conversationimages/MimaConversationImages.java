/*
 * Lazily builds and caches Mima's conversation portraits from the three tiles of one row of a
 * sheet, each 171 by 262 pixels. Unset emotions come from the inherited fallbacks: grin, defeated
 * and special become the normal tile (0, 0), and embarrassed copies displeased, which is tile (1,
 * 0).
 */
package galviza.danmaku.resources.conversationimages;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * The conversation images for Mima.
 */
public class MimaConversationImages extends ConversationLoad {
    private static MimaConversationImages instance = null;

    /**
     * Returns instance in memory, creates one if one is not in memory.
     * @return The singleton.
     */
    public static MimaConversationImages getInstance() {
        if(MimaConversationImages.instance == null) {
            MimaConversationImages.instance = new MimaConversationImages();
        }
        return MimaConversationImages.instance;
    }

    /**
     * This is empty because the superclass constructor loads the images and applies the fallbacks.
     * It is private so that only getInstance creates it.
     */
    private MimaConversationImages() {
    }

    @Override
    protected void initializeEmotions() {
        try {
            // The fourth argument is the spacing that Slick skips between tiles. The other sheets
            // are built without it.
            SpriteSheet spriteSheet = new SpriteSheet("resources/sprites/conversation/mima.png",
                    171, 262, 1);
            this.setNormal(spriteSheet.getSprite(0, 0));
            this.setThoughtful(spriteSheet.getSprite(1, 0));
            // Thoughtful, angry, displeased, angry2 and grin2 all show the same tile (1, 0).
            this.setAngry(spriteSheet.getSprite(1, 0));
            this.setDispleased(spriteSheet.getSprite(1, 0));
            this.setAngry2(spriteSheet.getSprite(1, 0));
            this.setGrin2(spriteSheet.getSprite(1, 0));
            this.setSurprised(spriteSheet.getSprite(2, 0));
            this.setTitle(new Image("resources/sprites/conversation/titles/mimaTitle.png"));

            Logger.getLogger(MimaConversationImages.class).info("Mima-Conversation Images Loaded");
        } catch(SlickException e) {
            // Fields set before the exception are kept, and the fallbacks fill the rest, possibly
            // with null.
            Logger.getLogger(MimaConversationImages.class).error("Mima-ConversationSpriteSheet not found!", e);
        }
    }

    /**
     * Drops the singleton so its images can be removed by the GarbageCollector
     */
    public static void unloadData() {
        MimaConversationImages.instance = null;
    }
}
