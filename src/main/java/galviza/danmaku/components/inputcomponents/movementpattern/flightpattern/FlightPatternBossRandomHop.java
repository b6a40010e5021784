package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.components.inputcomponents.movementpattern.SpeedDecellerationMovement;
import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

import org.newdawn.slick.GameContainer;

/**
 * One of the specialized flight patters for a boss IGameplayObject.
 * <p>FlightPattern for a boss IGameplayObject. Will add new flight patterns to IGameplayObject;
 * Every time the IGameplayObject is seen as done moving, or every set period of time.
 * If this class is told to add a new flight pattern, it shall add the nex random hovering movement,
 * which will effectivly look like a small hop, followed by a delay set between hops.</p>
 * 
 * Note: Does not take into consideration that Object may have been moved somewhere else,
 * or changed vector to somewhere else, it will follow its regular pattern of hopping around the screen.
 */
public class FlightPatternBossRandomHop extends FlightPatternImpl {
    /**
     * Idle time between hops.
     * @see #getIdleTime() and @setIdleTime
     */
    private int idleTime = 0;
    /**
     * Idle time between hops remaining, used mainly for keeping track of currnet time.
     * @see #getIdleTimeRemaining()
     * @see #setIdleTimeRemaining
     */
    private int idleTimeRemaining = 0;
    /**
     * Minimum amount of pixels that a hop must cover on x-axis.
     * <p>Will be relative to the playscreen size for minimum amount that can move.
     * If this is bigger than playscreen on itself, will just use the max distance it can
     * travel to any of the empty horizontal spaces nearest the middle.</p>
     * @see #getMinXJump()
     * @see #setMinXJump
     */
    private float minXJump = 0;
    /**
     * SpeedDecellerationMovement stored as a variable, so that should only be instantiated once per
     * instance of this class.
     * <p>
     * This is to achieve all the hops the same, and have a deceleration occur at the end of all the hops.
     * @see #getSpeedDecellerationMovement
     * @see #setSpeedDecellerationMovement
     */
    private SpeedDecellerationMovement speedDecellerationMovement;
    /**
     * Holds the max YPosition (relative to playarea bounds) for the boss.
     * <p>Used to make sure the boss does not go too low to the screen, to give more space for the
     * player to play in.</p>
     * @see #getMaxYPosition()
     * @see #setMaxYPosition
     */
    private int maxYPosition = 150; // Max amount of pixels allowed to move by default is 150 on y-axis
    
    /**
     * Defaults are 30 idle updates between hops, a 25 px minimum horizontal jump and a 150 px
     * vertical limit below the playscreen top.
     */
    public FlightPatternBossRandomHop() {
	this(30, 25.0f, 150);
    }
    public FlightPatternBossRandomHop(int idleTime) {
	this(idleTime, 25.0f, 150);
    }
    public FlightPatternBossRandomHop(int idleTime, float minXJump) {
	this(idleTime, minXJump, 150);
    }
    public FlightPatternBossRandomHop(int idleTime, float minXJump, int maxYPosition) {
	// Initializing default variables
	setSpeedDecellerationMovement(new SpeedDecellerationMovement());
	setIdleTime(idleTime);
	// Starting with a full idle count means the first hop comes only after the idle period, not on
	// the first update.
	setIdleTimeRemaining(getIdleTime());
	setMinXJump(minXJump);
	setMaxYPosition(maxYPosition);
    }
    
