/*
 * Runs a boss non-spell as a scripted timeline, where a switch on a tick counter picks at most one
 * action per tick. Each loop fires a knife volley, then twelve randomly offset rings of 32 bullets
 * five ticks apart, then a hop. It follows with a second knife volley, a stop, another twelve
 * rings, a hop and a stop, then jumps back to the first volley. The boss reference is cached at
 * tick 0, and every later boss call relies on it.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternCircle;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayerDelayByRotation;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternBossRandomHop;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import java.util.Random;

public class BarragePatternYumekoNonSpell1 extends BarragePatternImpl implements IBarragePattern{

	private IBoss boss;
	private IBarragePattern knives;
	private IBarragePattern knives2;
	private IBarragePattern circle;
	private static final float SPEED = 4.2f;
	private int timer = 0;
	private static final int TIMER1 = 75;
	private static final int TIMER2 = 200;
	private static final int INCREMEMT = 5;
	
	public BarragePatternYumekoNonSpell1(){
		super(builder(0.0f));
		
		// Both volleys use the same settings except that the first starts on the right. They are
		// built once and fired again on each loop.
		setKnives(BarragePatternCircleAimAtPlayerDelayByRotation.builder(SPEED, ProjectileType.SWORD, getProjectilePattern(), ProjectileColor.CYAN).setOffset(60, 60)
				.setNumberProjectilesAndAngle(17, 6).setStartRight().setRotation(120).setDelayModifier(3).build());
		setKnives2(BarragePatternCircleAimAtPlayerDelayByRotation.builder(SPEED, ProjectileType.SWORD, getProjectilePattern(), ProjectileColor.CYAN).setOffset(60, 60)
				.setNumberProjectilesAndAngle(17, 6).setRotation(120).setDelayModifier(3).build());
		
		// Gives circle a value before the first ring; each ring below replaces it.
		initCircles();
	}

	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternYumekoNonSpell1();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		// Case labels are constant expressions, so changing TIMER1, TIMER2 or INCREMEMT so that
		// two labels share a value stops compilation. Worked values: knives at 50 and 150, rings
		// at 75..130 and 200..255, hops at 135 and 256, stops at 175 and 290.
		switch (timer){
		// Runs only on the very first update, since the loop jumps back to 49, not 0.
		case 0:
			boss = (IBoss) getObject();
			break;
		case 50:
			getKnives().update(positionX, positionY);
			break;
		case (TIMER1):
		case (TIMER1 + (1 * INCREMEMT)):
		case (TIMER1 + (2 * INCREMEMT)):
		case (TIMER1 + (3 * INCREMEMT)): 
		case (TIMER1 + (4 * INCREMEMT)): 
		case (TIMER1 + (5 * INCREMEMT)): 
		case (TIMER1 + (6 * INCREMEMT)): 
		case (TIMER1 + (7 * INCREMEMT)): 
		case (TIMER1 + (8 * INCREMEMT)): 
		case (TIMER1 + (9 * INCREMEMT)):
		case (TIMER1 + (10 * INCREMEMT)):
		case (TIMER1 + (11 * INCREMEMT)):
			// A fresh circle rerolls the translation, so consecutive rings are shifted by a new
			// random amount.
			initCircles();
			getCircle().update(positionX, positionY);
			break;
		case (TIMER1 + (12 * INCREMEMT)):
			initiateHop();
			break;
		case 150:
			getKnives2().update(positionX, positionY);
			break;
		case (TIMER2 - 25):
			boss.setFlightPattern(new FlightPatternNone());
			break;
		case (TIMER2):
		case (TIMER2 + (1 * INCREMEMT)):
		case (TIMER2 + (2 * INCREMEMT)): 
		case (TIMER2 + (3 * INCREMEMT)): 
		case (TIMER2 + (4 * INCREMEMT)): 
		case (TIMER2 + (5 * INCREMEMT)): 
		case (TIMER2 + (6 * INCREMEMT)): 
		case (TIMER2 + (7 * INCREMEMT)): 
		case (TIMER2 + (8 * INCREMEMT)): 
		case (TIMER2 + (9 * INCREMEMT)):
		case (TIMER2 + (10 * INCREMEMT)):
		case (TIMER2 + (11 * INCREMEMT)):
			initCircles();
			getCircle().update(positionX, positionY);
			break;
		case (TIMER2 + (11 * INCREMEMT) + 1):
			initiateHop();
			break;
		case (TIMER2 + 90):
			boss.setFlightPattern(new FlightPatternNone());
			break;
		// Setting 49 lets the increment below make it 50, so the next update fires the first knife
		// volley. One loop spans ticks 50..291, which is 242 updates.
		case (TIMER2 + 91):
			// loops back to the first knife volley
			timer = 49;
			break;
		default:
			break;
		}
		timer++;
	}

	private void initCircles(){
		setCircle(BarragePatternCircle.builder(SPEED - 1, ProjectileType.MEDIUM, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(32)
		.setTranslation(new Random().nextInt(40) - 20, new Random().nextInt(40) - 20).build());
	}
	
	private void initiateHop(){
		boss.setFlightPattern(new FlightPatternBossRandomHop(0, 0, 100));
	}
	
	private IBoss getBoss() {
		return boss;
	}
	
	private IBarragePattern getKnives() {
		return knives;
	}

	private IBarragePattern getKnives2() {
		return knives2;
	}

	private IBarragePattern getCircle() {
		return circle;
	}

	private int getTimer() {
		return timer;
	}

	private void setBoss(IBoss boss) {
		this.boss = boss;
	}

	private void setKnives(IBarragePattern knives) {
		this.knives = knives;
	}

	private void setKnives2(IBarragePattern knives2) {
		this.knives2 = knives2;
	}

	private void setCircle(IBarragePattern circle) {
		this.circle = circle;
	}

	private void setTimer(int timer) {
		this.timer = timer;
	}
}
