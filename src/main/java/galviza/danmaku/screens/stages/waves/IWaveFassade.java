/*
 * A wave that holds a list of waves and forwards calls to whichever wave is current.
 */
package galviza.danmaku.screens.stages.waves;

import java.util.List;

public interface IWaveFassade extends IWave {

	List<IWave> getWaveList();

	void setCurrentWave(IWave wave);
	
	IWave getCurrentWave();
}
