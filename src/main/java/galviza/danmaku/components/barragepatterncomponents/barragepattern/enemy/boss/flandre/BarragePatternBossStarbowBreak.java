/*
 * Barrage pattern that fires nothing: update is empty, and createNewInstance only carries the
 * speed over to a new instance.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.flandre;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;

public class BarragePatternBossStarbowBreak extends BarragePatternImpl {
	
	/**
	 * The speed goes to the base builder and is read back with getSpeed() when the pattern is
	 * copied.
	 */
	public BarragePatternBossStarbowBreak(float speed) {
		super(builder(speed));
	}

	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternBossStarbowBreak(getSpeed());
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		
	}
}
