package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.resources.conversationimages.IConversationImages;

import org.newdawn.slick.Image;

/**
 * klasa koja mapira query po emociji na image slicka
 */
public class ConversationImageMapper {

	/** slike iz kojih se po emociji dohvaca odgovarajuca slika */
	private IConversationImages conversationImages;

	/**
	 * konstruktor mapera
	 * 
	 * @param conversationImages set conversation slika
	 */
	public ConversationImageMapper(IConversationImages conversationImages) {
		// The setter is private, so the image set is fixed after construction.
		setConversationImages(conversationImages);
	}

	/**
	 * metoda koja vraca sliku ovisno o emociji
	 * 
	 * @param emotion emocija po kojoj trazi
	 * @return slika za danu emociju
	 */
	public Image getImageByEmotion(Emotion emotion) {

		// Same mapping as ConversationHandler.getImageByEmotion except for NONE, which falls to
		// the default and gives the normal image here. A null emotion throws NullPointerException.
		switch (emotion) {
		case NORMAL:
			return getConversationImages().getNormal();

		case GRIN:
			return getConversationImages().getGrin();

		case GRIN2:
			return getConversationImages().getGrin2();

		case ANGRY:
			return getConversationImages().getAngry();

		case ANGRY2:
			return getConversationImages().getAngry2();

		case THOUGHTFUL:
			return getConversationImages().getThoughtful();

		case DISPLEASED:
			return getConversationImages().getDispleased();

		case EMBARRASSED:
			return getConversationImages().getEmbarrassed();

		case SURPRISED:
			return getConversationImages().getSurprised();

		case DEFEATED:
			return getConversationImages().getDefeated();

		// SPECIAL reuses the defeated image.
		case SPECIAL:
			return getConversationImages().getDefeated();

		default:
			return getConversationImages().getNormal();
		}

	}

	public IConversationImages getConversationImages() {
		return conversationImages;
	}

	private void setConversationImages(IConversationImages conversationImages) {
		this.conversationImages = conversationImages;
	}

}
