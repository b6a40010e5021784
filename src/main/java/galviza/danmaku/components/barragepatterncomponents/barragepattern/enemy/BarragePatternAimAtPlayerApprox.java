/*
 * Each update fires a loose volley of enemy projectiles at the player. Every shot starts at a
 * random point near the given position. Each one is also aimed at a random point near the player's
 * current position.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

import java.util.Random;

import org.newdawn.slick.geom.Vector2f;

public class BarragePatternAimAtPlayerApprox extends BarragePatternImpl {
	
	public BarragePatternAimAtPlayerApprox(float speed,
			ProjectileType projectileType, IProjectilePattern projectilePattern, ProjectileColor color) {
		super(builder(speed)
				.setProjectileType(projectileType) 
				.setProjectilePattern(projectilePattern) 
				.setColor(color));
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		return new BarragePatternAimAtPlayerApprox(getSpeed(),
				getProjectileType(),
				getProjectilePattern(),
				getColor());
	}
	
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		Vector2f targetPosition = Lists.getInstance().getPlayerPositionFromField();
		// The volley size of 10 is fixed and can't be configured.
		for(int i = 0; i < 10; i++) {
			// Each jitter uses nextInt(100) - 50, a whole number from -50 to 49, so spawn points
			// and targets fall within a 100-unit square around the real point. Every one of the
			// four values comes from its own new Random.
			Projectile.builder(getProjectileType(), 
					getColor(), 
					positionX + new Random().nextInt(100) - 50,
					positionY + new Random().nextInt(100) - 50,
					getSpeed(), 
					getAngle())
			.setProjectilePattern(getProjectilePattern())
			.setTargetPosition(targetPosition.getX() + new Random().nextInt(100) - 50, targetPosition.getY() + new Random().nextInt(100) - 50)
			.buildAndListEnemy();
		}
	}
}
