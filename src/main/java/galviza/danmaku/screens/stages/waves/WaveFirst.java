/*
 * Opens a stage. Construction unloads the given loader's resources. Each update clears enemy and
 * player projectiles and sound effects, then raises the normal background's alpha one fadeIn step
 * at a time. Once alpha reaches 1, it pins alpha at exactly 1 and advances to the next wave.
 */
package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.ILoad;
import galviza.danmaku.screens.stages.Stages;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.state.StateBasedGame;

public class WaveFirst extends WaveImpl {
	public WaveFirst(IWaveFassade rootWave, ILoad unload) {
		super(rootWave);
		unload.unload();
	}

	
	@Override
	public void init() {

	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) {
		fadeInBg(sbg);
	}

	@Override
	public void exit(StateBasedGame sbg) {
	
	}
	
	protected void fadeInBg(StateBasedGame sbg){
		Lists.getInstance().getEnemyProjectileList().clear();
		Lists.getInstance().getPlayerProjectileList().clear();
		Lists.getInstance().getSfxList().clear();
		if (Stages.getInstance().getCurrentStage().getBgHandler().getNormalBg().getAlpha() < 1.0f) {
			Stages.getInstance().getCurrentStage().getBgHandler().getNormalBg().fadeIn();
		} else {
			Stages.getInstance().getCurrentStage().getBgHandler().getNormalBg().setAlpha(1f);
			nextWave(sbg);
		}		
	}

}
