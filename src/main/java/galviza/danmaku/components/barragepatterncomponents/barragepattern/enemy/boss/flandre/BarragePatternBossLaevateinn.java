/*
 * Drives a looping boss attack with one red laser out at a time, offset from the boss by half its
 * animation height, that either rotates from a start angle or holds a fixed angle while the boss
 * drags it across the field. update advances a frame counter and, at fixed frames, retargets the
 * parent's flight pattern through changeParentFlightPattern and creates or kills the laser. The
 * laser is kept in a single field so that clearLaevateinn ends the one currently out. Each laser
 * carries its own inner pattern that spawns accelerating ellipses in the pattern colour along it,
 * and the schedule repeats every 561 frames.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.flandre;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtLaser;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaserFixedPoint;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeThinOut;
import galviza.danmaku.components.inputcomponents.IFlightPatternComponent;
import galviza.danmaku.components.inputcomponents.InputComponentLaserFixedPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternAcceleration;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternRotate;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.apache.log4j.Logger;

public class BarragePatternBossLaevateinn extends BarragePatternImpl {
	
	/**
	 * The laser currently out; in the schedule every clear comes after a shot, so this is set by
	 * the time clearLaevateinn reads it.
	 */
	private ILaser laevateinn = null;
	/**
	 * Frame counter for the schedule in update; runs from 0 to 560 and wraps.
	 */
	private int timer = 0;
	
	private static final float PROJECTILE_SPEED = 2f;
	private static final float BOSS_SPEED = 3f;
	/**
	 * Zero speed handed to every laser builder; the lasers are tied to the boss through
	 * InputComponentLaserFixedPoint.
	 */
	private static final float LASER_SPEED = 0.0f;
	
	public BarragePatternBossLaevateinn() {
		super(builder(BOSS_SPEED));
		// Red is read back through getColor() for the ellipses each laser spawns.
		setColor(ProjectileColor.RED);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		// A fresh instance starts with timer 0 and no laser.
		return new BarragePatternBossLaevateinn();
	}
	
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		
		// Phases: from frame 0 a laser sweeps from -160 with rotation 1.5 while the boss centres;
		// at 155 it ends and the boss heads to X-35. At 200 a fixed 90-degree laser fires, and
		// from 220 the boss drifts at speed 1 to the right side, dragging it. Frames 290–330
		// repeat this from the right. At 405 the mirrored sweep starts from -20 with rotation
		// -1.5.
		switch (timer) {
		case 0 :
			shootLaevateinnAngle(-160f, 1.5f, true); 
			break;
		case 155 :
			clearLaevateinn();
			changeParentFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_BOUNDS.getX() - 35f, 50f, BOSS_SPEED));
			break;
		case 200 :
			shootLaevateinnRight(); 
			break;
		case 220 :
			changeParentFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 135f, 80f, 1f));
			break;
		case 290 :
			changeParentFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 35f, 50f, BOSS_SPEED));
			clearLaevateinn();
			break;
		case 315 :
			shootLaevateinnLeft(); 
			break;
		case 330 :
			changeParentFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_BOUNDS.getX() + 35f, 80f, 1f));
			break;
		case 404 :
			// Cleared one frame before 405 fires again, so the old laser is told to die before the
			// field is overwritten.
			clearLaevateinn();
			break;
		case 405 :
			shootLaevateinnAngle(-20f, -1.5f, false); 
			break;
		case 560 :
			clearLaevateinn();
			// Set to -1 so the increment below makes the next frame 0; the full loop is 561
			// frames.
			timer = -1;
			break;
		default : break;
		}
		
		
		timer++;
	}
	
	
	
	/**
	 * Swaps the parent's flight pattern; if the parent's input component is not an
	 * IFlightPatternComponent, the cast fails, the error is logged and setFlightPattern is skipped
	 * while the attack goes on.
	 */
	private void changeParentFlightPattern(IFlightPattern flightPattern) {
		try {
			((IFlightPatternComponent) getObject().getInputComponent()).setFlightPattern(flightPattern);
		} catch (ClassCastException e) {
			Logger.getLogger(BarragePatternBossLaevateinn.class)
					.error("The Parent object does not use an Input Component that supports FlightPatterns. Choose a different Parent for this BarragePattern", e);
		}
	}
	
	private void shootLaevateinnAngle(float angle, float rotation, boolean clockwise) {
		// Passed to the inner laser pattern as its last argument: 180 for the clockwise sweep at
		// frame 0 and 0 for the mirrored sweep at 405.
		int direction = clockwise ? 180 : 0;
		
		// Each rotating sweep first sends the boss to the field centre at height 50.
		changeParentFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 50f, BOSS_SPEED));
		
		// Offset 0 in x and half the boss animation height in y from the boss, turning by the
		// given rotation through ProjectilePatternRotate; the inner pattern uses
		// ProjectilePatternAcceleration with PROJECTILE_SPEED and 0.10.
		laevateinn = (ILaser) Laser.builder(ProjectileType.LASER, ProjectileColor.RED, 0, 0, 400, LASER_SPEED, angle)
			.setBarragePatternComponent(new BarragePatternComponentBasic(new BarragePatternProjectilesAtLaser(1f, ProjectileType.ELIPSE,
				new ProjectilePatternAcceleration(PROJECTILE_SPEED, 0.10f, new ProjectilePatternMove()), getColor(), true, 9, direction), 5))
			.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeThinOut(), 30))
			.setInputComponent(new InputComponentLaserFixedPoint(getObject(), 0f, getObject().getAnimation().getHeight() / 2, new ProjectilePatternRotate(rotation))).build();
		// The inner pattern was built before this laser existed, so it is pointed at the laser
		// only now; the laser then joins the enemy projectile list.
		laevateinn.getBarragePatternComponent().getBarragePattern().setObject(laevateinn);
		Lists.getInstance().getEnemyProjectileList().add(laevateinn);
	}
	
	private void shootLaevateinnRight() {
		
		// No rotation pattern is given, so this laser keeps its 90-degree angle and moves only as
		// the boss moves; the inner pattern gets direction 0.
		laevateinn = (ILaser) Laser.builder(ProjectileType.LASER, ProjectileColor.RED, 0, 0, 330, LASER_SPEED, 90f)
				.setBarragePatternComponent(new BarragePatternComponentBasic(new BarragePatternProjectilesAtLaser(1f, ProjectileType.ELIPSE,
					new ProjectilePatternAcceleration(PROJECTILE_SPEED, 0.10f, new ProjectilePatternMove()), getColor(), true, 9, 0), 4))
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeThinOut(), 30))
				.setInputComponent(new InputComponentLaserFixedPoint(getObject(), 0f, getObject().getAnimation().getHeight() / 2)).build();
		laevateinn.getBarragePatternComponent().getBarragePattern().setObject(laevateinn);
		Lists.getInstance().getEnemyProjectileList().add(laevateinn);
	}
	
	private void shootLaevateinnLeft() {
		
		// Same as shootLaevateinnRight, except that the inner pattern gets direction 180f.
		laevateinn = (ILaser) Laser.builder(ProjectileType.LASER, ProjectileColor.RED, 0, 0, 330, LASER_SPEED, 90f)
				.setBarragePatternComponent(new BarragePatternComponentBasic(new BarragePatternProjectilesAtLaser(1f, ProjectileType.ELIPSE,
					new ProjectilePatternAcceleration(PROJECTILE_SPEED, 0.10f, new ProjectilePatternMove()), getColor(), true, 9, 180f), 4))
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeThinOut(), 30))
				.setInputComponent(new InputComponentLaserFixedPoint(getObject(), 0f, getObject().getAnimation().getHeight() / 2)).build();
		laevateinn.getBarragePatternComponent().getBarragePattern().setObject(laevateinn);
		Lists.getInstance().getEnemyProjectileList().add(laevateinn);
	}
	
	private void clearLaevateinn() {
		// Starts the laser's death through its DeathComponentLaserFixedPoint; this needs a prior
		// shot, because laevateinn starts null.
		laevateinn.dying();
	}
}
