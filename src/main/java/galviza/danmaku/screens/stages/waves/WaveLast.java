package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.conversation.IConversationHandler;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Class aimed to be used when the last wave of the last stage finished, the
 * conversation.
 * 
 */
public class WaveLast extends ConversationWaveImpl {
	private ILoad loader;

	/**
	 * Initializes a new instance of this class.
	 * 
	 * @param waveFassade
	 *            The {@link IWaveFassade} this wave shall contain.
	 * @param conversationHandler
	 *            The {@link IConversationHandler} this wave shall contain.
	 * @param loader
	 *            The {@link ILoad} handling the resources of this wave.
	 */
	public WaveLast(IWaveFassade waveFassade,
			IConversationHandler conversationHandler, ILoad loader) {
		super(waveFassade, conversationHandler);
		setLoader(loader);
	}

	@Override
	public void init() {
	}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) {
		// Loads a step on each update until the loader reports it has finished. Once it has,
		// update does nothing.
		if(!getLoader().isLoadingFinished()){
			getLoader().load();
		}
	}

	@Override
	public void exit(StateBasedGame game) {
		// After exit, isStageEnd() returns true. The music is paused here rather than faded.
		Stages.getInstance().getCurrentStage().pauseMusic();
		setNextStage(true);
	}

	/**
	 * Intended to set the boss on the stage to idly linger unmoving; does
	 * nothing yet.
	 */
	public void bossStays() {
	}

	/**
	 * Returns the {@link ILoad} to load resources.
	 * 
	 * @return The {@link ILoad} object.
	 */
	protected ILoad getLoader() {
		return loader;
	}

	/**
	 * Sets the {@link ILoad} object to handle the resources of this class.
	 * @param loader The {@link ILoad} to set.
	 */
	protected void setLoader(ILoad loader) {
		this.loader = loader;
	}
}
