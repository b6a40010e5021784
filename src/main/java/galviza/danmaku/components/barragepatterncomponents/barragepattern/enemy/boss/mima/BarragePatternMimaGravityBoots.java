/*
 * Runs a looping boss move in which the boss drops down, then flies toward the player while a
 * violet laser stretches back from it to the spot it left. Afterwards the laser shrinks away with
 * a BarragePatternProjectilesAtLaserTip attached. update counts frames and, at fixed frames, sets
 * the boss flight pattern through moveToPoint and creates the laser. Between those frames, frame
 * ranges steer the animation, the laser's shape and its shrinking. The boss and animation
 * references cached at frame 0 are reused, because later loops restart at frame 10 and never
 * revisit frame 0.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima;

import galviza.danmaku.components.animationcomponents.IAnimationComponentBeing;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtLaserTip;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaser;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeNone;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.geom.Vector2f;

public class BarragePatternMimaGravityBoots extends BarragePatternImpl {
	
	private static final float PROJECTILE_SPEED = 0.5f;
	private int timer = 0;
	private IBoss boss;
	private IAnimationComponentBeing animation;
	private ILaser laser;
	/**
	 * Copy of the boss hit-box centre taken at frame 95; the laser is stretched back to this
	 * point.
	 */
	private Vector2f laserAncor;
	
	public BarragePatternMimaGravityBoots() {
		super(builder(0));
	}

	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMimaGravityBoots();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		switch (timer) {
		case 0 : 
			// Frame 0 runs only on the first loop; the parent must be an IBoss with an
			// IAnimationComponentBeing, or these casts throw ClassCastException.
			boss = ((IBoss)getObject()); 
			animation = ((IAnimationComponentBeing)boss.getAnimationComponent());
			moveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 150f, boss.getSpeed()); 
			break;
		case 70 : moveToPoint(boss.getPosition().getX(), 395f, boss.getSpeed()); break;
		case 95 :
			laserAncor = new Vector2f(boss.getHitBoxCenter());
			
			// The boss heads to 20 left of the player's x at height 40, while the new laser starts
			// at its centre with angle -90.
			moveToPoint(Lists.getInstance().getPlayerPositionFromField().getX() - 20f, 40f, boss.getSpeed()); 
			laser = (ILaser) Laser.builder(ProjectileType.LASER, ProjectileColor.VIOLETT, boss.getHitBoxCenter().getX(), boss.getHitBoxCenter().getY(), 5, 0f, -90f)
					.setDeathComponent(new DeathComponentLaser(new LaserDeathTypeNone(), 2)).build();
			Lists.getInstance().getEnemyProjectileList().add(laser);
			break;
		}
		
		// Only frames 31–89 set the special animation.
		if (timer > 30 && timer < 90) {
			animation.setAnimation(animation.getAnimationSpecial());
		} else if (timer >= 95 && timer < 120) {
			// Frames 95–119: the laser is moved to the boss each frame and given the distance and
			// angle toward laserAncor, so it spans from the boss back to where the boss stood at
			// frame 95.
			laser.setPosition(boss.getHitBoxCenter());
			int height = (int)boss.getHitBoxCenter().distance(laserAncor);
			float angle = calculateAngleToTarget(boss.getHitBoxCenter().getX(), boss.getHitBoxCenter().getY(), laserAncor.getX(), laserAncor.getY());
			laser.setHeight(height);
			laser.setAngle(angle);
		} else if (timer >= 150) {
			// The tip pattern is attached once, on the first shrinking frame.
			if (timer == 150) {
				laser.setBarragePatternComponent(new BarragePatternComponentBasic(new BarragePatternProjectilesAtLaserTip(0.5f, 
						ProjectileType.MEDIUM, ProjectileColor.VIOLETT, true, 3, true, false), 2));
			}
			// The laser shrinks by 7 per frame; a height that is not a multiple of 7 goes negative
			// (10 → 3 → -4), and then the else branch clamps it to 0 and kills the laser. A height
			// of 350 reaches 0 at frame 199, and the laser dies at 200.
			if (laser.getHeight() > 0) {
				laser.setHeight(laser.getHeight() - 7);
			} else {
				laser.setHeight(0);
				laser.die();
				// 9 plus the increment below gives 10, so the loop skips the frame-0 setup and the
				// next descent starts at frame 70.
				timer = 9;
			}
		}
		
		
		timer++;
	}
	
	private void moveToPoint(float x, float y, float speed) {
		boss.setFlightPattern(new FlightPatternMoveToPoint(x, y, speed));
	}
}
