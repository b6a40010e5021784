/*
 * Holds the state and behaviour shared by game objects. Position, speed, size, scale and a
 * spawning flag are stored directly, and animation, hit box, death and input queries are forwarded
 * to pluggable components. Subclasses install the components in their constructors through the
 * setters, and each setter links its component back to this object. The forwarding methods work
 * only after the matching component is installed. init, update and render are left to subclasses.
 */
package galviza.danmaku.gameplayobjects;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponent;
import galviza.danmaku.components.inputcomponents.IInputComponent;

import org.newdawn.slick.Animation;
import org.newdawn.slick.geom.Vector2f;

/**
 * Abstract base class for all gameplay objects.
 * 
 * Features default implementations of most gameplay object's methods.
 * 
 */
public abstract class GameplayObject implements IGameplayObject {

	/**
	 * Leaves every component null, so subclasses must install components before any forwarding
	 * method is called.
	 */
	public GameplayObject() {
	}

	/**
	 * Components start null and are filled only through the protected setters below, except the
	 * barrage pattern, which has a public setter.
	 */
	private IHitBoxComponent hitBoxComponent = null;
	private IAnimationComponent animationComponent = null;
	private IInputComponent inputComponent = null;
	private IBarragePatternComponent barragePatternComponent = null;
	private IDeathComponent deathComponent = null;

	/**
	 * Position starts null, so move and anything that reads coordinates need setPosition first.
	 */
	private Vector2f position = null;
	private float speed = 0.0f;
	private int width = 0;
	private int height = 0;
	private float scale = 1.0f;
	
	/**
	 * Objects begin in the spawning state and subclasses decide when to clear it; Enemy clears it
	 * in render once its spawn effect stops.
	 */
	private boolean spawning = true;

	@Override
	public IAnimationComponent getAnimationComponent() {
		return animationComponent;
	}

	/**
	 * Stores the component and then calls setObject on it so it can reach this object, so a null
	 * argument throws NullPointerException. The input, hit box and death setters follow the same
	 * pattern.
	 */
	protected void setAnimationComponent(IAnimationComponent animationComponent) {
		this.animationComponent = animationComponent;
		getAnimationComponent().setObject(this);
	}

	protected void setInputComponent(IInputComponent inputComponent) {
		this.inputComponent = inputComponent;
		getInputComponent().setObject(this);
	}

	@Override
	public void setBarragePatternComponent(IBarragePatternComponent barragePatternComponent) {
		this.barragePatternComponent = barragePatternComponent;
		if (this.barragePatternComponent != null) {
			getBarragePatternComponent().setObject(this);
		}
	}

	protected void setHitBoxComponent(IHitBoxComponent hitBoxComponent) {
		this.hitBoxComponent = hitBoxComponent;
		getHitBoxComponent().setObject(this);
	}

	protected void setDeathComponent(IDeathComponent deathComponent) {
		this.deathComponent = deathComponent;
		getDeathComponent().setObject(this);
	}
	
	@Override
	public void move(float offsetX, float offsetY) {
		setPosition(new Vector2f(getPosition().getX() + offsetX, getPosition().getY() + offsetY));
	}

	@Override
	public void die() {
		getDeathComponent().die();
	}

	@Override
	public void dying() {
		getDeathComponent().dying();
	}
	
	@Override
	public void setDying(boolean dying) {
		getDeathComponent().setDying(dying);
	}

	@Override
	public boolean isDying() {
		return getDeathComponent().isDying();
	}

	@Override
	public void setDead(boolean dead) {
		getDeathComponent().setDead(dead);
	}

	@Override
	public boolean isDead() {
		return getDeathComponent().isDead();
	}

	@Override
	public int getDeathTimer() {
		return getDeathComponent().getDeathTimer();
	}

	@Override
	public void setDeathTimer(int deathTimer) {
		getDeathComponent().setDeathTimer(deathTimer);
	}

	@Override
	public Animation getAnimation() {
		return getAnimationComponent().getAnimation();
	}

	@Override
	public void setAnimation(Animation currentAnimation) {
		getAnimationComponent().setAnimation(currentAnimation);
	}

	@Override
	public Vector2f getHitBoxCenter() {
		return getHitBoxComponent().getHitBoxCenter();
	}

	@Override
	public IHitBoxComponent getHitBoxComponent() {
		return hitBoxComponent;
	}

	@Override
	public IInputComponent getInputComponent() {
		return inputComponent;
	}

	@Override
	public IBarragePatternComponent getBarragePatternComponent() {
		return barragePatternComponent;
	}

	@Override
	public IDeathComponent getDeathComponent() {
		return deathComponent;
	}

	@Override
	public Vector2f getPosition() {
		return position;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public int getWidth() {
		return width;
	}

	@Override
	public int getHeight() {
		return height;
	}

	@Override
	public float getScale() {
		return scale;
	}
	
	@Override
	public boolean isSpawning() {
		return spawning;
	}

	@Override
	public void setPosition(Vector2f position) {
		this.position = position;
	}

	@Override
	public void setSpeed(float speed) {
		this.speed = speed;
	}

	@Override
	public void setWidth(int width) {
		this.width = width;
	}

	@Override
	public void setHeight(int height) {
		this.height = height;
	}

	@Override
	public void setScale(float scale) {
		this.scale = scale;
	}
	
	@Override
	public void setSpawning(boolean spawning) {
		this.spawning = spawning;
	}
}
