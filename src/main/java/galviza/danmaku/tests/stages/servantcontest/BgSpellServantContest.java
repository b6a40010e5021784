/*
 * Spell-card background whose animation comes from the BgSpellServantLoad singleton, which loads
 * it on first use.
 */
package galviza.danmaku.tests.stages.servantcontest;

import galviza.danmaku.screens.stages.bgs.Bg;

public class BgSpellServantContest extends Bg {

	public BgSpellServantContest() {
		this.setBackground(BgSpellServantLoad.getInstance().getBackground());
	}
	
}
