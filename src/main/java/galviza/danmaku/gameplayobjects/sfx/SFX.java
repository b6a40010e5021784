/*
 * Short-lived visual effect object assembled through its nested Builder, which supplies defaults
 * for everything except position, angle and animation. Construction copies the builder values into
 * the GameplayObject components, sizes the object from its animation and rotates every frame to
 * the angle. Each update drives the input, death and barrage components in turn. dying only raises
 * the dead flag.
 */
package galviza.danmaku.gameplayobjects.sfx;

import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasic;
import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentNone;
import galviza.danmaku.components.barragepatterncomponents.IBarragePatternComponent;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.deathcomponents.DeathComponentSFX;
import galviza.danmaku.components.deathcomponents.IDeathComponent;
import galviza.danmaku.components.hitboxcomponents.HitBoxComponentNone;
import galviza.danmaku.components.inputcomponents.IInputComponent;
import galviza.danmaku.components.inputcomponents.InputComponentBasic;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.IFlightPattern;
import galviza.danmaku.gameplayobjects.GameplayObject;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.geom.Vector2f;

public class SFX extends GameplayObject implements ISFX {
	private Color color;

	/**
	 * Order matters here: the animation component must be set before width and height are read
	 * from it, and width and height must be set before the hit box centre is computed from them.
	 */
	private SFX(Builder builder) {
		setPosition(builder.position);
		setInputComponent(builder.inputComponent);
		setAnimationComponent(builder.animationComponent);
		setHeight(getAnimation().getHeight());
		setWidth(getAnimation().getWidth());
		setHitBoxComponent(new HitBoxComponentNone());
		// The centre is relative to the object; for example, a 32 by 16 animation gives a centre
		// of (16, 8).
		getHitBoxComponent().setHitBoxCenterRelative(getWidth() / 2, getHeight() / 2);
		setBarragePatternComponent(builder.barragePatternComponent);
		setColor(builder.color);
		// Rotation is applied only here, in the constructor.
		rotateAllFrames(builder.angle);
		setDeathComponent(builder.deathComponent);
		setSpeed(builder.speed);
	}
	
	/**
	 * Sets each frame image's rotation to angle plus 90 degrees, so angle 0 gives 90 and angle 270
	 * gives 360. Slick's setRotation replaces the previous rotation rather than adding to it.
	 */
	protected void rotateAllFrames(float angle) {
		for (int i = 0; i< getAnimation().getFrameCount(); i++) {
			getAnimation().getImage(i).setRotation(angle + 90);
		}
	}

	@Override
	public void init() {
	}

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		// Input is handled before the death and barrage components update, so both see this
		// frame's movement.
		getInputComponent().handleInput(gc, delta);
		getDeathComponent().update(gc, delta);
		getBarragePatternComponent().update(gc, delta);
		// Called every frame with argument 0, after the pattern component's own update.
		getBarragePatternComponent().shootProjectiles(0);
	}

	@Override
	public void render(Graphics g) {
		getAnimationComponent().render(g);
	}

	@Override
	public void dying() {
		// Only flags the object; nothing here removes it from the SFX list.
		setDead(true);
	}

	@Override
	public Color getColor() {
		return this.color;
	}

	@Override
	public void setColor(Color color) {
		this.color = color;
	}

	/**
	 * Collects settings before an SFX exists. Every setter returns this for chaining, and each
	 * build call creates a new SFX from the current values.
	 */
	public static class Builder {
		private Vector2f position;
		private float angle;
		private IAnimationComponent animationComponent;
		private Color color;
		private IInputComponent inputComponent;
		private IBarragePatternComponent barragePatternComponent;
		private IDeathComponent deathComponent;
		private float speed;

		/**
		 * Defaults are white colour, BarragePatternComponentNone, an InputComponentBasic with
		 * FlightPatternNone, DeathComponentSFX and speed 0.
		 */
		public Builder(float positionX, float positionY, float angle, IAnimationComponent animationComponent) {
			this.position = new Vector2f(positionX, positionY);
			this.angle = angle;
			this.animationComponent = animationComponent;
			this.color = Color.white;
			this.barragePatternComponent = new BarragePatternComponentNone();
			this.inputComponent = new InputComponentBasic(new FlightPatternNone());
			this.deathComponent = new DeathComponentSFX();
			this.speed = 0;
		}

		public SFX build() {
			return new SFX(this);
		}
		
		/**
		 * Builds the SFX and adds it to the shared list in Lists without returning it.
		 */
		public void buildAndList() {
			Lists.getInstance().getSfxList().add(new SFX(this));
		}

		public Builder setBarragePatternComponent(IBarragePatternComponent barragePatternComponent) {
			this.barragePatternComponent = barragePatternComponent;
			return this;
		}
		
		/**
		 * Replaces any component set earlier by wrapping the pattern and timer in a new
		 * BarragePatternComponentBasic.
		 */
		public Builder setBarragePattern(IBarragePattern barragePattern, int shootTimer) {
			this.barragePatternComponent = new BarragePatternComponentBasic(barragePattern, shootTimer);
			return this;
		}

		public Builder setColor(Color color) {
			this.color = color;
			return this;
		}

		/**
		 * Sets movement and speed together; the pattern goes into a fresh InputComponentBasic that
		 * replaces the default.
		 */
		public Builder setFlightPattern(IFlightPattern flightPattern, float speed) {
			this.inputComponent = new InputComponentBasic(flightPattern);
			this.speed = speed;
			return this;
		}
		
		public Builder setDeathComponent(IDeathComponent deathComponent) {
			this.deathComponent = deathComponent;
			return this;
		}
	}

	public static Builder builder(float positionX, float positionY, float angle, IAnimationComponent animationComponent) {
		return new Builder(positionX, positionY, angle, animationComponent);
	}
}
