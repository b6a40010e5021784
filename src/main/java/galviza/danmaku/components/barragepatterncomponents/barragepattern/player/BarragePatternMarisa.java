/*
 * Fires a fixed forward spread of five blue ellipse projectiles from one point each update, at the
 * pattern speed, which the constructor sets to 15. The stored type, color, angle and damage are
 * not used, and the power level does not change the volley.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternMarisa extends BarragePatternImpl {

	public BarragePatternMarisa() {
		super(builder(15));
	}

	/**
	 * The copy is rebuilt by the no-argument constructor, so it gets speed 15 again rather than
	 * this instance's speed.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternMarisa();
	}

	/**
	 * The angles cover -100 to -80 in 5-degree steps around -90, emitted in the order -90, -85,
	 * -95, -80, -100. Each shot deals base damage 6 scaled by damageMultiplier.
	 */
	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.BLUE, positionX, positionY, getSpeed(), -90).setDamage(6, damageMultiplier).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.BLUE, positionX, positionY, getSpeed(), -85).setDamage(6, damageMultiplier).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.BLUE, positionX, positionY, getSpeed(), -95).setDamage(6, damageMultiplier).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.BLUE, positionX, positionY, getSpeed(), -80).setDamage(6, damageMultiplier).buildAndListPlayer();
		Projectile.builder(ProjectileType.ELIPSE, ProjectileColor.BLUE, positionX, positionY, getSpeed(), -100).setDamage(6, damageMultiplier).buildAndListPlayer();
	}

}
