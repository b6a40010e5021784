/*
 * Plays a long looping non-spell attack of violet bullets from the given position, driven by one
 * frame counter in update. Fixed frames fire paired circle volleys, or a single laser at a stored
 * player position. Frame ranges fire, every few frames, the angled streams of shootB, the aimed
 * spreads of shootC and the fan plus closing crossfire of shootD. angle and angle2 are shared
 * state: shootB sweeps them and shootD reuses angle as an offset, so init resets both along with
 * the counter. After frame 1315 the schedule starts over.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternCircle;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayer;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaser;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeShrink;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternSelfDestruct;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

public class BarragePatternMimaNonSpell1 extends BarragePatternImpl implements IBarragePattern {

	private int timer;
	/**
	 * The three sub-patterns are built once and reused for every volley.
	 */
	private IBarragePattern circlesFull;
	private IBarragePattern circles5;
	private IBarragePattern circles4;
	private float angle;
	private float angle2;
	/**
	 * Player position snapshot taken by getPlayerPosition at frames 410 and 1060; the laser and
	 * shootD aim at this, not at the live position.
	 */
	float playerPositionX = 0;
	float playerPositionY = 0;
	
	
	public BarragePatternMimaNonSpell1() {
		super(builder(0));
		circlesFull = BarragePatternCircle.builder(5, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.VIOLETT).setNumberProjectiles(16).setEnemy(true).build();
		circles5 = BarragePatternCircleAimAtPlayer.builder(4, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.VIOLETT)
				.setNumberProjectilesAndAngle(5, 10f).build();
		circles4 = BarragePatternCircleAimAtPlayer.builder(6, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.VIOLETT)
				.setNumberProjectilesAndAngle(4, 10f).build();
		init();
	}
	
	private void init() {
		timer = 0;
		// Start angles for the two shootB streams.
		angle = -140;
		angle2 = -40;
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMimaNonSpell1();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		switch (timer) {
		// Frames 0–210 fire ten circle volleys at shrinking gaps, and frames 440–700 fire fourteen
		// more.
		case 0 : shootCircles(positionX, positionY); break;
		case 30 : shootCircles(positionX, positionY); break;
		case 60 : shootCircles(positionX, positionY); break;
		case 90 : shootCircles(positionX, positionY); break;
		case 115 : shootCircles(positionX, positionY); break;
		case 140 : shootCircles(positionX, positionY); break;
		case 160 : shootCircles(positionX, positionY); break;
		case 180 : shootCircles(positionX, positionY); break;
		case 195 : shootCircles(positionX, positionY); break;
		case 210 : shootCircles(positionX, positionY); break;
		// The snapshot is taken ten frames before the laser at 420 fires, so the laser aims where
		// the player was.
		case 410 : getPlayerPosition(); break;
		case 420 : 
			((Laser.Builder)((Laser.Builder)
					Laser.builder(ProjectileType.LASER, ProjectileColor.VIOLETT, positionX, positionY, 400, 0, 0).setTargetPosition(playerPositionX, playerPositionY))
					.setProjectilePattern(new ProjectilePatternSelfDestruct(60))).setDeathComponent(new DeathComponentLaser(new LaserDeathTypeShrink(), 45)).buildAndListEnemy();
			break;
		case 440 : shootCircles(positionX, positionY); break;
		case 480 : shootCircles(positionX, positionY); break;
		case 520 : shootCircles(positionX, positionY); break;
		case 555 : shootCircles(positionX, positionY); break;
		case 585 : shootCircles(positionX, positionY); break;
		case 600 : shootCircles(positionX, positionY); break;
		case 620 : shootCircles(positionX, positionY); break;
		case 625 : shootCircles(positionX, positionY); break;
		case 640 : shootCircles(positionX, positionY); break;
		case 650 : shootCircles(positionX, positionY); break;
		case 660 : shootCircles(positionX, positionY); break;
		case 666 : shootCircles(positionX, positionY); break;
		case 680 : shootCircles(positionX, positionY); break;
		case 700 : shootCircles(positionX, positionY); break;
		case 1060 : 
			getPlayerPosition();
			initShootD();
			break;
		default : break;
		}
		// Frames 261–333 fire 25 shootB volleys, each moving angle down and angle2 up by 5 (-140
		// to -265 and -40 to 85). Frames 336–408 fire 25 more that sweep back, so both angles end
		// at their start values. 335 is not divisible by 3, so no frame falls in both ranges.
		if ((timer > 260 && timer <= 335) && timer % 3 == 0) {
			shootB(positionX, positionY);
			angle -=5;
			angle2 +=5;
		} else if ((timer > 335 && timer < 410) && timer % 3 == 0) {
			shootB(positionX, positionY);
			angle +=5;
			angle2 -=5;
		} 
		
		else if ((timer > 730 && timer <= 1000) && timer % 7 == 0) {
			shootC(positionX, positionY);
		} else if ((timer > 1060 && timer <= 1310) && timer % 5 == 0) {
			shootD(positionX, positionY);
		} else if (timer > 1315) {
			init();
			return;
		}
		timer++;
		
	}

	private void shootCircles(float positionX, float positionY) {
		// Fires the 16-bullet full circle together with the five-bullet spread aimed at the
		// player.
		circlesFull.update(positionX, positionY);
		circles5.update(positionX, positionY);
	}
	
	private void shootB(float positionX, float positionY) {
		// Each stream fires at speeds 3.5 and 5 along the same angle.
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 3.5f, angle).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 3.5f, angle2).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, angle).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, angle2).buildAndListEnemy();
	}
	
	private void shootC(float positionX, float positionY) {
		circles4.update(positionX, positionY);
	}
	
	private void shootD(float positionX, float positionY) {
		
		// angle is used here as a horizontal offset around the stored player position
		if (timer % 10 == 0) {
			Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 0)
					.setTargetPosition(playerPositionX - angle, playerPositionY).buildAndListEnemy();
			Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 0)
					.setTargetPosition(playerPositionX - (angle / 2), playerPositionY).buildAndListEnemy();
			Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 0)
					.setTargetPosition(playerPositionX + angle, playerPositionY).buildAndListEnemy();
			Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 0)
					.setTargetPosition(playerPositionX + (angle / 2), playerPositionY).buildAndListEnemy();
		}
		
		// Eight fixed directions on every call: 0 and 180, then 45/135, 22.5/157.5 and 67.5/112.5,
		// with each pair mirrored about 90.
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 0).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 180f).buildAndListEnemy();
		
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 45f).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 135f).buildAndListEnemy();
		
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 22.5f).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 157.5f).buildAndListEnemy();
		
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 67.5f).buildAndListEnemy();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.VIOLETT, positionX, positionY, 5f, 112.5f).buildAndListEnemy();
		
		// Over the 50 calls, angle falls from 100 to 0.
		angle -= 2;
	}
	
	
	private void initShootD() {
		// 100 is the starting horizontal offset for shootD.
		angle = 100f;
	}
	
	private void getPlayerPosition() {
		playerPositionX = Lists.getInstance().getPlayerPositionFromField().getX();
		playerPositionY = Lists.getInstance().getPlayerPositionFromField().getY();
	}
}
