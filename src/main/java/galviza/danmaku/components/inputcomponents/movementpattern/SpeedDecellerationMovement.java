package galviza.danmaku.components.inputcomponents.movementpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;

import com.google.gag.annotation.remark.Magic;
import com.google.gag.enumeration.MagicType;

/**
 * Small class for moving an object on a set amount of vector with a set amount of time for that vector.
 * <p>Can be used to create a movement that decellerates at the end, and accellerates at the start of the movement,
 * giving a feel of depth.</p>
 */
public class SpeedDecellerationMovement {
    private float moveToX;	/**@see #SpeedDecellerationMovement */
    private float moveToY;	/**@see #SpeedDecellerationMovement */
    private int framesToMove = 0;	/**@see #SpeedDecellerationMovement */
    /**
     * Used to keep track of current movement progress, no need to change
     * between different movements.
     */
    private int framesToMoveRemaining = 0;
    
    /**
     * All zeros: framesToMove must be set above 0 before partiallyMoveObject runs, because it
     * divides by it. With 0 remaining, callers that check for remaining frames above 0 never call
     * it.
     */
    public SpeedDecellerationMovement() {
	this(0, 0, 0);
    }
    /**
     * Remaining starts equal to the total, so the first call sees progress 0 and moves at full
     * speed.
     */
    public SpeedDecellerationMovement(float moveToX, float moveToY, int framesToMove) {
	setMoveToX(moveToX);
	setMoveToY(moveToY);
	setFramesToMove(framesToMove);
	setFramesToMoveRemaining(framesToMove);
    }
    
    /**
     * Moves a IGameplayObject to the set vector during the course of the frames set.
     * <p>The movement vector along with the amount of frames set for moving is used to calculate the amount of speed that
     * should be added every frame to the IGameplayObject movement vector.
     * This allows the starting and ending point of the vector to be accellerated and deccellerated respectively.</p>
     * @param object The IGameplayObject that should be moved.
     */
    @Magic(type=MagicType.WHITE)
    public void partiallyMoveObject(IGameplayObject object) {
	// To make the speed decellerate towards the end (and accellerate from the start),
	// A half sin is made to regulate the object speed.
	float acceleration = (float)Math.cos(Math.toRadians((90f / getFramesToMove()) * (getFramesToMove() - getFramesToMoveRemaining())));
	// 90 / framesToMove is float division, so the angle steps evenly across the frames. For example, 30
	// frames give 3 degrees per frame: cos(0) = 1 on the first frame and cos(87) ≈ 0.05 on the
	// last. Past 90 degrees the cosine turns negative, and the clamp keeps the move from
	// reversing.
	acceleration = (acceleration < 0) ? 0 : acceleration;
	// Each frame moves a 1/framesToMove share of the vector, scaled by the cosine. The cosine
	// averages about 0.64 over a quarter turn, so the later roughly 1.5 multiplier brings the
	// total back close to the full vector.
	float movementPerFrameX = getMoveToX() / getFramesToMove() * acceleration;
	float movementPerFrameY = getMoveToY() / getFramesToMove() * acceleration;
	// Slight modifier added so while the speed from y-axis will be nearly 0, over time it will get there.
	object.move(movementPerFrameX * (1.51f - (0.5f / getFramesToMove())), movementPerFrameY * (1.51f - (0.5f / getFramesToMove())));
	// One call is one frame. Callers treat remaining above 0 as still moving.
	setFramesToMoveRemaining(getFramesToMoveRemaining() - 1);
    }
    
    public float getMoveToX() {
        return moveToX;
    }
    
    /**
     * The set movement vector that this movement pattern should follow for moving an IGameplayObject.
     * @param moveToX
     */
    public void setMoveToX(float moveToX) {
        this.moveToX = moveToX;
    }
    
    public float getMoveToY() {
        return moveToY;
    }
    
    /**@see #SpeedDecellerationMovement */
    public void setMoveToY(float moveToY) {
        this.moveToY = moveToY;
    }
    
    
    public int getFramesToMove() {
        return framesToMove;
    }
    
    /**
     * The frames that an IGameplayObject should be moved along vector.
     * <p>A sinus function is used to apply acceleration and deceleration at the beginning and end of the movement-vector respectivly.</p>
     * @param framesToMove
     */
    public void setFramesToMove(int framesToMove) {
        this.framesToMove = framesToMove;
    }
    
    public int getFramesToMoveRemaining() {
        return framesToMoveRemaining;
    }
    
    /**
     * This variable si used to keep track of the current movement progress. No need to change this value between
     * different movements.
     * <p>Set it to be equal that defined in the framesToMove variable once, at initialization.</p>
     * @param framesToMoveRemaining
     */
    public void setFramesToMoveRemaining(int framesToMoveRemaining) {
        this.framesToMoveRemaining = framesToMoveRemaining;
    }

}
