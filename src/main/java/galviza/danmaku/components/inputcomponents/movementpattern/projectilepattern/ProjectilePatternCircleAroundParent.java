package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

import org.newdawn.slick.geom.Vector2f;

/**
 * Places the projectile on an ellipse around the parent's hitbox centre every frame, ignoring its
 * speed.
 */
public class ProjectilePatternCircleAroundParent extends ProjectilePatternImpl {

	private IGameplayObject parent;
	private float offsetX, offsetY;
	private float angle;
	private float circleRadiusX, circleRadiusY;
	
	/**
	 * @param parent - The parent to rotate around
	 * @param circleRadiusX - The radius on the X-Axis of the circle
	 * @param circleRadiusY - The radius on the Y-Axis of the circle
	 * @param offsetX - The offset on the X-Axis
	 * @param offsetY - The offset on the Y-Axis
	 * @param startAngle - The start angle
	 * @param modifyAngle - The angle to modify per frame
	 */
	public ProjectilePatternCircleAroundParent(IGameplayObject parent, float circleRadiusX, float circleRadiusY, float offsetX, float offsetY, float startAngle, float modifyAngle) {
		setParent(parent);
		setCircleRadiusX(circleRadiusX);
		setCircleRadiusY(circleRadiusY);
		setOffsetX(offsetX);
		setOffsetY(offsetY);
		setAngle(startAngle);
		setModifyAngle(modifyAngle);
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		// The copy starts from the current orbit angle, not from the original start angle.
		return new ProjectilePatternCircleAroundParent(getParent(), getCircleRadiusX(), getCircleRadiusY(), getOffsetX(), getOffsetY(), getAngle(), getModifyAngle());
	}
	
	@Override
	public void update(IProjectile projectile) {
		// The position is set directly rather than moved. With angle 90 and radiusY 10, y is the
		// centre plus offsetY plus 10, and x gets no radius part.
		float x = getParent().getHitBoxCenter().getX() + getOffsetX() + (float) Math.cos(Math.toRadians(getAngle())) * getCircleRadiusX();
		float y = getParent().getHitBoxCenter().getY() + getOffsetY() + (float) Math.sin(Math.toRadians(getAngle())) * getCircleRadiusY();
		
		projectile.setPosition(new Vector2f(x,y));
		
		// The angle advances after placing, so the first frame uses startAngle. The projectile's
		// own angle follows the orbit angle.
		setAngle(getAngle() + getModifyAngle());
		projectile.setAngle(getAngle());
	}
	
	protected float getCircleRadiusX() {
		return circleRadiusX;
	}

	protected void setCircleRadiusX(float circleRadiusX) {
		this.circleRadiusX = circleRadiusX;
	}
	
	protected float getCircleRadiusY() {
		return circleRadiusY;
	}

	protected void setCircleRadiusY(float circleRadiusY) {
		this.circleRadiusY = circleRadiusY;
	}
	
	private IGameplayObject getParent() {
		return parent;
	}
	
	private float getOffsetX() {
		return offsetX;
	}
	
	private float getOffsetY() {
		return offsetY;
	}
	
	private float getAngle() {
		return angle;
	}
	
	private void setParent(IGameplayObject parent) {
		this.parent = parent;
	}
	
	private void setOffsetX(float offsetX) {
		this.offsetX = offsetX;
	}
	
	private void setOffsetY(float offsetY) {
		this.offsetY = offsetY;
	}
	
	private void setAngle(float angle) {
		this.angle = angle;
	}
	
}
