/*
 * Runs a boss spell pattern from a tick counter that starts at -70. At -60 it sends the boss to a
 * fixed point near the top centre and spawns a half-transparent sprite effect. From tick 1 it
 * fires rings of swords and small bullets every third tick from four emitters beside the boss,
 * with a sweeping angle. From tick 120 it drops white swords near the boss at an interval set by
 * the boss's HP share. From tick 720 it keeps a set of four lasers alive, rebuilding them whenever
 * the tracked one is gone. getObject() is cast to IBoss, so the pattern must be attached to a
 * boss.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.lasers.DeathComponentLaserFixedPoint;
import galviza.danmaku.components.deathcomponents.lasers.LaserDeathTypeShrink;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentLaser;
import galviza.danmaku.components.inputcomponents.InputComponentLaser;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPointConstantSpeed;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMultiple;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternToggleAngle;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.enemy.ProjectilePatternAimAtPlayer;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;
import galviza.danmaku.gameplayobjects.projectiles.Laser;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.gameplayobjects.sfx.SFX;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;
import galviza.danmaku.tests.stages.servantcontest.AnimationComponentSfxShinki;

import java.util.Random;

import org.newdawn.slick.Color;

public class BarragePatternYumekoDevilsRecitation extends BarragePatternImpl implements IBarragePattern{

	/**
	 * Starts at -70, so nothing fires for the first 70 updates. It is never reset, so tick 720 is
	 * reached only once per instance.
	 */
	private int timer = -70;
	/**
	 * Swing that is added to 90 degrees for the right emitters and subtracted for the left ones.
	 * It moves by 1 per volley between -6 and 6.
	 */
	private float angleModifier = 0;
	/**
	 * Direction of that swing; it flips at either bound.
	 */
	private boolean angleUp = true;
	/**
	 * Only the first of the four lasers is kept, and the respawn check watches it alone.
	 */
	private ILaser laser;
	private SFX shinki;
	
	public BarragePatternYumekoDevilsRecitation() {
		super(builder(0.0f));
	}

	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternYumekoDevilsRecitation();
	}

	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		// Runs only at tick -60. Ticks -70..0 otherwise do nothing, because the firing branch
		// needs timer > 0.
		if (timer == -60){
			((IBoss) getObject()).setFlightPattern(new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX() - 15.0f, 125, 6.0f, new FlightPatternNone()));
			createShinki();
		}else if (timer > 0){
			if (timer % 3 == 0){
				// Four emitters sit 50 and 100 to either side of the hitbox centre, at the boss's
				// own y. The left and right angles mirror around 90.
				shootStream1(getObject().getHitBoxCenter().getX() + 50.0f, getObject().getPosition().getY(), 90 + angleModifier);
				shootStream1(getObject().getHitBoxCenter().getX() + 100.0f, getObject().getPosition().getY(), 90 + angleModifier);
				shootStream1(getObject().getHitBoxCenter().getX() - 50.0f, getObject().getPosition().getY(), 90 - angleModifier);
				shootStream1(getObject().getHitBoxCenter().getX() - 100.0f, getObject().getPosition().getY(), 90 - angleModifier);
				// Trace: 0, 1, .., 6, then it flips and runs down to -6, then flips again. A full
				// swing takes 24 volleys, or 72 ticks.
				if (isAngleUp()){
					angleModifier += 1.0f;
					if (getAngleModifier() >= 6.0f){
						setAngleUp(false);
					}
				}else{
					angleModifier -= 1.0f;
					if (getAngleModifier() <= -6.0f){
						setAngleUp(true);
					}
				}
				
			}
			// Sword rate by HP share: at most 35% every 30 ticks, 35..70% every 45, 70..100% every
			// 60. Both bounds are inclusive, so at exactly 35% or 70% the HP fits two bands and
			// swords fall on both schedules. The spawn offset from the hitbox centre is -50..49 in
			// x and -50..-1 in y.
			if (getTimer() >= 120 && getTimer() % 30 == 0 && isHpBetween(0, 35)){
				silverSword(getObject().getHitBoxCenter().getX() + new Random().nextInt(100) - 50.0f, getObject().getHitBoxCenter().getY() + new Random().nextInt(50) - 50.0f);
			}else if (getTimer() >= 120 && getTimer() % 45 == 0 && isHpBetween(35, 70)){
				silverSword(getObject().getHitBoxCenter().getX() + new Random().nextInt(100) - 50.0f, getObject().getHitBoxCenter().getY() + new Random().nextInt(50) - 50.0f);
			}else if (getTimer() >= 120 && getTimer() % 60 == 0 && isHpBetween(70, 100)){
				silverSword(getObject().getHitBoxCenter().getX() + new Random().nextInt(100) - 50.0f, getObject().getHitBoxCenter().getY() + new Random().nextInt(50) - 50.0f);
			}
			// The first laser set is built at exactly tick 720.
			if (getTimer() == 720){
				addLasers();
			}
			
			// After 780, a new set of four is built on any tick where the tracked laser is null or
			// dead. Ticks 721..780 never rebuild.
			if (getTimer() > 780){
				if (laser == null || laser.isDead()){
					addLasers();
				}
			}
		}
		timer++;
	}

	/**
	 * @param hpCheck1 0 to 100 with check1 being lower than check2
	 * @param hpCheck2 0 to 100 with check2 being higher than check1
	 * @return true if obj.getHp() is between check1 and check2 percent
	 */
	private boolean isHpBetween(int hpCheck1, int hpCheck2){
		final IBoss boss = (IBoss) getObject();
		// Thresholds are floats, so maxHp 2000 with check 35 gives 700.0. Both comparisons include
		// equality.
		if (boss.getMaxHp() * hpCheck1 / 100.0f <= boss.getHp() && boss.getMaxHp() * hpCheck2 / 100.0f >= boss.getHp()){
			return true;
		}else {
			return false;
		}
	}
	
	private void shootStream1(final float positionX, final float positionY, float angle){
		// Integer 360 / 6 is 60, so the six shots form an even ring spaced 60 degrees apart.
		// Swords go at angle-60, angle and angle+60, and small bullets at +120, +180 and +240, all
		// at speed 10.
		for (int i = -1; i < 2; ++i){
			Projectile.builder(ProjectileType.SWORD, ProjectileColor.RED, positionX, positionY, 10, angle + (i * (360 / 6)))
			.buildAndListEnemy();
		}
		for (int i = 2; i < 5; ++i){
			Projectile.builder(ProjectileType.SMALL, ProjectileColor.RED, positionX, positionY, 10, angle + (i * (360 / 6)))
			.buildAndListEnemy();
		}
	}

	/**
	 * Builds four lasers at the same offsets as the stream emitters, each toggling within 84..96
	 * degrees. Each mirrored pair (+50/-50, +100/-100) gets opposite signs of 0.15.
	 */
	private void addLasers(){
		// Only this laser is built with build(), stored in the field and added to the enemy list
		// by hand. The other three go through buildAndListEnemy() and are not kept.
		laser = Laser.builder(ProjectileType.LASER, ProjectileColor.RED, getObject().getHitBoxCenter().getX() + 50.0f, getObject().getPosition().getY(), 600, 0, 90)
				.setInputComponent(new InputComponentLaser(new ProjectilePatternToggleAngle(84, 96, 0.15f)), true)
				.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
				.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeShrink(), 60))
				.build();
		Lists.getInstance().getEnemyProjectileList().add(laser);
		
		Laser.builder(ProjectileType.LASER, ProjectileColor.RED, getObject().getHitBoxCenter().getX() + 100.0f, getObject().getPosition().getY(), 600, 0, 90)
			.setInputComponent(new InputComponentLaser(new ProjectilePatternToggleAngle(84, 96, -0.15f)), true)
			.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
			.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeShrink(), 60))
			.buildAndListEnemy();
		Laser.builder(ProjectileType.LASER, ProjectileColor.RED, getObject().getHitBoxCenter().getX() - 50.0f, getObject().getPosition().getY(), 600, 0, 90)
			.setInputComponent(new InputComponentLaser(new ProjectilePatternToggleAngle(84, 96, -0.15f)), true)
			.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
			.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeShrink(), 60))
			.buildAndListEnemy();
		Laser.builder(ProjectileType.LASER, ProjectileColor.RED, getObject().getHitBoxCenter().getX() - 100.0f, getObject().getPosition().getY(), 600, 0, 90)
			.setInputComponent(new InputComponentLaser(new ProjectilePatternToggleAngle(84, 96, 0.15f)), true)
			.setHitBoxComponent(new HitBoxComponentLaser(1, 1))
			.setDeathComponent(new DeathComponentLaserFixedPoint(new LaserDeathTypeShrink(), 60))
			.buildAndListEnemy();
	}
	
	private void silverSword(final float positionX, final float positionY){
		// The angle is -180..-1, from nextInt(180) - 180. The pattern starts with
		// ProjectilePatternAimAtPlayer(90) and adds ProjectilePatternMove with 20, and the sword
		// is scaled by 1.5.
		Projectile.builder(ProjectileType.SWORD, ProjectileColor.WHITE, positionX, positionY, 5, new Random().nextInt(180) - 180)
			.setProjectilePattern(ProjectilePatternMultiple.builder(new ProjectilePatternAimAtPlayer(90)).addProjectilePattern(new ProjectilePatternMove(), 20).build())
			.setScale(1.5f)
			.buildAndListEnemy();
	}
	
	private void createShinki(){
		// Starts above the top edge at y -30 and is steered to (centre x + 20, 85). The colour is
		// white at alpha 128 of 255, about half opacity.
		shinki = SFX.builder(PlayScreen.PLAYSCREEN_CENTER.getX() + 18, -30, -90, new AnimationComponentSfxShinki())
		.setFlightPattern(new FlightPatternMoveToPointConstantSpeed(PlayScreen.PLAYSCREEN_CENTER.getX() + 20, 85), 0.05f)
		.setColor(new Color(255, 255, 255, 128))
		.build();
		Lists.getInstance().getSfxList().add(shinki);
	}
	
	private int getTimer() {
		return timer;
	}

	private float getAngleModifier() {
		return angleModifier;
	}

	private boolean isAngleUp() {
		return angleUp;
	}

	private ILaser getLaser() {
		return laser;
	}
	
	private SFX getShinki() {
		return shinki;
	}
	
	private void setTimer(int timer) {
		this.timer = timer;
	}

	private void setAngleModifier(float angleModifier) {
		this.angleModifier = angleModifier;
	}

	private void setAngleUp(boolean angleUp) {
		this.angleUp = angleUp;
	}

	private void setLaser(ILaser laser) {
		this.laser = laser;
	}

	private void setShinki(SFX shinki) {
		this.shinki = shinki;
	}
}
