/*
 * Throws cyan swords at scale 4 in alternating directions on an 80-tick cycle, one every 40 ticks:
 * the first heads at about 0 degrees, the next at about 180. Each sword carries
 * ProjectilePatternExplodeOnWall. That pattern is given a sword type, cyan colour and a
 * ProjectilePatternFall wrapping ProjectilePatternAcceleration as further arguments.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternAcceleration;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternFall;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.enemy.ProjectilePatternExplodeOnWall;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import java.util.Random;

public class BarragePatternYumekoNonSpell2 extends BarragePatternImpl implements IBarragePattern{

	private int timer = 0;

	public BarragePatternYumekoNonSpell2(){
		super(builder(0.0f));		
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternYumekoNonSpell2();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		// The first update, at timer 0, fires nothing, so the first sword comes on the second
		// update.
		switch (timer){
		case 1:
			// The angle is -20..19, from nextInt(40) - 20.
			giantSword(positionX, positionY, 0 + new Random().nextInt(40) - 20);
			break;
		case 41:
			// The angle is 161..200: 180, minus 0..39, plus 20.
			giantSword(positionX, positionY, 180 - new Random().nextInt(40) + 20);
			break;
		case 80:
			// Reset to 0 and then incremented to 1, so the next update hits case 1 again. The
			// first sword of each later cycle therefore comes 40 ticks after the second.
			timer = 0;
			break;
		default:
			break;
		}
		timer++;
	}
	
	private void giantSword(final float positionX, final float positionY, final float angle){
		Projectile.builder(ProjectileType.SWORD, ProjectileColor.CYAN, positionX, positionY, 3, angle)
			.setProjectilePattern(new ProjectilePatternExplodeOnWall(16, 3, ProjectileType.SWORD, ProjectileColor.CYAN, new ProjectilePatternFall(new ProjectilePatternAcceleration(4.5f, 0.05f)), 90))
			.setScale(4)
			.buildAndListEnemy();
	}

	private int getTimer() {
		return timer;
	}

	private void setTimer(int timer) {
		this.timer = timer;
	}

	
}
