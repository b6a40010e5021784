/*
 * Checks that ConversationParser turns a story XML file into an ordered collection of Conversation
 * pieces, one per element in document order, with speaker name, emotion and text for the spoken
 * lines.
 */
package galviza.danmaku.screens.stages.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConversationParserTest {

	@Test
	public void readsTheServantStoryIntoLinesAndMarkers() {
		ConversationParser parser = new ConversationParser();
		parser.generateConversation("resources/story/servantContest/servantStorySakuya.xml");

		List<String> elements = new ArrayList<String>();
		// getElement gives each piece's tag name, including markers such as musicChange and
		// battle, so the joined list shows the whole sequence.
		for (Conversation piece : parser.getConversation()) {
			elements.add(piece.getElement());
		}
		assertEquals("[beforeBattle, hero, bossAppear, boss, hero, musicChange, boss, battle, "
				+ "afterBattle, boss, hero, stageEnd]", elements.toString());

		// Copied into a list to reach index 1, which is the first hero line after the beforeBattle
		// marker.
		Conversation first = new ArrayList<Conversation>(parser.getConversation()).get(1);
		assertEquals("Sakuya", first.getName());
		assertEquals(Emotion.NORMAL, first.getEmotion());
		assertEquals("This hall goes on much further than it should.", first.getText());
	}

	@Test
	public void readsALineThatStartsWithAQuoteOnTheNextLine() throws Exception {
		// A temporary file whose hero text starts after a newline and a tab with an escaped quote;
		// a stageEnd element follows, so two pieces are expected.
		File story = File.createTempFile("story", ".xml");
		story.deleteOnExit();
		Files.write(story.toPath(), ("<conversation><hero name=\"Sakuya\">\n\t&quot;Tea first,&quot; "
				+ "she said.</hero><stageEnd/></conversation>").getBytes(StandardCharsets.UTF_8));
		ConversationParser parser = new ConversationParser();
		parser.generateConversation(story.getPath());

		assertEquals(2, parser.getConversation().size());
		// peek reads the first piece without removing it; contains is used so that the surrounding
		// whitespace and quotes are not pinned down.
		Conversation line = parser.getConversation().peek();
		assertEquals("Sakuya", line.getName());
		assertTrue(line.getText().contains("Tea first,"));
	}
}
