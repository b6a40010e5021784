/*
 * Each update fires one enemy projectile from the given position at the player. The player's
 * position comes from the Lists singleton and is set as the projectile's target. The angle passed
 * is the base getAngle(). Only speed, type, pattern and color make up its state, and
 * createNewInstance copies all four.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.geom.Vector2f;

public class BarragePatternAimAtPlayer extends BarragePatternImpl {

	public BarragePatternAimAtPlayer(float speed, ProjectileType projectileType, 
			IProjectilePattern projectilePattern, ProjectileColor color) {
		super(builder(speed)
				.setProjectileType(projectileType)
				.setProjectilePattern(projectilePattern)
				.setColor(color));
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternAimAtPlayer(getSpeed(),
				getProjectileType(),
				getProjectilePattern(),
				getColor());
	}
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		// The player's position is read again on every update, so each shot aims where the player
		// is at that moment.
		Vector2f targetPosition = Lists.getInstance().getPlayerPositionFromField();
		Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), getAngle())
		.setTargetPosition(targetPosition.getX(), targetPosition.getY())
		.setProjectilePattern(getProjectilePattern())
		.buildAndListEnemy();
	}
}
