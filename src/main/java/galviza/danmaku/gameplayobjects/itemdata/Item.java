/*
 * A falling collectible whose movement comes from an item input component, whose pickup effect is
 * handed to an item component, and whose hit box is built from a radius and centered on its
 * sprite. Each frame, update and render switch from the live behavior to the death component once
 * isDying() reports true. The homing flag is only stored here; the shown code does not read it.
 */
package galviza.danmaku.gameplayobjects.itemdata;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.deathcomponents.DeathComponentItem;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentItem;
import galviza.danmaku.components.inputcomponents.InputComponentItem;
import galviza.danmaku.components.itemcomponent.IItemComponent;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

public class Item extends GameplayObject implements IItem {

	private IItemComponent itemComponent;
	private boolean homing;

	// ---CONSTRUCTORS---
	
	public Item(Vector2f position, IItemComponent itemComponent,
			IAnimationComponent animationComponent) {
	
		// Defaults: speed -3.5, acceleration -0.2, starting speed 2.0, no horizontal speed and a
		// hit box radius of 7.
		this(position, itemComponent, animationComponent, -3.5f, -0.2f, 2.0f,
				0.0f, 7.0f);
	
	}

	public Item(Vector2f position, IItemComponent itemComponent,
			IAnimationComponent animationComponent, float startingSpeed,
			float horizontalSpeed) {
	
		// Keeps the default speed, acceleration and radius; only the launch speeds vary.
		this(position, itemComponent, animationComponent, -3.5f, -0.2f,
				startingSpeed, horizontalSpeed, 7.0f);
	
	}

	public Item(Vector2f position, IItemComponent itemComponent,
			IAnimationComponent animationComponent, float speed,
			float accelleration, float startingSpeed, float horizontalSpeed,
			float hitBoxRadius) {
	
		setPosition(position);
		setAnimationComponent(animationComponent);
		// Size is read from the animation, so the animation component must be set before height
		// and width.
		setHeight(getAnimation().getHeight());
		setWidth(getAnimation().getWidth());
		setInputComponent(new InputComponentItem(speed, accelleration,
				startingSpeed, horizontalSpeed));
		setItemComponent(itemComponent);
		setHitBoxComponent(new HitBoxComponentItem(hitBoxRadius));
		// Centers the hit box on the sprite, which needs width and height already set; for a 16x16
		// animation the relative center is (8, 8).
		getHitBoxComponent().setHitBoxCenterRelative(getWidth() / 2,
				getHeight() / 2);
		setDeathComponent(new DeathComponentItem());
		setDead(false);
		setHoming(false);
	
	}

	// ---METHODS---

	// -- UPDATE & RENDER ---

	public void init() {
	}

	public void update(GameContainer gc, int delta) throws SlickException {
	
		if (!isDying()) {
	
			this.getInputComponent().handleInput(gc, delta);
	
		} else {
	
			this.getDeathComponent().update(gc, delta);
	
		}
	
	}

	public void render(Graphics g) {
	
		if (!isDying()) {
	
			this.getAnimationComponent().render(g);
	
		} else {
	
			this.getDeathComponent().render(g);
	
		}
	
	}

	public void render() {
	
	}

	// --OTHER---

	@Override
	public void bonus(IPlayer player) {
	
		getItemComponent().bonus(player);
	
	}

	@Override
	public boolean isHoming() {
	
		return homing;
	
	}

	@Override
	public void setHoming(boolean homing) {
	
		this.homing = homing;
	
	}

	@Override
	public IItemComponent getItemComponent() {
	
		return itemComponent;
	
	}

	protected void setItemComponent(IItemComponent itemComponent) {
	
		this.itemComponent = itemComponent;
	
	}

}
