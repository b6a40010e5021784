/*
 * Test background that shows one image, bg1 from the Stage1ResourceLoad singleton, as a one-frame
 * animation with frame duration 1.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.resources.screens.Stage1ResourceLoad;
import galviza.danmaku.screens.stages.bgs.Bg;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;

public class BgStageTest extends Bg{

	public BgStageTest() {
		this.setBackground(
				new Animation(new Image[]{(Stage1ResourceLoad.getInstance().bg1)} , 1));
	}

}
