/*
 * Shows an end-of-stage score screen driven by a frame counter. On the first update it asks the
 * subclass for a finishing score and adds it to the player's score. At frame 200 it starts fading
 * the music, from 201 to 299 it fades both backgrounds, and from 301 on it leaves by loading the
 * loader's big content and switching to the loader's next screen. init flags the wave as advancing
 * to the next stage.
 */
package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.lists.Fonts;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.Stages;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Music;
import org.newdawn.slick.state.StateBasedGame;

public abstract class ScoreWaveImpl extends WaveImpl implements IScoreWave {
	private ILoad loader;
	private Music song;
	private IPlayer player;
	private int finishingScore;

	public ScoreWaveImpl(IWaveFassade rootWave, ILoad loader, IPlayer player, Music song) {
		super(rootWave);
		setLoader(loader);
		setWaveTimer(0);
		setSong(song);
		setPlayer(player);
	}

	@Override
	public void init() {
		setNextStage(true);
	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) {
		// Counts frames, not milliseconds, since delta is ignored.
		setWaveTimer(getWaveTimer() + 1);
		// The timer was just raised, so the first update sees 1.
		if (getWaveTimer() == 1) {
			setFinishingScore(calculateFinishingScore());
			getPlayer().setScore(getPlayer().getScore() + getFinishingScore());
		}
		if (getWaveTimer() == 200) {
			fadeOutMusic();
		}
		if (getWaveTimer() > 200 && getWaveTimer() < 300) {
			fadeOutBg();
		}
		if (getWaveTimer() > 300) {
			nextWave(sbg);
		}

	}

	@Override
	public void render(GameContainer container, StateBasedGame sbg, Graphics g) {
		// The score is drawn while the counter is under 300, so it vanishes just before leaving
		// starts at 301.
		if (getWaveTimer() < 300) {
			Fonts.getConversationTextFont().drawString(200, 200, "SCOOOOORE " + getFinishingScore());
		}

	}

	protected void fadeOutBg() {
		// Each background fades only while its alpha is above zero, so the repeated calls stop
		// acting once it is invisible.
		if (Stages.getInstance().getCurrentStage().getBgHandler().getNormalBg().getAlpha() > 0) {
			Stages.getInstance().getCurrentStage().getBgHandler().getNormalBg().fadeOut();
		}
		if (Stages.getInstance().getCurrentStage().getBgHandler().getSpellBg().getAlpha() > 0) {
			Stages.getInstance().getCurrentStage().getBgHandler().getSpellBg().fadeOut();
		}
	}

	protected void fadeOutMusic() {
		if (getSong() != null) {
			// Fades to volume 0 over 1000 ms and then stops the music.
			getSong().fade(1000, 0f, true);
			Logger.getLogger(ScoreWaveImpl.class).debug("hi");
		}

	}

	@Override
	public void nextWave(StateBasedGame sbg) {
		exit(sbg);
	}

	@Override
	public void exit(StateBasedGame sbg) {
		Logger.getLogger(ScoreWaveImpl.class).debug("Loading Big Content");
		getLoader().loadBigContent();
		getLoader().setNextScreen(sbg);
	}

	protected abstract int calculateFinishingScore();

	private int getFinishingScore() {
		return finishingScore;
	}

	private void setFinishingScore(int finishingScore) {
		this.finishingScore = finishingScore;
	}

	private ILoad getLoader() {
		return loader;
	}

	private void setLoader(ILoad loader) {
		this.loader = loader;
	}

	private IPlayer getPlayer() {
		return player;
	}

	private void setPlayer(IPlayer player) {
		this.player = player;
	}

	private Music getSong() {
		return song;
	}

	private void setSong(Music song) {
		this.song = song;
	}
}
