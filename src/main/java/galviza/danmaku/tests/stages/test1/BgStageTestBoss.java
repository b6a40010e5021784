/*
 * Boss test background that loads bg2.jpg from the resources sprites folder as a one-frame
 * animation; on SlickException the stack trace is printed and setBackground is skipped.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.screens.stages.bgs.Bg;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

public class BgStageTestBoss extends Bg{

	public BgStageTestBoss() {
		try {
			this.setBackground(
					new Animation(new Image[]{(new Image("resources/sprites/bg2.jpg"))} , 1));
		} catch (SlickException e) {
			e.printStackTrace();
		}
	}

}
