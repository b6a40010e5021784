/*
 * Normal stage background whose animation comes from the BgStageServantLoad singleton, which loads
 * it on first use.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.screens.stages.bgs.Bg;

public class BgStageServantContest extends Bg {

	public BgStageServantContest() {
		this.setBackground(BgStageServantLoad.getInstance().getBackground());
	}
	
}
