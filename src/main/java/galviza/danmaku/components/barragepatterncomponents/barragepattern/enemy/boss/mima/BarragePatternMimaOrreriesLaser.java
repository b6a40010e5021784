/*
 * Drives a looping multi-phase laser attack for the boss returned by getObject(), keyed to a timer
 * that advances once per update call and restarts after 1700. Rings of five orbs either orbit an
 * invisible SFX anchor or, in the third phase, orbit the boss itself on a widening circle. The
 * anchor is given a flight pattern that, after a delay, aims at a random point on the bottom edge.
 * Each ring then gets either straight lasers pinned to and rotating with its orbs, or curved
 * lasers trailing them that spray bullets from their tips after a delay. The empty, orb and laser
 * fields pass objects between the build steps and dieForMe, so each group must exist before the
 * step that reads it.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima;

import galviza.danmaku.components.animationcomponents.misc.AnimationComponentInvisible;
import galviza.danmaku.components.animationcomponents.misc.AnimationComponentOrbShiny;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternDelay;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtCurvedLaserTip;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaserFixedPoint;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeFade;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentEnemy;
import galviza.danmaku.components.inputcomponents.InputComponentLaserFixedPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternAimAtPosition;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternCircleAroundParent;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternCircleAroundParentExpand;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternDelay;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternCurvedLaserTrail;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternRotate;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.enemydata.Enemy;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.projectiles.CurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.gameplayobjects.sfx.ISFX;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

import org.newdawn.slick.geom.Path;

public class BarragePatternMimaOrreriesLaser extends BarragePatternImpl {

	/**
	 * Counts update calls. Case 1700 sets it to 0 and the increment makes it 1, so every cycle
	 * after the first lasts 1700 calls.
	 */
	private int timer = 0;
	
	/**
	 * Rotation values passed to the orbs and, in phase 1, to the laser rotation as well. Phase 1
	 * uses 1.5; phases 2 and 3 use 2.
	 */
	private static final float ROTATION1 = 1.5f;
	private static final float ROTATION2 = 2f;
	
	/**
	 * Invisible anchor that the following buildOrb calls orbit. It must be assigned before them,
	 * because buildOrb reads this field rather than taking a parameter.
	 */
	private ISFX empty;
	
	/**
	 * Overwritten at every build phase; orbs built earlier stay referenced only by the lasers and
	 * trails attached to them.
	 */
	private IEnemy orb1, orb2, orb3, orb4, orb5;
	/**
	 * Only the straight lasers from phase1_2 are stored here, so dieForMe at 410 ends the lasers
	 * from 35 and at 1280 those from 905. The curved lasers are never stored.
	 */
	private ILaser laser1, laser2, laser3, laser4, laser5;
	
	public BarragePatternMimaOrreriesLaser() {
		super(BarragePatternImpl.builder(0));
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMimaOrreriesLaser();
	}

	@Override
	public void update(float positionX, float positionY, int power,
			float multiplier) {
		// Straight lasers live from 35 to 410 and from 905 to 1280. Each set therefore still
		// exists while the curved-laser phase that follows it starts.
		switch(timer) {
		case 30:
			//create 5 orbs and empty
			phase1_1(positionX, positionY);
			break;
		case 35:
			//create rotating lasers fixed to the orbs
			phase1_2(positionX, positionY);
			break;
		case 300:
			//create 5 orbs and empty at Mima's hitboxcenter
			phase2_1(positionX, positionY);
			break;
		case 305:
			//create curvedlaser and delay then spray bullets at the end
			phase2_2(positionX, positionY);
			break;
		case 410:
			//let the lasers die
			dieForMe();
			break;
		case 900:
			//create 5 orbs and empty at Mima's hitboxcenter
			phase1_1(positionX, positionY);
			break;
		case 905:
			//create rotating lasers fixed to the orbs
			phase1_2(positionX, positionY);
			break;
		case 1200:	
			//create 5 orbs at Mima's hitboxcenter using mima as parent obj
			phase3_1(positionX, positionY);
			break;
		case 1205:
			//create curved lasers trailing the orbs
			phase2_2(positionX, positionY);
			break;
		case 1280:
			//lasers die again
			dieForMe();
			break;
		case 1700:
			timer = 0;
			break;
		}
		timer++;
	}
	
	/**
	 * Spawns the anchor first, then five orbs 72 degrees apart. The spawn y alternates between
	 * positionY + 50 and positionY, while the orbit itself is centred on the anchor.
	 */
	private void phase1_1(float positionX, float positionY) {
		empty = buildEmpty(positionX, positionY);
		orb1 = buildOrb(positionX, positionY + 50, 0, ROTATION1, ProjectileColor.RED);
		orb2 = buildOrb(positionX, positionY, 72, ROTATION1, ProjectileColor.YELLOW);
		orb3 = buildOrb(positionX, positionY + 50, 144, ROTATION1, ProjectileColor.GREEN);
		orb4 = buildOrb(positionX, positionY, 216, ROTATION1, ProjectileColor.BLUE);
		orb5 = buildOrb(positionX, positionY + 50, 288, ROTATION1, ProjectileColor.VIOLETT);
	}
	
	/**
	 * Each laser gets the same start angle and rotation value as its orb and is fixed to that orb
	 * through InputComponentLaserFixedPoint. It keeps following that orb even after the orb fields
	 * are reassigned.
	 */
	private void phase1_2(float positionX, float positionY) {
		laser1 = buildLaser(orb1, ProjectileColor.RED, 0, ROTATION1);
		laser2 = buildLaser(orb2, ProjectileColor.YELLOW, 72, ROTATION1);
		laser3 = buildLaser(orb3, ProjectileColor.GREEN, 144, ROTATION1);
		laser4 = buildLaser(orb4, ProjectileColor.BLUE, 216, ROTATION1);
		laser5 = buildLaser(orb5, ProjectileColor.VIOLETT, 288, ROTATION1);
	}
	
	/**
	 * Same layout as phase1_1, but with ROTATION2 and a fresh anchor; the phase 1 anchor is no
	 * longer referenced by this class.
	 */
	private void phase2_1(float positionX, float positionY) {
		empty = buildEmpty(positionX, positionY);
		orb1 = buildOrb(positionX, positionY + 50, 0, ROTATION2, ProjectileColor.RED);
		orb2 = buildOrb(positionX, positionY, 72, ROTATION2, ProjectileColor.YELLOW);
		orb3 = buildOrb(positionX, positionY + 50, 144, ROTATION2, ProjectileColor.GREEN);
		orb4 = buildOrb(positionX, positionY, 216, ROTATION2, ProjectileColor.BLUE);
		orb5 = buildOrb(positionX, positionY + 50, 288, ROTATION2, ProjectileColor.VIOLETT);
	}
	
	/**
	 * Uses orb1 to orb5 from the phase just before it: at 305 that is the phase2_1 ring, and at
	 * 1205 the phase3_1 ring. The returned curved lasers are discarded.
	 */
	private void phase2_2(float positionX, float positionY) {
		buildCurvedLaser(orb1, ProjectileColor.RED, 50);
		buildCurvedLaser(orb2, ProjectileColor.YELLOW, 50);
		buildCurvedLaser(orb3, ProjectileColor.GREEN, 50);
		buildCurvedLaser(orb4, ProjectileColor.BLUE, 50);
		buildCurvedLaser(orb5, ProjectileColor.VIOLETT, 50);
	}
	
	/**
	 * Unlike the other phases, no anchor is built: the orbs circle the boss object directly, and
	 * buildOrb2 adds a further 100 to each spawn y.
	 */
	private void phase3_1(float positionX, float positionY) {
		orb1 = buildOrb2(positionX, positionY + 50, 0, ROTATION2, ProjectileColor.RED, getObject());
		orb2 = buildOrb2(positionX, positionY, 72, ROTATION2, ProjectileColor.YELLOW, getObject());
		orb3 = buildOrb2(positionX, positionY + 50, 144, ROTATION2, ProjectileColor.GREEN, getObject());
		orb4 = buildOrb2(positionX, positionY, 216, ROTATION2, ProjectileColor.BLUE, getObject());
		orb5 = buildOrb2(positionX, positionY + 50, 288, ROTATION2, ProjectileColor.VIOLETT, getObject());
	}
	
	/**
	 * The target x is nextInt(width - 50) + 50, which gives 50 to width - 1, measured from 0
	 * rather than from the bounds' x; for a 400-wide area that is 50 to 399. Random.nextInt throws
	 * if the width is 50 or less. The target y is the bottom edge of the play area.
	 */
	private ISFX buildEmpty(float positionX, float positionY) {
		ISFX empty = SFX.builder(positionX, positionY, -90, new AnimationComponentInvisible())
				.setFlightPattern(new FlightPatternDelay(240, new FlightPatternAimAtPosition(
						new Random().nextInt((int) PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - 50) + 50, 
						PlayScreen.PLAYSCREEN_BOUNDS.getY() + PlayScreen.PLAYSCREEN_BOUNDS.getHeight()))
				, 2.5f).build();
		Lists.getInstance().getSfxList().add(empty);
		return empty;
	}
	
	/**
	 * Builds an orb circling the current empty anchor, starting at angle and using rotation as the
	 * orbit's rotation value. Whatever empty holds at call time becomes the parent.
	 */
	private IEnemy buildOrb(float positionX, float positionY, float angle, float rotation, ProjectileColor color) {
		IEnemy orb = Enemy.builder(null, positionX, positionY, Integer.MAX_VALUE, 3f,
				new FlightPatternCircleAroundParent(empty, 25, 25f, -10f, -15f, angle, rotation))
				.setHitBoxComponent(new HitBoxComponentEnemy(10f, 9f))
				.setAnimationComponent(new AnimationComponentOrbShiny(color)).build();
		Lists.getInstance().getEnemyList().add(orb);	
		return orb;
	}
	
	/**
	 * Like buildOrb, but the parent is passed in and the orbit uses
	 * FlightPatternCircleAroundParentExpand, with the extra arguments 1.5, 1.5 and 120. The spawn
	 * y is positionY + 100.
	 */
	private IEnemy buildOrb2(float positionX, float positionY, float angle, float rotation, ProjectileColor color,
			IGameplayObject parent) {
		IEnemy orb = Enemy.builder(null, positionX, positionY + 100, Integer.MAX_VALUE, 3f,
				new FlightPatternCircleAroundParentExpand(parent, 25, 25f, 1.5f, 1.5f, 120, -10f, -15f, 
						angle, rotation))
				.setHitBoxComponent(new HitBoxComponentEnemy(10f, 9f))
				.setAnimationComponent(new AnimationComponentOrbShiny(color)).build();
		Lists.getInstance().getEnemyList().add(orb);	
		return orb;
	}
	
	/**
	 * Creates a straight laser at the parent's current hitbox centre, pinned to that parent by
	 * InputComponentLaserFixedPoint and turned by ProjectilePatternRotate. It is added to the
	 * enemy projectile list and returned so dieForMe can reach it.
	 */
	private ILaser buildLaser(IGameplayObject parent, ProjectileColor color, float startAngle, float rotation) {
		Laser laser = Laser.builder(ProjectileType.LASER, color, 
				parent.getHitBoxCenter().getX(), parent.getHitBoxCenter().getY(), 300, 0, startAngle)
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeFade(), 60))
				.setInputComponent(new InputComponentLaserFixedPoint(parent, 0f, 10f, 
						new ProjectilePatternRotate(rotation))).build();
		Lists.getInstance().getEnemyProjectileList().add(laser);
		return laser;
	}
	
	private ICurvedLaser buildCurvedLaser(IGameplayObject parent, ProjectileColor color, int length) {
		// Path from the origin to (0,1) with all control points at the origin; length becomes the
		// curveTo segment count, which is 50 from phase2_2.
		Path path = new Path(0f, 0f);
		path.curveTo(0, 1, 0, 0, 0, 0, length);
		// The laser starts at the parent's hitbox centre and trails it through
		// ProjectilePatternCurvedLaserTrail. Its tip spray is wrapped in BarragePatternDelay(78),
		// so it only fires after that delay.
		ICurvedLaser curvedLaser = CurvedLaser.builder(ProjectileType.CURVED_LASER, color, 
				parent.getHitBoxCenter().getX(), parent.getHitBoxCenter().getY(), path, 0, -90)
				.setProjectilePattern(new ProjectilePatternCurvedLaserTrail(parent))
				.setBarragePatternComponent(
					new BarragePatternComponentBasic(new BarragePatternDelay(78,
					new BarragePatternProjectilesAtCurvedLaserTip(1f, ProjectileType.MEDIUM, color, true, 1, true, false)), 3))
				.build();
		Lists.getInstance().getEnemyProjectileList().add(curvedLaser);
		return curvedLaser;
	}
	
	/**
	 * Calls dying on each stored straight laser, so all five must be non-null. This holds because
	 * 410 and 1280 come after phase1_2 at 35 and 905.
	 */
	private void dieForMe() {
		laser1.dying();
		laser2.dying();
		laser3.dying();
		laser4.dying();
		laser5.dying();
	}

}
