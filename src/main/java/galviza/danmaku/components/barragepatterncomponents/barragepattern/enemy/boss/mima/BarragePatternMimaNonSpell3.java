/*
 * Runs a timed attack script for the boss object returned by getObject(). A timer switch spawns
 * four orbiting orbs once. It then repeatedly arms the orbs with aimed shots, disarms them, fires
 * four lasers from the boss and turns those lasers into bullet sprays. Each step is keyed to an
 * exact timer value, and the timer advances by one per update call. The orb and laser fields carry
 * objects from the step that builds them to the later steps that change them, so the steps rely on
 * running in timer order.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima;

import galviza.danmaku.components.animationcomponents.misc.AnimationComponentOrbShiny;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentNone;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternProjectilesAtLaser;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternAimAtPlayer;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaser;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeFade;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentEnemy;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternCircleAroundParent;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.enemydata.Enemy;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

public class BarragePatternMimaNonSpell3 extends BarragePatternImpl {

	/**
	 * Counter read by the switch in update. It is reset to 31 at case 270, so the orb-building
	 * case 30 runs only once.
	 */
	private int timer = 0;
	
	/**
	 * Set once at timer 30 and reused in every later cycle. Cases 60 and 180 dereference these
	 * fields, so they depend on case 30 having run first.
	 */
	private IEnemy orb1, orb2, orb3, orb4; 
	/**
	 * Replaced at every case 210; case 270 destroys the set built earlier in the same cycle.
	 */
	private ILaser laser1, laser2, laser3, laser4;
	
	private static final float PROJECTILE_SPEED = 2.5f;
	
	public BarragePatternMimaNonSpell3() {
		super(BarragePatternImpl.builder(0));
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return null;
	}

	@Override
	public void update(float positionX, float positionY, int power,
			float multiplier) {
		// Only the listed timer values act; every other value just advances the timer.
		switch(timer) {
		case 30:
			//create 4 orbs
			orb1 = buildOrb(positionX, positionY + 50, 0, ProjectileColor.RED);
			orb2 = buildOrb(positionX, positionY + 50, 90, ProjectileColor.GREEN);
			orb3 = buildOrb(positionX, positionY + 50, 180, ProjectileColor.BLUE);
			orb4 = buildOrb(positionX, positionY + 50, -90, ProjectileColor.VIOLETT);
			break;
		// Each orb gets its own component and pattern instance instead of a shared one. The orbs
		// keep firing until case 180 swaps in BarragePatternComponentNone, which is 120 timer
		// ticks per cycle.
		case 60:
			//add Bullets to orbs
			orb1.setBarragePatternComponent(new BarragePatternComponentBasic(
					new BarragePatternAimAtPlayer(PROJECTILE_SPEED, 
							ProjectileType.SMALL, new ProjectilePatternMove(), ProjectileColor.WHITE), 10));
			orb2.setBarragePatternComponent(new BarragePatternComponentBasic(
					new BarragePatternAimAtPlayer(PROJECTILE_SPEED, 
							ProjectileType.SMALL, new ProjectilePatternMove(), ProjectileColor.WHITE), 10));
			orb3.setBarragePatternComponent(new BarragePatternComponentBasic(
					new BarragePatternAimAtPlayer(PROJECTILE_SPEED, 
							ProjectileType.SMALL, new ProjectilePatternMove(), ProjectileColor.WHITE), 10));
			orb4.setBarragePatternComponent(new BarragePatternComponentBasic(
					new BarragePatternAimAtPlayer(PROJECTILE_SPEED, 
							ProjectileType.SMALL, new ProjectilePatternMove(), ProjectileColor.WHITE), 10));
			break;
		case 180:
			//remove bullets from orbs
			orb1.setBarragePatternComponent(new BarragePatternComponentNone());
			orb2.setBarragePatternComponent(new BarragePatternComponentNone());
			orb3.setBarragePatternComponent(new BarragePatternComponentNone());
			orb4.setBarragePatternComponent(new BarragePatternComponentNone());
			break;
		// The angles pair around 90 (115/65 and 130/50), so the four lasers fan out symmetrically
		// from the boss's hitbox centre.
		case 210:
			//create lasers
			laser1 = buildLaser(115f);
			laser2 = buildLaser(65f);
			laser3 = buildLaser(130f);
			laser4 = buildLaser(50f);
			break;
		case 270:
			//delete laser and let it shower bullets
			destroyLaser(laser1);
			destroyLaser(laser2);
			destroyLaser(laser3);
			destroyLaser(laser4);
			// Jumping back to 31 (32 after the increment) skips case 30, so the existing orbs are
			// reused. The next cycle reaches case 60 after 28 calls, and each cycle from 32 to 270
			// lasts 239 calls.
			timer = 31;
			break;
		default:
			break;
		}
		timer++;
	}
	
	/**
	 * Builds one orb circling the pattern's owner from the given start angle and adds it to the
	 * shared enemy list. It is placed at positionY + 50, on top of the 50 the caller already
	 * added.
	 */
	private IEnemy buildOrb(float positionX, float positionY, float angle, ProjectileColor color) {
		IEnemy orb = Enemy.builder(null, positionX, positionY + 50, Integer.MAX_VALUE, 3f,
				new FlightPatternCircleAroundParent(getObject(), 75, 75f, -10f, -25f, angle, 3f))
				.setHitBoxComponent(new HitBoxComponentEnemy(10f, 9f))
				.setAnimationComponent(new AnimationComponentOrbShiny(color)).build();
		Lists.getInstance().getEnemyList().add(orb);
		return orb;
	}
	
	/**
	 * Builds a violet laser at the given angle, starting from the owner's hitbox centre, with a
	 * fade death component, and adds it to the enemy projectile list. The position is read at call
	 * time, so the laser starts wherever the boss is at timer 210.
	 */
	private ILaser buildLaser(float angle) {
		ILaser laser = Laser.builder(ProjectileType.LASER, ProjectileColor.VIOLETT, 
				getObject().getHitBoxCenter().getX(), getObject().getHitBoxCenter().getY(), 400, 0, angle)
				.setDeathComponent(new DeathComponentLaser(new LaserDeathTypeFade(), 60)).build();
		Lists.getInstance().getEnemyProjectileList().add(laser);
		return laser;
	}
	
	/**
	 * Attaches the BarragePatternProjectilesAtLaser spray first and only then flags the laser
	 * dead. Each laser therefore already carries its spray when it is flagged.
	 */
	private void destroyLaser(ILaser laser) {
		laser.setBarragePatternComponent(new BarragePatternComponentBasic(
				new BarragePatternProjectilesAtLaser(1f,
						ProjectileType.MEDIUM, ProjectileColor.VIOLETT, true, 30, true), 500));
		laser.setDead(true);
	}

}
