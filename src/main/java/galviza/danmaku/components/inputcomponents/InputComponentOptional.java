package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * Slides an Optional between its unfocused and focused offsets from the player, one unit per axis
 * per call regardless of delta, so a focus change moves it gradually instead of jumping.
 */
public class InputComponentOptional extends InputComponentImpl implements
        IInputComponent {

    /** The X offset of the unfocused Position from the player's position. */
    private float positionOffsetX;
    /** The Y offset of the unfocused Position from the player's position. */
    private float positionOffsetY;

    /** The offset of the focused Position from the player's position. */
    private Vector2f focusedOffset = null;
    /** The affected X distance of an Optional's animation. */
    private float distanceTravelledX = 0;
    /** The affected Y distance of an Optional's animation. */
    private float distanceTravelledY = 0;

    /** Signal if an Optional is currently playing it's "get-focused" animation. */
    private boolean focusedAnimation = false;
    /** Signal if an Optional is currently playing it's "get-unfocused" animation. */
    private boolean unfocusedAnimation = true;
    /** Signal for a "get-focused" animation that an Optional's attribute {@link #unfocusedAnimation} was set to
     * true while having played some animation. */
    private boolean focusedAnimationAborted = true;
    /** Signal for a "get-unfocused" animation that an Optional's attribute {@link #focusedAnimation} was set to
     * true while having played some animation. */
    private boolean unfocusedAnimationAborted = true;

    /**
     * The unfocused offset is kept as two floats, while the focused offset is stored as one
     * Vector2f.
     */
    public InputComponentOptional(float positionOffsetXIn, float positionOffsetYIn, float focusOffsetXIn, float focusOffsetYIn){
        setPositionOffsetX(positionOffsetXIn);
        setPositionOffsetY(positionOffsetYIn);

        setFocusedOffset(new Vector2f(focusOffsetXIn, focusOffsetYIn));
    }

    @Override
    public void handleInput(GameContainer gc, int delta) {
        // The object must implement IOptional, or the cast in focusChange throws.
        focusChange(getObject());
    }

    /**
     * While a slide runs, position = start - travelled, with travelled stepping from 0 to (start -
     * target). Example: unfocused offset (30,0) and focused (10,0) give distance (20,0), so the
     * Optional passes 30, 29, ... relative to the player and snaps to 10 after 20 calls.
     */
    private void focusChange(IGameplayObject object){
        if(((IOptional)object).isFocused()){
            if(isFocusedAnimation()){
                setFocusedAnimationAborted(true);
                // Both endpoints use the same player position, so distance is just the difference
                // of the two offsets and stays fixed while the player moves.
                Vector2f distance = new Vector2f(getUnfocusedPosition().getX()-getFocusedPosition().getX(), getUnfocusedPosition().getY()-getFocusedPosition().getY());
                // After the opposite slide was cut short at travelled t, adding distance rebases t
                // onto this start point. unfocused - (t + distance) equals focused - t, so the
                // Optional continues from where it stopped.
                if(isUnfocusedAnimationAborted())
                    travelDistance(distance);
                // Cleared so the rebase happens only on the first call after a reversal.
                setUnfocusedAnimationAborted(false);

                setUnfocusedAnimation(true);

                // The position is set before stepping, so the first call of a slide leaves the
                // Optional where it already is.
                object.setPosition(new Vector2f(getUnfocusedPosition().getX() - getDistanceTravelledX(),
                        getUnfocusedPosition().getY() - getDistanceTravelledY()));

                travelDistancePlusOne(distance);

                // The slide ends only on exact equality. Travelled moves in steps of at most 1 and
                // stops on the distance, so each component reaches it exactly.
                if(getDistanceTravelledX() == distance.getX() &&
                        getDistanceTravelledY() == distance.getY()) {
                    object.setPosition(getFocusedPosition());
                    setFocusedAnimation(false);
                }
            }
            else {
                // At rest the position is still reapplied every call so it follows the player.
                // Resetting travelled makes the next slide start from 0 and arms the opposite
                // slide.
                object.setPosition(getFocusedPosition());

                setDistanceTravelledX(0);
                setDistanceTravelledY(0);

                setUnfocusedAnimation(true);
                // Cleared so a later unfocus starts from travelled 0 without a rebase.
                setFocusedAnimationAborted(false);
            }
        }
        else {
            if(isUnfocusedAnimation()){
                setUnfocusedAnimationAborted(true);
                Vector2f distance = new Vector2f(getFocusedPosition().getX()-getUnfocusedPosition().getX(), getFocusedPosition().getY()-getUnfocusedPosition().getY());
                // Both aborted flags start as true, so the very first unfocused call rebases
                // travelled straight to distance and the slide finishes at once.
                if(isFocusedAnimationAborted())
                    travelDistance(distance);
                setFocusedAnimationAborted(false);

                setFocusedAnimation(true);

                object.setPosition(new Vector2f(getFocusedPosition().getX() - getDistanceTravelledX(),
                        getFocusedPosition().getY() - getDistanceTravelledY()));

                travelDistancePlusOne(distance);

                if(getDistanceTravelledX() == distance.getX() &&
                        getDistanceTravelledY() == distance.getY()) {
                    object.setPosition(getUnfocusedPosition());
                    setUnfocusedAnimation(false);
                }
            }
            else {
                object.setPosition(getUnfocusedPosition());

                setDistanceTravelledX(0);
                setDistanceTravelledY(0);

                setFocusedAnimation(true);
                setUnfocusedAnimationAborted(false);
            }
        }
    }

    /** Adds the given distance to the travelled distance. */
    private void travelDistance(Vector2f distance){
        setDistanceTravelledX(getDistanceTravelledX() + distance.getX());
        setDistanceTravelledY(getDistanceTravelledY() + distance.getY());
    }

    /** Moves the travelled distance one step per axis towards the given distance. */
    private void travelDistancePlusOne(Vector2f distance){
        // Each axis steps on its own and stops once equal, so on a diagonal slide the shorter axis
        // finishes first.
        if(getDistanceTravelledX() > distance.getX())
            setDistanceTravelledX(Math.max(getDistanceTravelledX() - 1, distance.getX()));
        else if (getDistanceTravelledX() < distance.getX())
            setDistanceTravelledX(Math.min(getDistanceTravelledX() + 1, distance.getX()));
        if(getDistanceTravelledY() > distance.getY())
            setDistanceTravelledY(Math.max(getDistanceTravelledY() - 1, distance.getY()));
        else if (getDistanceTravelledY() < distance.getY())
            setDistanceTravelledY(Math.min(getDistanceTravelledY() + 1, distance.getY()));
    }

    public float getPositionOffsetX() {
        return positionOffsetX;
    }

    public void setPositionOffsetX(float positionOffsetX) {
        this.positionOffsetX = positionOffsetX;
    }

    public float getPositionOffsetY() {
        return positionOffsetY;
    }

    public void setPositionOffsetY(float positionOffsetY) {
        this.positionOffsetY = positionOffsetY;
    }

    public Vector2f getFocusedOffset() {
        return focusedOffset;
    }

    public void setFocusedOffset(Vector2f points) {
        this.focusedOffset = points;
    }


    /**
     * Recomputed from the player's current position on every call, so both targets move with the
     * player.
     */
    protected Vector2f getUnfocusedPosition() {
        return new Vector2f(Lists.getInstance().getPlayerPositionFromField().getX() + getPositionOffsetX(),
                Lists.getInstance().getPlayerPositionFromField().getY() + getPositionOffsetY());
    }

    protected Vector2f getFocusedPosition() {
        return new Vector2f(Lists.getInstance().getPlayerPositionFromField().getX() + getFocusedOffset().getX(),
                Lists.getInstance().getPlayerPositionFromField().getY() + getFocusedOffset().getY());
    }

    protected float getDistanceTravelledX() {
        return distanceTravelledX;
    }

    protected void setDistanceTravelledX(float travelledDistanceX) {
        this.distanceTravelledX = travelledDistanceX;
    }

    protected float getDistanceTravelledY() {
        return distanceTravelledY;
    }

    protected void setDistanceTravelledY(float travelledDistanceY) {
        this.distanceTravelledY = travelledDistanceY;
    }

    protected boolean isFocusedAnimation() {
        return focusedAnimation;
    }

    protected void setFocusedAnimation(boolean focusedAnimation) {
        this.focusedAnimation = focusedAnimation;
    }

    protected boolean isUnfocusedAnimation() {
        return unfocusedAnimation;
    }

    protected void setUnfocusedAnimation(boolean unfocusedAnimation) {
        this.unfocusedAnimation = unfocusedAnimation;
    }

    protected boolean isFocusedAnimationAborted() {
        return focusedAnimationAborted;
    }

    protected void setFocusedAnimationAborted(boolean focusedAnimationAborted) {
        this.focusedAnimationAborted = focusedAnimationAborted;
    }

    protected boolean isUnfocusedAnimationAborted() {
        return unfocusedAnimationAborted;
    }

    protected void setUnfocusedAnimationAborted(boolean unfocusedAnimationAborted) {
        this.unfocusedAnimationAborted = unfocusedAnimationAborted;
    }
}
