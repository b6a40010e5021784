/*
 * A wave that exposes the conversation handler driving it, so the handler can be read or replaced.
 */
package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.screens.stages.conversation.IConversationHandler;

public interface IConversationWave extends IWave{
	IConversationHandler getConversationHandler();
	void setConversationHandler(IConversationHandler conversationHandler);
}
