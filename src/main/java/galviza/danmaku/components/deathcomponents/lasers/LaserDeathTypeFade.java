package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public class LaserDeathTypeFade extends LaserDeathTypeImpl {
	@Override
	public void update(GameContainer gc, int delta, ILaser laser, int deathTimer, int deathTimerMax) {
		// don't need to modify anything since the image itself won't get manipulated, only its alpha values when drawn
	}

	@Override
	public void render(Graphics g, ILaser laser, int deathTimer, int deathTimerMax) {
		Image  image = handleImageToDraw(laser, deathTimer);

		// Alpha falls as deathTimer rises, so the laser fades out. The spawnTimer counts down, so
		// the laser fades in.
		image.draw(laser.getLinePosition().getStart().getX(),
				laser.getLinePosition().getStart().getY(),
				new Color(255, 255, 255, transparency(deathTimer, deathTimerMax)));
	}

	@Override
	public void renderSpawn(Graphics g, ILaser laser, int spawnTimer, int spawnTimerMax) {
		Image  image = handleImageToDraw(laser, spawnTimer);
		
		image.draw(laser.getLinePosition().getStart().getX(),
				laser.getLinePosition().getStart().getY(),
				new Color(255, 255, 255, transparency(spawnTimer, spawnTimerMax)));
	}

	protected int transparency(int timer, int timerMax) {
		// Multiplication comes first. With timerMax 60 and timer 15: 255 * 45 = 11475, and
		// 11475 / 60 = 191. At timer 0 the result is 255. A timerMax of 0 throws
		// ArithmeticException.
		return 255 * (timerMax - timer) / timerMax;
	}
}
