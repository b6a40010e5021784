/*
 * Fires a volley that grows with power, using the stored type, color, speed and angle. One central
 * shot is fired on every call, a parallel pair is added at power 32 and above, and an angled pair
 * at power 96 and above. The four-argument constructor lets callers choose the type, projectile
 * pattern and color, while the no-argument one sets only speed 15.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.player;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

public class BarragePatternPlayerTest extends BarragePatternImpl {

	public BarragePatternPlayerTest() {
		super(builder(15));
	}
	
	public BarragePatternPlayerTest(float speed, ProjectileType type, IProjectilePattern pattern, ProjectileColor color) {
		super(builder(speed).setProjectileType(type).setProjectilePattern(pattern).setColor(color));
	}

	/**
	 * The copy keeps speed, type, projectile pattern and color. Angle and base damage are not
	 * passed on and are left to whatever the builder sets by default.
	 */
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternPlayerTest(getSpeed(), getProjectileType(), getProjectilePattern(), getColor());
	}

	/**
	 * Damage falls off outward: 7 for the centre shot, 6 for the side pair and 5 for the angled
	 * pair, each scaled by damageMultiplier. For example, power 50 yields three projectiles and
	 * power 100 yields five. The stored projectile pattern is not attached to any of them.
	 */
	@Override
	public void update(float positionX, float positionY, int power, float damageMultiplier) {
		Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), getAngle()).setDamage(7, damageMultiplier).buildAndListPlayer();
		
		if (power >= 32) {
			Projectile.builder(getProjectileType(), getColor(), positionX + 10, positionY, getSpeed(), getAngle()).setDamage(6, damageMultiplier).buildAndListPlayer();
			Projectile.builder(getProjectileType(), getColor(), positionX - 10, positionY, getSpeed(), getAngle()).setDamage(6, damageMultiplier).buildAndListPlayer();
	
			// This check is nested in the first one, so the angled pair only appears together with
			// the side pair. Its angles are the stored angle plus and minus 15 degrees.
			if (power >= 96) {
				Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), getAngle() + 15).setDamage(5, damageMultiplier).buildAndListPlayer();
				Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), getAngle() - 15).setDamage(5, damageMultiplier).buildAndListPlayer();
			}
		}
	}
}
