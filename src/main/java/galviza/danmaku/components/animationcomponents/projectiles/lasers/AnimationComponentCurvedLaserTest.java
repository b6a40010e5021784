/*
 * Supplies the artwork for a curved laser. Each color hook installs one still frame cut from the
 * laser sprite sheet. Drawing comes from AnimationComponentCurvedLaserImpl, which scales that
 * frame to the path height and warps one slice of it between each pair of neighbouring hit-box
 * path points.
 */
package galviza.danmaku.components.animationcomponents.projectiles.lasers;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.resources.projectiles.ProjectileLaserLoad;

import org.newdawn.slick.Animation;

public class AnimationComponentCurvedLaserTest extends AnimationComponentCurvedLaserImpl {

	/**
	 * With no argument the laser is white.
	 */
	public AnimationComponentCurvedLaserTest() {
		this(ProjectileColor.WHITE);
	}

	/**
	 * The color is stored first, and the inherited initializeAnimations is called afterwards.
	 */
	public AnimationComponentCurvedLaserTest(ProjectileColor projectileColor) {
		super();
		this.setProjectileColor(projectileColor);
		this.initializeAnimations();
	}

	@Override
	protected void initializeProjectileBlack() {
		// Slick's Animation takes a sheet, a start cell (x1, y1), an end cell (x2, y2), a
		// horizontal-scan flag, a per-frame duration in milliseconds and an auto-update flag.
		// Start and end are the same cell here, so black is the single frame at column 0, row 0,
		// with auto-update off.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 0, 0, 0, 0, true, 1, false)
		);

	}

	@Override
	protected void initializeProjectileWhite() {
		// Each later color moves one column right on row 0, in declaration order: white 1, red 2,
		// orange 3, and so on.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 1, 0, 1, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileRed() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 2, 0, 2, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileOrange() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 3, 0, 3, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileYellow() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 4, 0, 4, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileGreen() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 5, 0, 5, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileCyan() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 6, 0, 6, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileBlue() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 7, 0, 7, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectileViolett() {
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 8, 0, 8, 0, true, 1, false)
		);
	}

	@Override
	protected void initializeProjectilePink() {
		// Pink takes column 9, so row 0 of the sheet must hold at least ten cells.
		this.setAnimation(
				new Animation(ProjectileLaserLoad.getInstance().getSpriteSheet(), 9, 0, 9, 0, true, 1, false)
		);
	}

}
