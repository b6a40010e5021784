/*
 * Declares the contract every game object meets. It covers a lifecycle of init, per-frame update
 * and render, and access to the animation, hit box, input, barrage pattern and death components.
 * It also covers position, speed, size, scale, spawning and death state. GameplayObject implements
 * everything except the lifecycle methods, mostly by forwarding to components.
 */
package galviza.danmaku.gameplayobjects;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.IHitBoxComponent;
import galviza.danmaku.components.inputcomponents.IInputComponent;

import org.newdawn.slick.Animation;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

/**
 * Base interface for all gameplay objects.
 * 
 * Provides the minimum requirements of an object to be considered a gameplay object.
 * 
 */
public interface IGameplayObject {

	public void init();

	/**
	 * Called once per frame with the Slick container and the elapsed delta in milliseconds; a
	 * SlickException propagates to the caller.
	 */
	public void update(GameContainer gc, int delta) throws SlickException;

	public void render(Graphics g);

	public IHitBoxComponent getHitBoxComponent();

	public IAnimationComponent getAnimationComponent();

	public IInputComponent getInputComponent();

	public IBarragePatternComponent getBarragePatternComponent();

	public void setBarragePatternComponent(IBarragePatternComponent barragePatternComponent);

	public IDeathComponent getDeathComponent();

	/**
	 * die, dying and the dying, dead and death timer accessors form the death state, and
	 * GameplayObject forwards all of them to the death component.
	 */
	public void die();

	public Vector2f getPosition();

	public void setPosition(Vector2f position);

	/**
	 * Shifts the position by the given offsets rather than setting it to absolute coordinates.
	 */
	public void move(float offsetX, float offsetY);

	public float getSpeed();

	public void setSpeed(float speed);

	public boolean isSpawning();

	public void setSpawning(boolean spawning);

	public void dying();

	public boolean isDying();

	public void setDying(boolean dying);

	public boolean isDead();

	public void setDead(boolean dead);

	public int getDeathTimer();

	public void setDeathTimer(int deathTimer);

	public int getWidth();

	public void setWidth(int width);

	public int getHeight();

	public void setHeight(int height);

	public float getScale();

	public void setScale(float scale);

	public Animation getAnimation();

	public void setAnimation(Animation currentAnimation);

	/**
	 * In GameplayObject the value comes from the hit box component, not from the raw position.
	 */
	public Vector2f getHitBoxCenter();

}
