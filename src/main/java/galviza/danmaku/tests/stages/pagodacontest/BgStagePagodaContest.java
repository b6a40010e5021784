/*
 * Background for the pagoda stage that reuses the single animation held by BgStagePagodaLoad.
 */
package galviza.danmaku.tests.stages.pagodacontest;

import galviza.danmaku.screens.stages.bgs.Bg;

public class BgStagePagodaContest extends Bg {
	
	public BgStagePagodaContest() {
		setBackground(BgStagePagodaLoad.getInstance().getBackground());
	}
}
