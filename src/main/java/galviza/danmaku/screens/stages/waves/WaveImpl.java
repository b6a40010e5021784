package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.SongNameWriter;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Music;
import org.newdawn.slick.state.StateBasedGame;

/**
 * The default implementation of the wave. Does nothing except for the
 * initialization of the fassade.
 * 
 * @see IWave
 */
public abstract class WaveImpl implements IWave {
	/**
	 * Waves are looked up by identity in the facade's wave list, so this instance must be an entry
	 * of that list for increaseWave() to find its successor.
	 */
	private IWaveFassade waveFassade;
	private int waveTimer = 0;
	private boolean nextStage = false;
	private boolean advanceToNextStage = false;

	/**
	 * Initializes a new instance of this class.
	 * 
	 * @param waveFassade
	 *            The {@link IWaveFassade} this wave shall contain.
	 */
	public WaveImpl(IWaveFassade waveFassade) {
		setWaveFassade(waveFassade);
	}

	/**
	 * Checks whether the ScreenEnemyList is empty.
	 * 
	 * @return True if the ScreenEnemyList is empty, false otherwise.
	 */
	protected boolean noEnemiesOnScreen() {
		return Lists.getInstance().getEnemyList().isEmpty();
	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) {
	}

	@Override
	public void nextWave(StateBasedGame game) {
		// Must run before init(): getCurrentWave() returns the successor only after
		// increaseWave(). If there is no successor, the current wave stays this one, so init()
		// runs on this same wave again.
		increaseWave();

		getWaveFassade().getCurrentWave().init();
		exit(game);
	}

	/**
	 * Increases the current wave of this wave's {@link IWaveFassade} by one,
	 * assigning the object at the given {@link IWaveFassade}'s wave list at
	 * this object's index within that list plus one.
	 * <p>
	 * Can easily be used when the wave trigger is simply a time based amount of
	 * lost lives in order to advance to a certain easier or tougher wave. Mind
	 * that the waves may have to be shared among many stages if they are
	 * advanced by this method.
	 * <p>
	 * This method shall merely be called in a {@link #nextWave(StateBasedGame)}
	 * method. If there is no next wave, the error is logged and the current
	 * wave stays unchanged.
	 */
	protected void increaseWave() {
		try {
			// indexOf(this) + 1 selects the entry after this wave. On the last wave, get() throws
			// and is caught below. If this wave is not in the list, indexOf gives -1 and the first
			// wave becomes current.
			getWaveFassade()
					.setCurrentWave(
							getWaveFassade().getWaveList().get(
									getWaveFassade().getWaveList()
											.indexOf(this) + 1));
		} catch (IndexOutOfBoundsException e) {
			Logger.getLogger(getClass())
					.error("Failed to get to next Wave, maybe you want to get to the next Stage?",
							e);
		}
	}

	/**
	 * Changes the current stage's song and displays the given song name.
	 * 
	 * @param song
	 *            The {@link Music} to set.
	 * @param songName
	 *            The name of the song to display.
	 */
	protected void musicChange(final Music song, String songName) {
		// A null song changes neither the music nor the displayed song name.
		if (song != null) {
			final Music oldSong = Stages.getInstance().getCurrentStage().getSong();
			Stages.getInstance().getCurrentStage().setSong(song);
			// Runs on its own thread so the one second sleep does not stall the game loop.
			Runnable runMusicChange = new Runnable() {
				@Override
				public void run() {
					if (oldSong != null) {
						// Fades the old song to silence over 1000 ms and stops it once the fade
						// ends.
						oldSong.fade(1000, 0.0f, true);
					}
					try {
						// Matches the 1000 ms fade-out above, so the new song starts only after
						// the old one has gone quiet.
						Thread.sleep(1000);
						song.fade(1000, 1.0f, false);
						song.loop();
						Thread.yield();
					} catch (InterruptedException e) {
						Logger.getLogger(ConversationWaveImpl.class).error(
								"Thread could not be put to sleep properly.", e);
					}
				}
			};
			new Thread(runMusicChange).start();
			// Set on the calling thread straight away, so the name shows about a second before the
			// new song is heard.
			Stages.getInstance().getCurrentStage()
					.setSongNameWriter(new SongNameWriter(songName));
		}
	}

	/**
	 * Returns this wave's {@link IWaveFassade}.
	 * 
	 * @return This wave's {@link IWaveFassade}.
	 */
	protected IWaveFassade getWaveFassade() {
		return waveFassade;
	}

	/**
	 * Sets this wave's {@link IWaveFassade}.
	 * 
	 * @param waveFassade
	 *            The {@link IWaveFassade} to set.
	 */
	protected void setWaveFassade(IWaveFassade waveFassade) {
		this.waveFassade = waveFassade;
	}

	/**
	 * Returns this wave's timer used for wave-advance if desired.
	 * 
	 * @return This wave's timer used for wave-advance if desired.
	 */
	public int getWaveTimer() {
		return waveTimer;
	}

	/**
	 * Sets this wave's timer used for wave-advance if desired.
	 * 
	 * @param waveTimer
	 *            The waveTimer to set
	 */
	public void setWaveTimer(int waveTimer) {
		this.waveTimer = waveTimer;
	}

	@Override
	public boolean isStageEnd() {
		return nextStage;
	}

	protected void setNextStage(boolean nextStage) {
		this.nextStage = nextStage;
	}

	@Override
	public boolean isAdvanceToNextStage() {
		return advanceToNextStage;
	}

	protected void setAdvanceToNextStage(boolean advanceToNextStage) {
		this.advanceToNextStage = advanceToNextStage;
	}
}
