package galviza.danmaku.screens.stages.conversation;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ConversationParserTest {

	@Test
	public void readsTheServantStoryIntoLinesAndMarkers() {
		ConversationParser parser = new ConversationParser();
		parser.generateConversation("resources/story/servantContest/servantStorySakuya.xml");

		List<String> elements = new ArrayList<String>();
		for (Conversation piece : parser.getConversation()) {
			elements.add(piece.getElement());
		}
		assertEquals("[beforeBattle, hero, bossAppear, boss, hero, musicChange, boss, battle, "
				+ "afterBattle, boss, hero, stageEnd]", elements.toString());

		Conversation first = new ArrayList<Conversation>(parser.getConversation()).get(1);
		assertEquals("Sakuya", first.getName());
		assertEquals(Emotion.NORMAL, first.getEmotion());
		assertEquals("This hall goes on much further than it should.", first.getText());
	}
}
