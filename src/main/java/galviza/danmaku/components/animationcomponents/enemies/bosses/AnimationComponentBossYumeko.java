/*
 * Yumeko's animations: idle ping-pongs cells 0-2 at 240 ms, moves loop cells 8-11, and special
 * plays cells 3-7 once; drawing sits 15 pixels above the owner. The getters also change the
 * owner's hit-box radius: each move request sets it to -100, and each idle request restores a
 * radius saved earlier.
 */
package galviza.danmaku.components.animationcomponents.enemies.bosses;

import galviza.danmaku.components.animationcomponents.AnimationComponentBeing;
import galviza.danmaku.components.animationcomponents.IAnimationComponentBeing;
import galviza.danmaku.resources.enemies.bosses.BossYumekoLoad;

import com.google.gag.annotation.team.Fired;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Graphics;

public class AnimationComponentBossYumeko extends AnimationComponentBeing implements IAnimationComponentBeing {
	/**
	 * -200 marks the saved radius as not yet read.
	 */
	private float hitBoxRadius = -200;
	
	@Override
	protected void initializeAnimationIdle() {
		this.setAnimationIdle(new Animation(BossYumekoLoad.getInstance().getSpriteSheetIdle(), 0, 0, 2, 0, true, 240, true));
		this.getAnimationIdle().setPingPong(true);
	}
	
	@Override
	protected void initializeAnimationMoveRight() {
		this.setAnimationMoveRight(new Animation(BossYumekoLoad.getInstance().getSpriteSheetMoveRight(), 8, 0, 11, 0, true, 120, true));
	}
	
	@Override
	protected void initializeAnimationMoveLeft() {
		this.setAnimationMoveLeft(new Animation(BossYumekoLoad.getInstance().getSpriteSheetMoveLeft(), 8, 0, 11 ,0, true, 120, true));
	}

	@Override
	protected void initializeAnimationSpecial() {
		this.setAnimationSpecial(new Animation(BossYumekoLoad.getInstance().getSpriteSheetIdle(), 3, 0, 7, 0, true, 120, true));
		this.getAnimationSpecial().setLooping(false);
	}
	
	@Override
	public void render(Graphics g) {
		this.getAnimation().draw(this.getObject().getPosition().getX(), this.getObject().getPosition().getY() - 15.0f);
		this.setAppropriateAnimation();
	}
	
	@Override
	public Animation getAnimationMoveLeft() {
		this.getObject().getHitBoxComponent().setHitBoxRadius(-100.0f);
		return super.getAnimationMoveLeft();
	}
	
	@Override
	public Animation getAnimationMoveRight() {
		this.getObject().getHitBoxComponent().setHitBoxRadius(-100.0f);
		return super.getAnimationMoveRight();
	}
	
	@Override
	@Fired(person="me", reason="for putting hitbox logic into the animation component, where it will be found never again. "
			+ "Since I'm the only person working on this, though, firing me doesn't work.")
	public Animation getAnimationIdle() {
		// No object is attached while the constructor requests idle, so the hit box is skipped
		// then.
		if(this.getObject() != null) {
			// The radius is saved on the first idle request with an object attached; if a move was
			// chosen before that, the saved value is -100.
			if(this.hitBoxRadius == -200.0f) {
				this.hitBoxRadius = this.getObject().getHitBoxComponent().getHitBoxRadius();
			}
			this.getObject().getHitBoxComponent().setHitBoxRadius(this.hitBoxRadius);
		}
		return super.getAnimationIdle();
	}
}
