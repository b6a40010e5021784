package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * A flightpattern that circles around an IGameplayObject (the parent)
 * <p>Sets a move position for the set IGamplayObject, without actually moving it.</p>
 */
public class FlightPatternCircleAroundParent extends FlightPatternImpl {
    private IGameplayObject parent; // This is the object that the being with this component will circle around
    /**The radius the object will circle around the parent with. */
    private float circleRadiusX;
    /**The radius the object will circle around the parent with. */
    private float circleRadiusY;
    private float offsetX, offsetY; // The offsets from the centered position of the circle (parent)
    private float angle; // Maintains current angle that the being is circling around the parent object
    private float modifyAngle; // Modifies the angle every frame, if -alue, will travel anti-clockwise
    
    public FlightPatternCircleAroundParent(IGameplayObject parent, float circleRadiusX, float circleRadiusY, float startAngle, float modifyAngle) {
	this(parent, circleRadiusX, circleRadiusY, 0, 0, startAngle, modifyAngle);
    }
    /**
     * Two radii allow an ellipse, and equal radii give a circle. Angles are in degrees, and the
     * offsets shift the centre away from the parent's hitbox centre.
     */
    public FlightPatternCircleAroundParent(IGameplayObject parent, float circleRadiusX, float circleRadiusY, float offsetX, float offsetY, float startAngle, float modifyAngle) {
	setParent(parent);
	setCircleRadiusX(circleRadiusX);
	setCircleRadiusY(circleRadiusY);
	setOffsetX(offsetX);
	setOffsetY(offsetY);
	// The angle is never wrapped to 0..360; it keeps growing by modifyAngle on every update.
	setAngle(startAngle);
	setModifyAngle(modifyAngle);
    }
    
    @Override
    public IFlightPattern createNewInstance() {
	return new FlightPatternCircleAroundParent(getParent(), getCircleRadiusX(), getCircleRadiusY(), getAngle(), getModifyAngle());
    }

    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	// Changes flights position according to current angle relative to set distance from parent.
	float x = getParent().getHitBoxCenter().getX() + getOffsetX() + (float)Math.cos(Math.toRadians(getAngle())) * getCircleRadiusX();
	// Angle 0 puts the being radiusX to the right of the centre, and 90 puts it radiusY further
	// along y. The position is recomputed from the parent every update, so the being follows the
	// parent as it moves.
	float y = getParent().getHitBoxCenter().getY() + getOffsetY() + (float)Math.sin(Math.toRadians(getAngle())) * getCircleRadiusY();
	// The position is set outright, so it replaces any other movement applied to the being.
	being.setPosition(new Vector2f(x, y));
	// Modifyies the angle this object is circling with.
	setAngle(getAngle() + getModifyAngle());
    }

    /**@see #circleRadiusX */
    protected float getCircleRadiusX() {
        return circleRadiusX;
    }

    /**@see #circleRadiusX */
    protected void setCircleRadiusX(float circleRadiusX) {
        this.circleRadiusX = circleRadiusX;
    }

    /**@see #circleRadiusY */
    protected float getCircleRadiusY() {
        return circleRadiusY;
    }

    /**@see #circleRadiusY */
    protected void setCircleRadiusY(float circleRadiusY) {
        this.circleRadiusY = circleRadiusY;
    }
    
    /**@see #parent */
    private IGameplayObject getParent() {
        return parent;
    }

    /**@see #offsetX */
    private float getOffsetX() {
        return offsetX;
    }

    /**@see #offsetY */
    private float getOffsetY() {
        return offsetY;
    }

    /**@see #angle */
    private float getAngle() {
        return angle;
    }

    /**@see #modifyAngle */
    private float getModifyAngle() {
        return modifyAngle;
    }

    /**@see #parent */
    private void setParent(IGameplayObject parent) {
        this.parent = parent;
    }

    /**@see #offsetX */
    private void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /**@see #offsetY */
    private void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    /**@see #angle */
    private void setAngle(float angle) {
        this.angle = angle;
    }

    /**@see #modifyAngle */
    private void setModifyAngle(float modifyAngle) {
        this.modifyAngle = modifyAngle;
    }

}
