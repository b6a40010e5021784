package galviza.danmaku.components.animationcomponents.projectiles.lasers;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ICurvedLaser;

import org.apache.log4j.Logger;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.geom.Path;
import org.newdawn.slick.geom.Transform;

/**
 * Draws a curved laser by stretching the current frame along the hit box path, one warped strip
 * per pair of neighbouring points.
 */
public abstract class AnimationComponentCurvedLaserImpl extends AnimationComponentProjectileImpl {

	/**
	 * <p><b>Description:</b> see {@link AnimationComponentBasic#render(Graphics)}</p>
	 */
	@Override
	public void render(Graphics g) {
		try {
			ICurvedLaser laser = (ICurvedLaser) this.getObject();

			// Rotate the path to an angle of 0 facing up
			Path tmpPath = laser.getHitBoxPath();
			// Rotates about the origin by the laser angle plus 90 degrees, converted to radians;
			// an angle of -90 gives no rotation.
			Transform rotationTransform = Transform.createRotateTransform((float) Math.toRadians(laser.getAngle() + 90), 0.0f, 0.0f);
			tmpPath = (Path) tmpPath.transform(rotationTransform);

			// Move the path to the current object Position
			tmpPath.setLocation(laser.getPosition().getX() + laser.getAnimation().getWidth(), laser.getPosition().getY());

			laser.getHitBoxPath().getPointCount();

			// A path of n points has n - 1 segments; with fewer than two points nothing is drawn.
			for (int i = 0; i < laser.getHitBoxPath().getPointCount() - 1; i++) {
				// Calculate the positions of the vertices
				float posX1 = tmpPath.getPoint(i)[0] - (this.getAnimation().getWidth() / 2);
				float posY1 = tmpPath.getPoint(i)[1];
				float posX2 = tmpPath.getPoint(i + 1)[0] - (this.getAnimation().getWidth() / 2);
				float posY2 = tmpPath.getPoint(i + 1)[1];

				// Each strip is the slice of the scaled frame from posY1 - minY with height posY2
				// - posY1. For example, minY 100, posY1 130 and posY2 150 take rows 30 to 50.
				this.getAnimation().getCurrentFrame()
						// Scale the current frame to match the size of the path
						.getScaledCopy(this.getAnimation().getWidth(), (int) tmpPath.getHeight())
						// Get a part of the scaled image that goes from one vertex to the next
						.getSubImage(0, (int) (posY1 - tmpPath.getMinY()), this.getAnimation().getWidth(), (int) (posY2 - posY1))
						// Draw the image between those two vertices
						.drawWarped(posX1, posY1, posX2, posY2, posX2 + this.getAnimation().getWidth(), posY2, posX1 + this.getAnimation().getWidth(), posY1);
			}
		}
		catch (ClassCastException e) {
			Logger.getLogger(AnimationComponentLaserImpl.class).error("The Object used for the AnimationComponent " + this.getClass() + " is not a Laser", e);
		}
	}

}
