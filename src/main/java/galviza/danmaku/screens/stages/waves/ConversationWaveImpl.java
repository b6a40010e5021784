/*
 * Plays a conversation as a wave. Each render hands drawing to the conversation handler until the
 * handler reports finished; then it clears that flag and advances to the next wave, while update
 * does nothing. Flags the handler raises mid-conversation are consumed here. A boss-appear request
 * calls bossAppear, which subclasses can override. A music-change request switches to the boss
 * song given at construction, or passes nulls when none was given. Leaving the wave marks every
 * sound effect in the shared list dying.
 */
package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Music;
import org.newdawn.slick.state.StateBasedGame;

public abstract class ConversationWaveImpl extends WaveImpl implements IConversationWave {
	private IConversationHandler conversationHandler;
	private Music bossSong;
	private String bossSongName;

	public ConversationWaveImpl(IWaveFassade rootWave, IConversationHandler conversationHandler) {
		this(rootWave, conversationHandler, null, null);
	}

	public ConversationWaveImpl(IWaveFassade rootWave, IConversationHandler conversationHandler, Music bossSong, String bossSongName) {
		super(rootWave);
		setConversationHandler(conversationHandler);
		this.bossSong = bossSong;
		this.bossSongName = bossSongName;
	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) {

	}
	
	@Override
	public void render(GameContainer container, StateBasedGame sbg, Graphics g){
		conversation(container, sbg, g);
	}
	
	@Override
	public void exit(StateBasedGame sbg){
		Lists.getInstance().setGOListDying(Lists.getInstance().getSfxList());
	}
	
	protected void conversation(GameContainer container, StateBasedGame sbg, Graphics g) {
		if (!getConversationHandler().isConversationFinished()) {
			getConversationHandler().handleConversation(container, g);
			if(getConversationHandler().isBossAppear()){
				bossAppear();
			}
			if(getConversationHandler().isMusicChange()){
				musicChange(bossSong, bossSongName);
				getConversationHandler().setMusicChange(false);
			}
		} else {
			getConversationHandler().setConversationFinished(false);
			nextWave(sbg);
		}
	}
	
	/**
	 * The base version only clears the request flag; while the flag stays set, conversation calls
	 * this on every frame.
	 */
	protected void bossAppear(){
		getConversationHandler().setBossAppear(false);
	}

	@Override
	public IConversationHandler getConversationHandler() {
		return conversationHandler;
	}

	@Override
	public void setConversationHandler(IConversationHandler conversationHandler) {
		this.conversationHandler = conversationHandler;
	}

}
