/*
 * Gives bombs a basic death component, a damage value of 5 by default and a countdown timer.
 * update lowers the timer by one per call until it reaches zero.
 */
package galviza.danmaku.gameplayobjects.bombdata;

import galviza.danmaku.components.deathcomponents.DeathComponentBasic;
import galviza.danmaku.gameplayobjects.GameplayObject;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public abstract class BombImpl extends GameplayObject implements IBomb {

	private float damage = 0.0f;
	private int timer = 0;

	/**
	 * init is called last so that subclasses can set their timer, and it runs before any subclass
	 * constructor body.
	 */
	public BombImpl() {
		setDeathComponent(new DeathComponentBasic());
		setDamage(5.0f);
		this.init();
	}

	@Override
	public abstract void init();

	@Override
	public void update(GameContainer gc, int delta) throws SlickException {
		// Counts update calls and ignores delta, so a timer of 150 lasts 150 updates and never
		// goes below zero.
		if (getTimer() > 0) {
			setTimer(getTimer() - 1);
		}
	}

	@Override
	public void render(Graphics g) {
		// Needs an animation component; a subclass without one overrides render.
		getAnimationComponent().render(g);
	}

	@Override
	public float getDamage() {
		return damage;
	}

	protected void setDamage(float damage) {
		this.damage = damage;
	}

	@Override
	public int getTimer() {
		return timer;
	}

	protected void setTimer(int timer) {
		this.timer = timer;
	}
}
