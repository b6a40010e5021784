/*
 * Makes the laser's drawn height shrink while it dies and grow while it spawns, using the scaled,
 * rotated frame from the base class.
 */
package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Laser's height shrinks to 0
 */
public class LaserDeathTypeShrink extends LaserDeathTypeImpl {
	@Override
	public void update(GameContainer gc, int delta, ILaser laser, int deathTimer, int deathTimerMax) {
		// don't need to modify anything since the image itself won't get changed, only the size of the image when drawn
	}

	@Override
	public void render(Graphics g, ILaser laser, int deathTimer, int deathTimerMax) {
		Image image = handleImageToDraw(laser, deathTimer);
		// Integer maths, multiplying first: height 200 with deathTimer 30 of 60 shrinks by 100, so
		// 100 is drawn. When deathTimer equals the max, the drawn height is 0.
		int shrinkAmount = laser.getHeight() * deathTimer / deathTimerMax;

		image.draw(laser.getLinePosition().getStart().getX(),
				laser.getLinePosition().getStart().getY(),
				laser.getWidth(),
				laser.getHeight() - shrinkAmount);
	}

	@Override
	public void renderSpawn(Graphics g, ILaser laser, int spawnTimer, int spawnTimerMax) {
		Image image = handleImageToDraw(laser, spawnTimer);
		// The spawn timer counts down, so with height 200, 45 of 60 draws 50 and 0 draws the full
		// 200. The height is negated and anchored at the line's end instead of its start.
		int shrinkAmount = laser.getHeight() * spawnTimer / spawnTimerMax;

		image.draw(laser.getLinePosition().getEnd().getX(),
				laser.getLinePosition().getEnd().getY(),
				laser.getWidth(),
				-(laser.getHeight() - shrinkAmount));
	}
}
