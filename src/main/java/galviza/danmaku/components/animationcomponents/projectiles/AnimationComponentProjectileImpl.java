/*
 * Base for the colored projectile animations. The constructor stores a ProjectileColor, then
 * passes it to the one abstract per-color method that matches. A subclass implements that method
 * by calling setAnimation with the right sprite frame. render then draws that frame at the owning
 * object's position, scaled and tinted. The dispatch runs inside this constructor, so the
 * overrides run before any subclass field initializers and can use only static or inherited state.
 */
package galviza.danmaku.components.animationcomponents.projectiles;

import galviza.danmaku.components.animationcomponents.AnimationComponentBasic;
import galviza.danmaku.components.animationcomponents.IAnimationComponent;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

import org.newdawn.slick.Graphics;

public abstract class AnimationComponentProjectileImpl extends AnimationComponentBasic implements IAnimationComponent {

	/**
	 * Only initializeAnimations reads this. Changing it later through the setter does not rebuild
	 * the animation.
	 */
	private ProjectileColor projectileColor = null;
	protected ProjectileColor getProjectileColor() {
		return projectileColor;
	}
	protected void setProjectileColor(ProjectileColor projectileColor) {
		this.projectileColor = projectileColor;
	}
	
	
	// Constructor
	public AnimationComponentProjectileImpl() {
		this(ProjectileColor.BLACK);
	}
	
	/**
	 * The color has to be stored before initializeAnimations reads it, so these two calls must
	 * stay in this order.
	 */
	public AnimationComponentProjectileImpl(ProjectileColor projectileColor) {
		setProjectileColor(projectileColor);
		initializeAnimations();
	}		
	
	// Implementation
	@Override
	public void render(Graphics g) {
		// Width and height are the frame size times the object's scale, with the top-left corner
		// at the object's position. For example, a 16x16 frame at scale 1.5 is drawn at 24x24.
		getAnimation().draw(getObject().getPosition().getX(), getObject().getPosition().getY(),
				getAnimation().getWidth() * getObject().getScale(), getAnimation().getHeight() * getObject().getScale(), getColor());
	}

	@Override
	protected void initializeAnimations() {
		// A null color skips the switch, so no per-color method runs and this method never calls
		// setAnimation.
		if (getProjectileColor() != null) {
			switch (getProjectileColor()) {			
			case WHITE:
				initializeProjectileWhite(); 
				break;
			case RED: 
				initializeProjectileRed(); 
				break;
			case ORANGE: 
				initializeProjectileOrange(); 
				break;
			case YELLOW: 
				initializeProjectileYellow(); 
				break;
			case GREEN: 
				initializeProjectileGreen(); 
				break;
			case CYAN: 
				initializeProjectileCyan(); 
				break;
			case BLUE: 
				initializeProjectileBlue(); 
				break;
			case VIOLETT: 
				initializeProjectileViolett(); 
				break;
			case PINK: 
				initializeProjectilePink(); 
				break;
			case BLACK: 
				initializeProjectileBlack(); 
				break;
			// Every current constant has its own case. A color added to the enum but not here
			// falls through and leaves the animation unset.
			default:
				break;
			}
		}
	}
	
	// Subclass implementation
	protected void initializeProjectileAnimations() { }
	protected abstract void initializeProjectileBlack();
	protected abstract void initializeProjectileWhite();
	protected abstract void initializeProjectileRed();
	protected abstract void initializeProjectileOrange();
	protected abstract void initializeProjectileYellow();
	protected abstract void initializeProjectileGreen();
	protected abstract void initializeProjectileCyan();
	protected abstract void initializeProjectileBlue();
	protected abstract void initializeProjectileViolett();
	protected abstract void initializeProjectilePink();
}
