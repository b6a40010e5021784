/*
 * Draws a matt orb as a still image in one of ten colors, each color taking one cell from row 0 of
 * the OrbMattLoad sprite sheet. The constructor records the color and then runs animation setup.
 * Each color method builds a one-frame Animation from its own column.
 */
package galviza.danmaku.components.animationcomponents.misc;

import galviza.danmaku.components.animationcomponents.projectiles.AnimationComponentProjectileImpl;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.misc.OrbMattLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentOrbMatt extends AnimationComponentProjectileImpl {
	
	/**
	 * With no color given the orb is white, which selects column 1 of the sheet.
	 */
	public AnimationComponentOrbMatt() {
		this(ProjectileColor.WHITE);
	}
	
	public AnimationComponentOrbMatt(ProjectileColor projectileColor) {
		// The color is stored before setup runs so that setup already sees it when the color's
		// frame is chosen.
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}
	
	@Override
	protected void initializeProjectileBlack() {
		// Columns 0 to 0 in row 0, scanned horizontally, give a single frame shown for 1 ms, and
		// auto update is off, so the image never changes.
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 0,0,0,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileWhite() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 1,0,1,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 2,0,2,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 3,0,3,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 4,0,4,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileGreen() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 5,0,5,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 6,0,6,0, true, 1, false));
	}
	@Override
	protected void initializeProjectileBlue() {
		// The columns run from black at 0 to pink at 9, so the sheet needs at least ten cells in
		// its first row.
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 7,0,7,0, true, 1, false));
	}

	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 8,0,8,0, true, 1, false));
	}

	@Override
	protected void initializeProjectilePink() {
		this.setAnimation(new Animation(OrbMattLoad.getInstance().getSpriteSheet(), 9,0,9,0, true, 1, false));
	}
}
