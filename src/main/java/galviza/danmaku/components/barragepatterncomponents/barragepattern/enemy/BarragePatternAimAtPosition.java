/*
 * Each update fires one enemy projectile from the given position toward a fixed target point
 * chosen at construction. The angle passed is 0. The no-argument constructor aims at the
 * play-screen center with speed 5, small black projectiles and a ProjectilePatternMove pattern.
 */
package galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.BarragePatternImpl;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.geom.Vector2f;

public class BarragePatternAimAtPosition extends BarragePatternImpl {
	
	private Vector2f position;

	public BarragePatternAimAtPosition() {
		this(PlayScreen.PLAYSCREEN_CENTER.getX(), PlayScreen.PLAYSCREEN_CENTER.getY(), 5.0f, ProjectileType.SMALL, new ProjectilePatternMove() ,ProjectileColor.BLACK);
	}
	
	public BarragePatternAimAtPosition(float positionX, float positionY, float speed, ProjectileType projectileType, 
			IProjectilePattern projectilePattern, ProjectileColor color) {
		super(builder(speed)
				.setProjectileType(projectileType).setProjectilePattern(projectilePattern)
				.setColor(color));
		setPosition(positionX, positionY);
	}
	
	@Override
	public IBarragePattern createNewInstance() {
		// Passing the coordinates makes the copy build its own Vector2f through setPosition(float,
		// float), so the two instances never share one target object.
		return new BarragePatternAimAtPosition(getPosition().getX(), getPosition().getY(), getSpeed(),
				getProjectileType(),
				getProjectilePattern(),
				getColor());
	}
	
	@Override
	public void update(float positionX, float positionY, int power, float multiplier) {
		Projectile.builder(getProjectileType(), getColor(), positionX, positionY, getSpeed(), 0f)
		.setProjectilePattern(getProjectilePattern())
		.setTargetPosition(getPosition().getX(), getPosition().getY())
		.buildAndListEnemy();
	}
	
	protected Vector2f getPosition() {
		return position;
	}

	/**
	 * Stores the given vector itself, so later changes to that vector move this pattern's target
	 * too.
	 */
	protected void setPosition(Vector2f position) {
		this.position = position;
	}
	
	protected void setPosition(float positionX, float positionY) {
		this.position = new Vector2f(positionX, positionY);
	}

	
}
