/*
 * Loops a shooting-star attack: stars enter from the right edge, then from the left, then from
 * both sides together. Each star drags a yellow curved laser that sprays short-lived bullets from
 * its tip. update is keyed to a timer that advances once per call and resets after 600.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtCurvedLaserTip;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternCurvedLaserTrail;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternSelfDestruct;
import galviza.danmaku.gameplayobjects.projectiles.CurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

import org.newdawn.slick.geom.Path;

public class BarragePatternMimaShootingStar extends BarragePatternImpl {

	private int timer = 0;
	
	private static final float PROJECTILE_SPEED = 3;
	private static final float ANGLE_MOD = 0.2f;
	
	public BarragePatternMimaShootingStar() {
		super(BarragePatternImpl.builder(0));
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMimaShootingStar();
	}

	@Override
	public void update(float positionX, float positionY, int power,
			float multiplier) {
		// Ticks 0 to 199 fire every 10th tick from beyond the right edge, at a random y of 0 to
		// 299 and an angle of 135 to 184, curving with -ANGLE_MOD.
		if(timer < 200) {
			if(timer % 10 == 0)
				createShootingStar(PlayScreen.PLAYSCREEN_BOUNDS.getX() 
						+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 30, 
						new Random().nextInt(300), new Random().nextInt(50) + 135, -ANGLE_MOD);
		}
		else if(timer < 400) {
			// Ticks 200 to 399 mirror the first wave from x = -10, with angles 1 to 50 and a
			// positive curve. That gives 20 stars (200, 210, ..., 390).
			if(timer % 10 == 0)
				createShootingStar(-10f, 
						new Random().nextInt(300), new Random().nextInt(50) + 1, ANGLE_MOD);
		}
		else if(timer < 600) {
			// Ticks 400 to 599 fire a pair every 18th tick, one from each side, at a y of 0 to
			// 199. The multiples of 18 in range run from 414 to 594, giving 11 pairs.
			if(timer % 18 == 0){
				createShootingStar(PlayScreen.PLAYSCREEN_BOUNDS.getX() 
						+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 30, 
						new Random().nextInt(200), new Random().nextInt(50) + 135, -ANGLE_MOD);
				createShootingStar(-10f, 
						new Random().nextInt(200), new Random().nextInt(50) + 1, ANGLE_MOD);
			}
		}
		else {
			// At 600 no star is fired. The timer becomes 0 and then 1, so later cycles skip tick
			// 0, and their first wave has 19 stars instead of 20.
			timer = 0;	
		}
		timer++;
	}
	
	/**
	 * Creates shooting star. Appears at given position and moves into given direction.
	 * 
	 * @param x
	 * @param y
	 * @param angle
	 * @param angleMod
	 */
	private void createShootingStar(float x, float y, float angle, float angleMod) {
		// The star moves along its angle with the given curve modifier. It is added to the enemy
		// projectile list last, after the trailing laser has been built at its current position.
		Projectile projectile = Projectile.builder(ProjectileType.STAR, ProjectileColor.YELLOW, 
				x, y, PROJECTILE_SPEED, angle).setProjectilePattern(new ProjectilePatternMove(angleMod)).build();
		Path path = new Path(0f, 0f);
		// Path from the origin to (1,0) with control points at the origin, split into 10 segments.
		path.curveTo(1, 0, 0, 0, 0, 0, 10);
		// The trail follows the star, and its tip sprays medium yellow bullets that move under
		// ProjectilePatternSelfDestruct(30) wrapped around a plain move. buildAndListEnemy is
		// called here instead of a separate list add.
		CurvedLaser.builder(ProjectileType.CURVED_LASER, ProjectileColor.YELLOW, 
				projectile.getPosition().getX(), projectile.getPosition().getY(), path, 0, -90)
				.setProjectilePattern(new ProjectilePatternCurvedLaserTrail(projectile)).
				setBarragePatternComponent(
					new BarragePatternComponentBasic(
						new BarragePatternProjectilesAtCurvedLaserTip(0.5f, ProjectileType.MEDIUM, ProjectileColor.YELLOW,
								new ProjectilePatternSelfDestruct(30, new ProjectilePatternMove()), true, 2, true, false), 20)).buildAndListEnemy();		
		Lists.getInstance().getEnemyProjectileList().add(projectile);
	}
}
