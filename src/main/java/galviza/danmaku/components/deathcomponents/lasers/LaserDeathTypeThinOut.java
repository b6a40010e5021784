/*
 * Narrows the laser's drawn width as it dies and widens it as it spawns. The resized frame is
 * drawn centred on the start point, offset by half the laser's width and height.
 */
package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

/**
 * Reduces laser's width
 */
public class LaserDeathTypeThinOut extends LaserDeathTypeImpl {
	@Override
	public void update(GameContainer gc, int delta, ILaser laser, int deathTimer, int deathTimerMax) {
		// don't need to modify anything, look at render / renderSpawn
	}

	@Override
	public void render(Graphics g, ILaser laser, int deathTimer, int deathTimerMax) {
		Image image = handleImageToDraw(laser, deathTimer, deathTimerMax);

		image.drawCentered(laser.getLinePosition().getStart().getX() + laser.getWidth() / 2,
				laser.getLinePosition().getStart().getY() + laser.getHeight() / 2);
	}

	@Override
	public void renderSpawn(Graphics g, ILaser laser, int spawnTimer, int spawnTimerMax) {
		Image image = handleImageToDraw(laser, spawnTimer, spawnTimerMax);

		image.drawCentered(laser.getLinePosition().getStart().getX() + laser.getWidth() / 2,
				laser.getLinePosition().getStart().getY() + laser.getHeight() / 2);
	}

	/**
	 * Overloads the base helper with a timer range, so the frame can be scaled to a reduced width.
	 */
	protected Image handleImageToDraw(ILaser laser, int timer, int timerMax) {
		Image image;
		// Float maths: width 40 with timer 15 of 60 gives 10, so the frame is scaled to 30 wide.
		// The spawn timer counts down, so the width grows back to full.
		float widthPart = ((float) laser.getWidth() / timerMax) * timer;
		image = laser.getAnimation().getCurrentFrame().getScaledCopy(laser.getWidth() - (int) widthPart, laser.getHeight());
		image.setCenterOfRotation(laser.getWidth() / 2, 0);
		image.setRotation(laser.getAngle() + 90);

		return image;
	}
}
