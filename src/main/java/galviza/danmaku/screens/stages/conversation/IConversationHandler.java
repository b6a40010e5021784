package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.resources.conversationimages.IConversationImages;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Defines a Handler to render and handle a Conversation.
 * 
 */
public interface IConversationHandler {
	/**
	 * Returns the Conversation Image representing a Character with a specific
	 * Emotion.<br />
	 * <br />
	 * The Emotions are used to display the right Face picture of the
	 * Character.
	 * 
	 * @param listOfConversationImages
	 *            the List of Images to use as Source
	 * @param emotion
	 *            the Emotion which the retrieved Image has to represent
	 * @return the Image representing the passed Parameters
	 */
	public Image getImageByEmotion(
			IConversationImages listOfConversationImages, Emotion emotion);

	/**
	 * Handles everything a Conversation will do within one Frame.
	 * 
	 * @param gc
	 *            the Container
	 * @param g
	 *            the Graphics Object
	 */
	public void handleConversation(GameContainer gc, Graphics g);

	/**
	 * Returns the List with the Player Conversation Images.
	 * 
	 * @return the List which has all the Images
	 */
	public IConversationImages getPlayerConversationImages();

	/**
	 * Sets the List with the Player Conversation Images.
	 * 
	 * @param playerConversationImages
	 *            the List to set
	 */
	public void setPlayerConversationImages(
			IConversationImages playerConversationImages);

	/**
	 * Returns the List with the Boss Conversation Images.
	 * 
	 * @return the List which has all the Images
	 */
	public IConversationImages getBossConversationImages();

	/**
	 * Sets the List with the Boss Conversation Images.
	 * 
	 * @param bossConversationImages
	 *            the List to set
	 */
	public void setBossConversationImages(
			IConversationImages bossConversationImages);

	/**
	 * Returns the <code>conversationFinished</code> boolean value.
	 * 
	 * @return <code>true</code> if the Conversation is over, <code>false</code>
	 *         if it is still running
	 */
	public boolean isConversationFinished();

	/**
	 * Sets the <code>conversationFinished</code> boolean value.
	 * 
	 * @param conversationFinished
	 *            the Boolean to set
	 */
	public void setConversationFinished(boolean conversationFinished);

	/**
	 * Returns the <code>changeMusic</code> boolean value.
	 * 
	 * @return <code>true</code> if the Music has to be changed or
	 *         <code>false</code> if not
	 */
	public boolean isMusicChange();

	/**
	 * Sets the <code>changeMusic</code> boolean value.
	 * 
	 * @param changeMusic
	 *            the Boolean to set
	 */
	public void setMusicChange(boolean changeMusic);

	/**
	 * Returns the <code>bossAppear</code> boolean value.
	 * 
	 * @return <code>true</code> if the Boss has to appear, <code>false</code>
	 *         if not
	 */
	public boolean isBossAppear();

	/**
	 * Sets the <code>bossAppear</code> boolean value.
	 * 
	 * @param bossAppear
	 *            the Boolean to set
	 */
	public void setBossAppear(boolean bossAppear);

	/**
	 * @return the conversationCounter
	 */
	public int getConversationCounter();
}
