/*
 * Base for laser death types: scales the current animation frame to the laser's size and rotates
 * it about its top centre by the laser angle plus 90 degrees.
 */
package galviza.danmaku.components.deathcomponents.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ILaser;

import org.newdawn.slick.Image;

public abstract class LaserDeathTypeImpl implements ILaserDeathType {
	protected Image handleImageToDraw(ILaser laser, int timer) {
		Image image;
		image = laser.getAnimation().getCurrentFrame().getScaledCopy(laser.getWidth(), laser.getHeight());
		image.setCenterOfRotation(laser.getWidth() / 2, 0);
		image.setRotation(laser.getAngle() + 90);

		return image;
	}
}
