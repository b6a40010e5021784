/*
 * Places the object on an ellipse around a parent, as the superclass does, and once a countdown of
 * update calls runs out, grows both radii by a fixed step on every further call. The delay counter
 * and the radii are kept per instance and change on each update, so one instance carries its own
 * expansion progress.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;

/**
 * A flightpattern that circles around an IGameplayObject (the parent), and expands over time
 */
public class FlightPatternCircleAroundParentExpand extends FlightPatternCircleAroundParent {
    private float circleRadiusXExpand, circleRadiusYExpand;
    /**
     * Counts update calls, not time. For example, a delay of 2 means calls 1 and 2 only decrement
     * it to 0, and call 3 is the first to expand.
     */
    private int delayCircleRadiusExpand;
    
    /**
     * Parameter order is radii, then expansion steps, then delay, then offsets, start angle and
     * angle step.
     */
    public FlightPatternCircleAroundParentExpand(IGameplayObject parent, float circleRadiusX,  float circleRadiusY,  float circleRadiusXExpand,  float circleRadiusYExpand,  int delaycircleRadiusExpand,  float offsetX, float offsetY, float startAngle, float modifyAngle) {
	super(parent, circleRadiusX, circleRadiusY, offsetX, offsetY, startAngle, modifyAngle);
	setCircleRadiusXExpand(circleRadiusXExpand);
	setCircleRadiusYExpand(circleRadiusYExpand);
	setDelayCircleRadiusExpand(delaycircleRadiusExpand);
    }

    @Override
    public void update(GameContainer gc, IGameplayObject object, int delta) {
	// Positions the object with the current radii before growing them, so each growth shows on the
	// next call. For example, radius 10 with step 2 places the object at 10 and stores 12.
	super.update(gc, object, delta);
	if (getDelayCircleRadiusExpand() <= 0) {
	    setCircleRadiusX(getCircleRadiusX() + getCircleRadiusXExpand());
	    setCircleRadiusY(getCircleRadiusY() + getCircleRadiusYExpand());
	} else {
	    setDelayCircleRadiusExpand(getDelayCircleRadiusExpand() - 1);
	}
    }
    
    /**@see #circleRadiusXExpand */
    private float getCircleRadiusXExpand() {
        return circleRadiusXExpand;
    }

    /**@see #circleRadiusYExpand */
    private float getCircleRadiusYExpand() {
        return circleRadiusYExpand;
    }

    /**@see #delayCircleRadiusExpand */
    private int getDelayCircleRadiusExpand() {
        return delayCircleRadiusExpand;
    }

    /**@see #circleRadiusXExpand */
    private void setCircleRadiusXExpand(float circleRadiusXExpand) {
        this.circleRadiusXExpand = circleRadiusXExpand;
    }

    /**@see #circleRadiusYExpand */
    private void setCircleRadiusYExpand(float circleRadiusYExpand) {
        this.circleRadiusYExpand = circleRadiusYExpand;
    }

    /**@see #delayCircleRadiusExpand */
    private void setDelayCircleRadiusExpand(int delayCircleRadiusExpand) {
        this.delayCircleRadiusExpand = delayCircleRadiusExpand;
    }

}
