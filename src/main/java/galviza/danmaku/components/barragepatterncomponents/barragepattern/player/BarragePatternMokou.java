/*
 * Fires a row of three orange ellipse projectiles each update, set 20 units apart horizontally
 * around the given position and all aimed at -90 degrees. Each projectile starts at the pattern
 * speed minus 10 and carries its own acceleration pattern derived from the pattern speed.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternAcceleration;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternMokou extends BarragePatternImpl {

	public BarragePatternMokou() {
		super(builder(15));
	}

	/**
	 * The copy is rebuilt by the constructor with speed 15, not with this instance's speed.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMokou();
	}

	/**
	 * With the default speed 15, each projectile launches at 5 and gets
	 * ProjectilePatternAcceleration(15, 0.3), since 15 / 50 = 0.3. A separate pattern object is
	 * created for each projectile. Damage is base 6 scaled by damageMultiplier, and power is not
	 * read.
	 */
	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.ORANGE, positionX-20, positionY, getSpeed()-10, -90).setDamage(6, damageMultiplier).setProjectilePattern(new ProjectilePatternAcceleration(getSpeed(), getSpeed()/50f)).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.ORANGE, positionX, positionY, getSpeed()-10, -90).setDamage(6, damageMultiplier).setProjectilePattern(new ProjectilePatternAcceleration(getSpeed(), getSpeed()/50f)).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.ORANGE, positionX+20, positionY, getSpeed()-10, -90).setDamage(6, damageMultiplier).setProjectilePattern(new ProjectilePatternAcceleration(getSpeed(), getSpeed()/50f)).buildAndListPlayer();
	}

}
