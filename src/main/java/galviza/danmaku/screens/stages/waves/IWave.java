/*
 * Contract for one step of a stage's wave sequence: init, per-frame update and render, exit,
 * nextWave to advance, and two flags about ending the stage.
 */
package galviza.danmaku.screens.stages.waves;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.state.StateBasedGame;

public interface IWave {
	public void init();

	public void update(GameContainer container, StateBasedGame sbg, int delta);

	public void render(GameContainer container, StateBasedGame sbg, Graphics g);

	public void exit(StateBasedGame sbg);

	public void nextWave(StateBasedGame sbg);

	public boolean isStageEnd();

	public boolean isAdvanceToNextStage();
}
