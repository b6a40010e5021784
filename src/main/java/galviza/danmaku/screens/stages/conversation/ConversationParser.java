package galviza.danmaku.screens.stages.conversation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.log4j.Logger;
import org.newdawn.slick.util.ResourceLoader;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses the Conversation File and saves the Conversation in an accessible
 * List.
 * 
 */
public class ConversationParser {
	/**
	 * The Queue which has all the Conversation Pieces.
	 */
	private Queue<Conversation> conversation = new LinkedList<Conversation>();

	/**
	 * Parses the Conversation File and generates a Queue with the Conversation
	 * Element Objects, which can be accessed with the method
	 * {@link #getConversation()}.
	 * 
	 * @param conversationFile
	 *            the File to parse as string
	 */
	public void generateConversation(String conversationFile) {
		// Each call appends to the same queue, so parsing twice doubles the pieces. Parse or read
		// errors are only logged, and pieces queued before the error stay in the queue.
		try {
			SAXParserFactory saxParserFactory = SAXParserFactory.newInstance();
			// External entities are never resolved
			saxParserFactory.setFeature(
					"http://xml.org/sax/features/external-general-entities",
					false);
			saxParserFactory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities",
					false);
			SAXParser saxParser = saxParserFactory.newSAXParser();

			// The inner handler adds pieces straight to this parser's queue as their elements
			// close.
			saxParser.parse(
					ResourceLoader.getResourceAsStream(conversationFile),
					new ConversationSaxParserHandler());
		} catch (ParserConfigurationException e) {
			Logger.getLogger(ConversationParser.class).error(
					"Faulty configuration of the Logger", e);
		} catch (SAXException e) {
			Logger.getLogger(ConversationParser.class).error(
					"An unexpected exception occurred", e);
		} catch (IOException e) {
			Logger.getLogger(ConversationParser.class).error(
					"Could not read the Conversation File", e);
		}
	}

	/**
	 * <ul>
	 * <li>SAX parser implementation</li>
	 * </ul>
	 */
	private class ConversationSaxParserHandler extends DefaultHandler {
		/**
		 * A temporary Conversation Element Object, which holds the data for one
		 * specific Conversation Part.
		 */
		private Conversation conversationHelper = new Conversation();
		/**
		 * Determines if texts follow.
		 */
		private boolean textFollows = false;
		/**
		 * The text of the current Conversation Element Object.
		 */
		private StringBuilder temporaryText = new StringBuilder();

		/**
		 * Generates the parsed texts.
		 */
		public void characters(char[] ch, int start, int length)
				throws SAXException {
			// Text is only collected between a hero or boss start tag and the next end tag. Each
			// chunk is trimmed, and a newline joins it to earlier text, so the renderer can split
			// the text into lines.
			if (textFollows) {
				if (temporaryText == null)
					temporaryText = new StringBuilder();

				if (temporaryText.length() > 0)
					temporaryText.append("\n");

				temporaryText.append(new String(ch, start, length).trim());

				if (temporaryText.length() == 0)
					temporaryText = null;
			}
		}

		/**
		 * Adds the parsed texts to a Conversation Element Object.
		 */
		public void endElement(String uri, String localName, String qName)
				throws SAXException {
			// The first end tag after hero or boss closes the piece, so those elements take plain
			// text only.
			if (textFollows) {
				if (temporaryText != null)
					conversationHelper.setText(temporaryText.toString());

				temporaryText = new StringBuilder();

				if (conversationHelper.getText().isEmpty())
					conversationHelper.setText(null);

				conversation.add(conversationHelper);

				// A fresh object for the next piece keeps the queued one from being changed later.
				conversationHelper = new Conversation();
				textFollows = false;
			}
		}

		/**
		 * Parses the names, emotions and "parseNext" attributes.<br />
		 * <br />
		 * If the Emotion is not specified or invalid, the {@link Emotion#NORMAL}
		 * is used. If "parseNext" is not specified, the <code>false</code> is
		 * used.
		 */
		public void startElement(String uri, String localName, String qName,
				Attributes attributes) throws SAXException {
			// Tags not listed here, such as the root element, are ignored.
			switch (qName) {
			case "hero":
			case "boss":
				conversationHelper.setName(attributes.getValue("name"));
				// An unknown emotion name also ends up as NORMAL through getEmotionByName.
				conversationHelper
						.setEmotion(attributes.getValue("emotion") != null ? Emotion
								.getEmotionByName(attributes.getValue("emotion"))
								: Emotion.NORMAL);
				// Boolean.parseBoolean gives false for anything but "true", ignoring case.
				conversationHelper
						.setParseNext(attributes.getValue("parseNext") != null ? Boolean
								.parseBoolean(attributes.getValue("parseNext"))
								: false);
				conversationHelper.setElement(qName);
				textFollows = true;
				return;
			case "bossTitle":
			case "bossAppear":
			case "beforeBattle":
			case "battle":
			case "afterBattle":
			case "stageEnd":
			case "musicChange":
				// Marker elements carry no text and are queued on their start tag with only the
				// element name set.
				conversationHelper.setElement(qName);
				conversation.add(conversationHelper);

				conversationHelper = new Conversation();
				textFollows = false;
				return;
			}
		}
	}

	public Queue<Conversation> getConversation() {
		return conversation;
	}
}
