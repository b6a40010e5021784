/*
 * Extends the gameplay-object contract with a projectile's angle in degrees, a graze flag, a
 * special timer, spawn state and a spawn effect animation; getAngleV builds a direction vector
 * from that angle.
 */
package galviza.danmaku.gameplayobjects.projectiles;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.geom.Vector2f;

public interface IProjectile extends IGameplayObject {
	public float getAngle();

	public void setAngle(float angle);

	public Vector2f getAngleV();

	public boolean isGrazed();

	public void setGrazed(boolean grazed);

	public int getSpecialTimer();

	public void setSpecialTimer(int specialTimer);

	@Override
	public boolean isSpawning();

	@Override
	public void setSpawning(boolean spawning);

	public IAnimationComponent getSpawnSfx();
}
