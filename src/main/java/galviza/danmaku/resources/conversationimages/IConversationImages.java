package galviza.danmaku.resources.conversationimages;

import org.newdawn.slick.Image;

/**
 * This interface represents the Interface for the different Conversation Images.
 */
public interface IConversationImages {
    /**
     * In ConversationLoad any getter can return null when loading failed. getTitle can also return
     * null when no title was set.
     */
    Image getNormal();

    Image getGrin();

    Image getGrin2();

    Image getAngry();

    Image getAngry2();

    Image getThoughtful();

    Image getDispleased();

    Image getEmbarrassed();

    Image getSurprised();

    Image getDefeated();

    Image getSpecial();

    Image getTitle();
}