    /**
     * The copy is built from the no-argument defaults, not from this instance's idle time, jump or
     * max Y.
     */
    @Deprecated
    @Override
    public IFlightPattern createNewInstance() {
	return new FlightPatternBossRandomHop();
    }
    
    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	// currentFramesToMove is filled, object is still moving
	if (getSpeedDecellerationMovement().getFramesToMoveRemaining() > 0)
	    getSpeedDecellerationMovement().partiallyMoveObject(being);
	// If current idle time is higher than 0, increment/reduce it once per frame.
	else if(getIdleTimeRemaining() >= 0) {
	    // Idle ends once the count drops below 0. So idleTime 30 gives 31 idle updates before the
	    // update that plans the next hop.
	    setIdleTimeRemaining(getIdleTimeRemaining() - 1);
	    setMovementDirection(MovementDirection.NONE);
	}
	else {
	    // Prepare to move and reset idle time
	    initializeFramesToHop(being);
	    initializeRandomHop(being, getMinXJump());
	    setIdleTimeRemaining(getIdleTime());
	}
    }
    /**
     * Will randomize horizontal and vertical movement of the SpeedDecellerationMovement of object.
     * <p>SpeedDecellerationMovement should have already been initialized with an amount of xFrames to travel</p>
     * @param being
     * @param minXJump
     */
    private void initializeRandomHop(IGameplayObject being, float minXJump) {
	// Hop max sizes will have to be customized
	int hopLengthX = 75;
	// Hops reach up to 75 px horizontally and 50 px vertically in either direction, less near an
	// edge.
	int hopLengthY = 50;
	
	// Used to keep track of hop power
	float hopPower = 0;
	
	// Used to temp display the actual amount it useed up of the maxmimum available to be moved vertically
	float actualMovement = 0;
	// This will keep track of what the actual maximum amount hat has to be moved, which can be the maximum horizaontal jump,
	// or the maximum possible jump if there is no longer order such jump left to move.
	float minJumpCutOff = 0;
	
	// Right-edge room is the bounds right edge minus the object's right edge. With room under 75,
	// draws span -75 to room, and the cut-off is the smaller of room and minXJump. For example,
	// room 40 with minXJump 25 accepts -75..-25 or 25..40.
	if ((PlayScreen.PLAYSCREEN_BOUNDS.getX()
		+ PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - (being.getPosition().getX() + being.getAnimation().getWidth())) <  hopLengthX) {
	    hopPower = PlayScreen.PLAYSCREEN_BOUNDS.getX()
		    + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - (being.getPosition().getX() + being.getAnimation().getWidth());
	    if (minXJump > hopPower) {
		minJumpCutOff = hopPower;
	    } else {
		minJumpCutOff = minXJump;
	    }
	    do {
		actualMovement = new Random().nextInt((int)hopLengthX + 1 + (int)hopPower) - hopLengthX;
	    } while (actualMovement < minJumpCutOff && actualMovement > -minXJump);
	    getSpeedDecellerationMovement().setMoveToX(actualMovement);
	} else if (being.getPosition().getX() - PlayScreen.PLAYSCREEN_BOUNDS.getX() < hopLengthX) {
	    hopPower = being.getPosition().getX() - PlayScreen.PLAYSCREEN_BOUNDS.getX();
	    if (minXJump > hopPower) {
		minJumpCutOff = hopPower;
	    } else {
		minJumpCutOff = minXJump;
	    }
	    do {
		actualMovement = new Random().nextInt((int)hopLengthX + 1 + (int)hopPower) - hopPower;
	    } while (actualMovement < minXJump && actualMovement > -minJumpCutOff);
	    getSpeedDecellerationMovement().setMoveToX(actualMovement);
	} else {
	    do {
		// Away from both edges, draws span -75..75 and reject anything closer to 0 than minXJump.
		// The loop can only end if minXJump is at most 75.
		actualMovement = new Random().nextInt((int)hopLengthX * 2 + 1) - hopLengthX;
	    } while (actualMovement < minXJump && actualMovement > -minXJump);
	    getSpeedDecellerationMovement().setMoveToX(actualMovement);
	}
	// Set movement direction based on horizontal component on hop movement vector.
	if (actualMovement < 0)
	    setMovementDirection(MovementDirection.LEFT);
	else
	    setMovementDirection(MovementDirection.RIGHT);
	
	// Vertical draws are limited by maxYPosition below the playscreen top and by a 25 px margin
	// under the top. Math.abs keeps the nextInt bound positive when the object is already past the
	// lower limit. For example, 100 px past gives nextInt(49) - 50, which is always upward,
	// -50..-2.
	if ((PlayScreen.PLAYSCREEN_BOUNDS.getY()
		+ getMaxYPosition() - being.getPosition().getY()) < hopLengthY)
	    getSpeedDecellerationMovement().setMoveToY(new Random().nextInt(Math.abs((int)hopLengthY + 1 + (int)(PlayScreen.PLAYSCREEN_BOUNDS.getY()
		    + getMaxYPosition() - being.getPosition().getY()))) - hopLengthY);
	else if (being.getPosition().getY() - (PlayScreen.PLAYSCREEN_BOUNDS.getY() + 25.0f) < hopLengthY)
	    getSpeedDecellerationMovement().setMoveToY(new Random().nextInt((int)hopLengthY + 1 + (int)(being.getPosition().getY() - (PlayScreen.PLAYSCREEN_BOUNDS.getY() + 25.0f))) - (being.getPosition().getY() - (PlayScreen.PLAYSCREEN_BOUNDS.getY() + 25.0f)));
	else
	    getSpeedDecellerationMovement().setMoveToY(new Random().nextInt((int)hopLengthY*2 + 1) - hopLengthY);
    }
    /**
     * Will set the frames it takes to finish a hop, based on the speed of being.
     * @param being
     */
    private void initializeFramesToHop(IGameplayObject being) {
	//These calculations are to make sure that being with overall higher speed will travel slightly quicker.
	if (being.getSpeed() <= 11f)
	    getSpeedDecellerationMovement().setFramesToMove((int)(10 + ((11f - being.getSpeed()) * 11)));
	else
	    getSpeedDecellerationMovement().setFramesToMove(11);
	// Frames were just set from speed: speed 5 gives 10 + 6 * 11 = 76, and any speed over 11 gives
	// 11. Resetting the remaining count here is what restarts the moving branch in update.
	getSpeedDecellerationMovement().setFramesToMoveRemaining(getSpeedDecellerationMovement().getFramesToMove());
    }

    /**@see #idleTime */
    protected int getIdleTime() {
        return idleTime;
    }
    /**@see #idleTimeRemaining */
    protected int getIdleTimeRemaining() {
        return idleTimeRemaining;
    }
    /**@see #minXJump */
    protected float getMinXJump() {
        return minXJump;
    }
    /**@see #speedDecellerationMovement */
    protected SpeedDecellerationMovement getSpeedDecellerationMovement() {
        return speedDecellerationMovement;
    }
    /**@see #maxYPosition */
    protected int getMaxYPosition() {
        return maxYPosition;
    }

    /**@see #idleTime */
    protected void setIdleTime(int idleTime) {
        this.idleTime = idleTime;
    }
    /**@see #idleTimeRemaining */
    protected void setIdleTimeRemaining(int idleTimeRemaining) {
        this.idleTimeRemaining = idleTimeRemaining;
    }
    /**@see #minXJump */
    protected void setMinXJump(float minXJump) {
        this.minXJump = minXJump;
    }
    /**@see #speedDecellerationMovement */
    protected void setSpeedDecellerationMovement(SpeedDecellerationMovement speedDecellerationMovement) {
        this.speedDecellerationMovement = speedDecellerationMovement;
    }
    /**@see #maxYPosition */
    protected void setMaxYPosition(int maxYPosition) {
        this.maxYPosition = maxYPosition;
    }

}
