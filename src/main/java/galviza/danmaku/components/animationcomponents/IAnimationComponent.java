/*
 * Contract for a component that draws its gameplay object's animation, with a replaceable
 * animation and a tint color whose alpha can be read or set alone.
 */
package galviza.danmaku.components.animationcomponents;

import galviza.danmaku.components.IComponent;

import org.newdawn.slick.Animation;
import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;

public interface IAnimationComponent extends IComponent {
	public Animation getAnimation();

	public void setAnimation(Animation animation);
	
	public Color getColor();
	
	public void setColor(Color color);

	public int getAlpha();
	public void setAlpha(int alpha);

	public void render(Graphics g);
}
