/*
 * Lazily builds and caches the player's conversation portraits, taking tiles from a grid of three
 * columns and three rows of 257 by 257 pixels, plus a title image. Embarrassed and special are
 * left unset, so the inherited constructor copies displeased, tile (0, 1), into embarrassed and
 * normal, tile (0, 0), into special. The cache field has a different name from the other image
 * classes but is used the same way.
 */
package galviza.danmaku.resources.conversationimages;

import org.apache.log4j.Logger;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

/**
 * This class represents the conversation images for the player.
 */
public class PlayerConversationImages extends ConversationLoad {
    private static PlayerConversationImages playerConversationLoad = null;

    /**
     * Returns instance in memory, creates one if one is not in memory.
     * @return The singleton.
     */
    public static PlayerConversationImages getInstance() {
        if(PlayerConversationImages.playerConversationLoad == null) {
            // Creating the instance reads the sprite sheet and the title file from disk.
            PlayerConversationImages.playerConversationLoad = new PlayerConversationImages();
        }
        return PlayerConversationImages.playerConversationLoad;
    }

    /**
     * This is empty because the inherited constructor calls initializeEmotions and then applies
     * the fallbacks. It is private so that getInstance controls creation.
     */
    private PlayerConversationImages() {
    }

    @Override
    protected void initializeEmotions() {
        try {
            SpriteSheet spriteSheet = new SpriteSheet("resources/sprites/conversation/alice.png",
                    257, 257);
            this.setNormal(spriteSheet.getSprite(0, 0));
            this.setThoughtful(spriteSheet.getSprite(1, 0));
            this.setAngry(spriteSheet.getSprite(2, 0));
            this.setDispleased(spriteSheet.getSprite(0, 1));
            this.setAngry2(spriteSheet.getSprite(1, 1));
            this.setSurprised(spriteSheet.getSprite(2, 1));
            this.setGrin(spriteSheet.getSprite(0, 2));
            this.setGrin2(spriteSheet.getSprite(1, 2));
            this.setDefeated(spriteSheet.getSprite(2, 2));
            // The title is loaded from its own file. If only this load fails, the emotions already
            // set are kept and the title stays null.
            this.setTitle(new Image("resources/sprites/conversation/bossTitleDummy.png"));

            Logger.getLogger(PlayerConversationImages.class).info("Player-Conversation Images Loaded");
        } catch(SlickException e) {
            // If the sheet itself cannot be read, normal is null and every fallback copies that
            // null.
            Logger.getLogger(PlayerConversationImages.class).error("Player-ConversationSpriteSheet not found!", e);
        }
    }

    /**
     * Drops the singleton so its images can be removed by the GarbageCollector
     */
    public static void unloadData() {
        // After this, the next getInstance builds a new instance and reads the files again.
        PlayerConversationImages.playerConversationLoad = null;
    }
}
