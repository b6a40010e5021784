package galviza.danmaku.screens.stages.conversation;

/**
 * this class represents the conversation piece. a conversation is a full dialog, and is
 * comprised of a set number of conversation pieces that fly back & forth.
 * 
 */
public class Conversation {
	
	/** trenutni sub-element u conversation pieceu; govori sto handler treba napravit */
	private String element;
	
	/** who is talking */
	private String name;
	
	/** conveys the players emotion */
	private Emotion emotion;
	
	/** whether the next piece should be parsed right away */
	private boolean parseNext;
	
	/** what the player is saying */
	private String text;
	
	/**
	 * initializes the default conversation piece; hint: a lot of nulls.
	 */
	public Conversation() {
		// Delegates with every field null and parseNext false.
		this(null, null, null, false, null);
	}
	
	/**
	 * initializes the conversation piece with attributes
	 * 
	 * @param element element od conversation piecea
	 * @param name who is talking
	 * @param emotion name of the emotion
	 * @param text what they say
	 */
	public Conversation(String element, String name, String emotion, String text) {
		// Pieces built this way never chain to the next piece.
		this(element, name, emotion, false, text);
	}
	
	/**
	 * initializes the conversation piece with attributes
	 * 
	 * @param element element od conversation piecea
	 * @param name who is talking
	 * @param emotion name of the emotion
	 * @param text what they say
	 * @param parseNext whether the next piece should be parsed right away
	 */
	public Conversation(String element, String name, String emotion, boolean parseNext, String text) {
		setName(name);
		// ConversationHandler switches on this string, so it must not be null there. A null text
		// makes the handler move straight on to the next piece, except for "battle".
		setElement(element);
		// The emotion arrives as a name and is stored as whatever Emotion.getEmotionByName returns
		// for it.
		setEmotion(Emotion.getEmotionByName(emotion));
		setParseNext(parseNext);
		setText(text);
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Conversation [element=");
		builder.append(element);
		builder.append(", name=");
		builder.append(name);
		builder.append(", emotion=");
		builder.append(emotion);
		builder.append(", parseNext=");
		builder.append(parseNext);
		builder.append(", text=");
		builder.append(text);
		builder.append("]");
		return builder.toString();
	}
	
	public String getElement() {
		return element;
	}
	
	public String getName() {
		return name;
	}
	
	public Emotion getEmotion() {
		return emotion;
	}
	
	public boolean isParseNext() {
		return parseNext;
	}
	
	public String getText() {
		return text;
	}
	
	public void setElement(String element) {
		this.element = element;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setEmotion(Emotion emotion) {
		this.emotion = emotion;
	}
	
	public void setParseNext(boolean parseNext) {
		this.parseNext = parseNext;
	}
	
	public void setText(String text) {
		this.text = text;
	}
	
}
