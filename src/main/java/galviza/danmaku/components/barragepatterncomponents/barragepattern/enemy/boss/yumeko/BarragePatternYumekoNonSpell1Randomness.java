/*
 * Fires one preset BarragePatternCircleAimAtPlayerDelayByRotation volley of blue swords every 45
 * ticks (ticks 0, 45, 90 and so on) from the position passed to update. The same knives pattern is
 * reused for every volley, and the counter is never reset.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayerDelayByRotation;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternYumekoNonSpell1Randomness extends BarragePatternImpl implements IBarragePattern{

	private IBarragePattern knives;
	private static final float SPEED = 3.0f;
	private int timer = 0;
	
	public BarragePatternYumekoNonSpell1Randomness(){
		super(builder(0.0f));
		
		// Built once: 119 projectiles with an angle argument of 10, rotation 23, delay modifier 1,
		// offset 20 by 20 and speed 3.
		setKnives(BarragePatternCircleAimAtPlayerDelayByRotation.builder(SPEED, ProjectileType.SWORD, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(20, 20)
				.setNumberProjectilesAndAngle(119, 10).setStartRight().setRotation(23).setDelayModifier(1).build());
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternYumekoNonSpell1Randomness();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		// Tick 0 also passes this test, so the first volley comes on the very first update.
		if (timer % 45 == 0){
			throwKnives(positionX, positionY);
		}
		timer++;
	}
	
	private void throwKnives(final float positionX, final float positionY){
		getKnives().update(positionX, positionY);
	}
	
	private IBarragePattern getKnives() {
		return knives;
	}

	private int getTimer() {
		return timer;
	}

	private void setKnives(IBarragePattern knives) {
		this.knives = knives;
	}

	private void setTimer(int timer) {
		this.timer = timer;
	}
	
}
