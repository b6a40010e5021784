/*
 * Forwards every IWave call to the current wave, so the stage keeps talking to one object while
 * the current wave is replaced through setCurrentWave. The wave list starts empty and no current
 * wave is set at construction. setCurrentWave must therefore be called before any forwarding
 * method.
 */
package galviza.danmaku.screens.stages.waves;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.state.StateBasedGame;

public class WaveFassadeImpl implements IWaveFassade {
	private List<IWave> waveList;
	private IWave currentWave;

	public WaveFassadeImpl() {
		waveList = new ArrayList<IWave>();
	}

	@Override
	public void init() {
		getCurrentWave().init();
	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) {
		getCurrentWave().update(container, sbg, delta);
	}

	@Override
	public void render(GameContainer container, StateBasedGame sbg, Graphics g) {
		getCurrentWave().render(container, sbg, g);

	}

	@Override
	public void exit(StateBasedGame sbg) {
		getCurrentWave().exit(sbg);
	}

	@Override
	public void nextWave(StateBasedGame sbg) {
		getCurrentWave().nextWave(sbg);

	}

	@Override
	public boolean isStageEnd() {
		return getCurrentWave().isStageEnd();
	}

	@Override
	public boolean isAdvanceToNextStage() {
		return getCurrentWave().isAdvanceToNextStage();
	}

	@Override
	public List<IWave> getWaveList() {
		return waveList;
	}

	@Override
	public void setCurrentWave(IWave wave) {
		this.currentWave = wave;
	}

	@Override
	public IWave getCurrentWave() {
		return currentWave;
	}
}
