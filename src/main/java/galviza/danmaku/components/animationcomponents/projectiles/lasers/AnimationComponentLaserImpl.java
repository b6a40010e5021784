/*
 * Draws a straight laser. The current frame is scaled to the laser's width and height, rotated
 * about the middle of its top edge, and drawn at the start of the laser's line. A non-ILaser
 * object is logged and nothing is drawn.
 */
package galviza.danmaku.components.animationcomponents.projectiles.lasers;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.apache.log4j.Logger;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;

public abstract class AnimationComponentLaserImpl extends AnimationComponentProjectileImpl {

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentBasic#render(Graphics)}</p>
	 */
	@Override
	public void render(Graphics g) {
		try {
			ILaser laser = (ILaser) this.getObject();

			Image image = this.getAnimation().getCurrentFrame().getScaledCopy(laser.getWidth(), laser.getHeight());
			image.setCenterOfRotation(laser.getWidth() / 2, 0);
			// Slick rotates in degrees, so a laser angle of 0 gives an image rotation of 90.
			image.setRotation(laser.getAngle() + 90);
			image.draw(
					laser.getLinePosition().getStart().getX(),
					laser.getLinePosition().getStart().getY()
			);
		}
		catch (ClassCastException e) {
			Logger.getLogger(AnimationComponentLaserImpl.class).error("The Object used for the AnimationComponent " + this.getClass() + " is not a Laser", e);
		}
	}

}
