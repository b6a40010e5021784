/*
 * Fires two red knives each update, 5 units either side of the given position and aimed straight
 * at -90 degrees, each with base damage 9 scaled by damageMultiplier. Power is not read.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternSakuya extends BarragePatternImpl {

	/**
	 * Defaults to speed 30.
	 */
	public BarragePatternSakuya() {
		this(30);
	}
	
	public BarragePatternSakuya(float speed) {
		super(builder(speed));
	}

	/**
	 * Unlike the patterns rebuilt with a fixed speed, this copy keeps this instance's speed. No
	 * other stored settings are carried over.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternSakuya(getSpeed());
	}

	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		Projectile.builder(ProjectileType.KNIFE, ProjectileColor.RED, positionX - 5, positionY, getSpeed(), -90).setDamage(9, damageMultiplier).buildAndListPlayer();
		Projectile.builder(ProjectileType.KNIFE, ProjectileColor.RED, positionX + 5, positionY, getSpeed(), -90).setDamage(9, damageMultiplier).buildAndListPlayer();
	}

}
