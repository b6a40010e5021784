/*
 * Spawns waves of yellow shooting stars, each a STAR projectile trailed by a curved laser that
 * fires projectiles from its tip. A tick counter drives the waves. For the first 300 ticks of a
 * cycle the stars enter past the right edge of the play area, and for the next 300 they enter from
 * the left, one every 50 ticks. Then the counter restarts; each update call advances it by exactly
 * one.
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

public class BarragePatternMimaShootingStar2 extends BarragePatternImpl{

	/**
	 * Ticks since the cycle began. It is reset to 0 at 600 and the increment then makes it 1, so
	 * later cycles skip tick 0 and fire five right-edge stars (50..250) instead of six.
	 */
	private int timer = 0;
	private static final float PROJECTILE_SPEED = 3.0f;
	private static final float ANGLE_MOD = 0.2f;
	public BarragePatternMimaShootingStar2(){
		super(builder(0.0f));
	}
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMimaShootingStar2();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		if (timer < 300){
			if (timer % 50 == 0){
				// Start 30 past the right edge at a random y of 0..349, heading at 135..184
				// degrees, with the negative turn value. The left-side wave below mirrors this
				// with x -10, angles 1..50 and the positive value.
				createShootingStar(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() + 30.0f, new Random().nextInt(350), new Random().nextInt(50) + 135, -ANGLE_MOD);
			}
		}else if (timer < 600){
			if (timer % 50 == 0){
				createShootingStar(-10.0f, new Random().nextInt(350), new Random().nextInt(50) + 1, ANGLE_MOD);
			}
		}else{
			timer = 0;
		}
		
		timer++;
	}

	private void createShootingStar(final float x, final float y, final float angle, final float angleMod){
		// The star must exist before the laser, because the laser takes both its current position
		// and the star itself.
		final Projectile projectile = Projectile.builder(ProjectileType.STAR, ProjectileColor.YELLOW, x, y, PROJECTILE_SPEED, angle).setProjectilePattern(new ProjectilePatternMove(angleMod)).build();
		final Path path = new Path(0,0);
		// Slick's curveTo takes the end point, two control points and a segment count, so this is
		// a 20-segment curve from (0,0) to (1,0).
		path.curveTo(1, 0, 0, 0, 0, 0, 20);
		CurvedLaser.builder(ProjectileType.CURVED_LASER, ProjectileColor.YELLOW, projectile.getPosition().getX(), projectile.getPosition().getY(), path, 0, -90)
			.setProjectilePattern(new ProjectilePatternCurvedLaserTrail(projectile))
			.setBarragePatternComponent(new BarragePatternComponentBasic(new BarragePatternProjectilesAtCurvedLaserTip(1, ProjectileType.MEDIUM, ProjectileColor.YELLOW, new ProjectilePatternSelfDestruct(60, new ProjectilePatternMove()), true, 5, true, false), 1))
			.buildAndListEnemy();
		// The star, made with build() rather than buildAndListEnemy(), is put on the enemy
		// projectile list here, after its laser.
		Lists.getInstance().getEnemyProjectileList().add(projectile);
	}

}
