/*
 * Normal background for the part after the boss; its animation comes from the BgStageServant2Load
 * singleton, which loads it on first use.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.screens.stages.bgs.Bg;

public class BgStageServant2Contest extends Bg {

	public BgStageServant2Contest() {
		this.setBackground(BgStageServant2Load.getInstance().getBackground());
	}
	
}
