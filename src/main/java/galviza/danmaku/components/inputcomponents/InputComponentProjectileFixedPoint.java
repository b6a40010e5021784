package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternNone;
import galviza.danmaku.gameplayobjects.IGameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * Keeps a projectile pinned to its parent, with its width centred on the parent's hit box centre plus the offsets.
 */
public class InputComponentProjectileFixedPoint extends InputComponentProjectile {

    /** Who's center will be the starting point for this Projectile. */
    private IGameplayObject parent;

    /** The Offsets from the "center" of this Object's parent to our center. */
    private float offsetX, offsetY;

    public InputComponentProjectileFixedPoint(IGameplayObject parentIn){
        // Defaults to ProjectilePatternNone and zero offsets.
        this(parentIn, 0, 0, new ProjectilePatternNone());
    }

    public InputComponentProjectileFixedPoint(IGameplayObject parentIn, float offsetXIn, float offsetYIn){
        this(parentIn, offsetXIn, offsetYIn, new ProjectilePatternNone());
    }

    public InputComponentProjectileFixedPoint(IGameplayObject parentIn, float offsetXIn, float offsetYIn, IProjectilePattern projectilePattern) {
        super(projectilePattern);

        setParent(parentIn);

        setOffsetX(offsetXIn);
        setOffsetY(offsetYIn);
    }


    @Override
    public void handleInput(GameContainer gc, int delta) {
        // The pattern runs first, and any position it sets is then overwritten by the pinning
        // below.
        super.handleInput(gc, delta);
        // X centres the projectile's width on the parent's centre plus the X offset, and Y takes the
        // parent's centre height plus the Y offset. Example: centre (100, 200), width 16 and zero
        // offsets give (92, 200).
        getObject().setPosition(new Vector2f(
                getParent().getHitBoxCenter().getX() + getOffsetX() - getObject().getWidth() /2,
                getParent().getHitBoxCenter().getY() + getOffsetY()));
    }

    /** (getter) Who's center will be the starting point for this Projectile. */
    protected IGameplayObject getParent() {
        return parent;
    }

    /** (setter) Who's center will be the starting point for this Projectile. */
    protected void setParent(IGameplayObject parent) {
        this.parent = parent;
    }

    /** (getter) The X Offset from the "center" of this Object's parent to our center. */
    protected float getOffsetX() {
        return offsetX;
    }

    /** (setter) The X Offset from the "center" of this Object's parent to our center. */
    protected void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /** (getter) The Y Offset from the "center" of this Object's parent to our center. */
    protected float getOffsetY() {
        return offsetY;
    }

    /** (setter) The Y Offset from the "center" of this Object's parent to our center. */
    protected void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }
}
