/*
 * Draws the laser with no death or spawn effect: update does nothing, and both render paths draw
 * the current animation frame at the line's start point, ignoring the timers and not scaling or
 * rotating it here.
 */
package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public class LaserDeathTypeNone extends LaserDeathTypeImpl {
	@Override
	public void update(GameContainer gc, int delta, ILaser laser, int deathTimer, int deathTimerMax) {
		// nothing to do here
	}

	@Override
	public void render(Graphics g, ILaser laser, int deathTimer, int deathTimerMax) {
		laser.getAnimation().getCurrentFrame()
			.draw(laser.getLinePosition().getStart().getX(), laser.getLinePosition().getStart().getY());
	}

	@Override
	public void renderSpawn(Graphics g, ILaser laser, int spawnTimer, int spawnTimerMax) {
		laser.getAnimation().getCurrentFrame()
			.draw(laser.getLinePosition().getStart().getX(), laser.getLinePosition().getStart().getY());
	}
}
