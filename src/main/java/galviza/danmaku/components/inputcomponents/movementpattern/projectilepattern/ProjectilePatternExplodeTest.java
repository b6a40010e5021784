/*
 * Moves a projectile in a straight line and, once its special timer reaches 30, replaces it with a
 * ring of six projectiles at its position. Two of the six carry a fresh copy of this pattern, so
 * they burst again in turn; the others get whatever pattern the builder uses by default. Each new
 * projectile goes into the enemy or the player projectile list of the shared Lists instance,
 * chosen by the createdByEnemy flag.
 */
package galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.Projectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.lists.Lists;

public class ProjectilePatternExplodeTest extends ProjectilePatternImpl {
	
	private ProjectileType projectileType;
	private ProjectileColor projectileColor;
	private boolean createdByEnemy;
	
	/**
	 * Without the flag, spawned projectiles count as enemy projectiles.
	 */
	public ProjectilePatternExplodeTest(ProjectileType projectileType, ProjectileColor projectileColor) {
		this(projectileType, projectileColor, true);
	}
	
	public ProjectilePatternExplodeTest(ProjectileType projectileType, ProjectileColor projectileColor, boolean creatdByEnemy) {
		super(0f);
		setProjectileType(projectileType);
		setProjectileColor(projectileColor);
		setCreatedByEnemy(creatdByEnemy);
	}
	
	@Override
	public IProjectilePattern createNewInstance() {
		return new ProjectilePatternExplodeTest(getProjectileType(), getProjectileColor(), isCreatedByEnemy());
	}
	
	@Override
	public void update(IProjectile projectile) { 
		// The step adds the normalised angle vector times speed to the position, and it runs
		// before the burst, so the children start where the parent ends this frame.
		projectile.getAngleV().normalise();
		projectile.setPosition(projectile.getPosition().add(projectile.getAngleV().scale(projectile.getSpeed())));
		
		// The check runs before the increment, so it fires on the update where the timer already
		// reads 30 or more; after the burst the timer is reset to 0 and then raised to 1 below.
		if(projectile.getSpecialTimer() >= 30) {
			// Six children start at speed 5f, spaced 60 degrees apart from 0 to 300.
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 0f).build());
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 60f).build());
			// The 120 and 300 degree children get a new instance with the same type, color and
			// owner, so the burst repeats from them.
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 120f).setProjectilePattern(new ProjectilePatternExplodeTest(getProjectileType(), getProjectileColor(), isCreatedByEnemy())).build());
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 180f).build());
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 240f).build());
			saveProjectileInCorrectList(Projectile.builder(getProjectileType(), getProjectileColor(), projectile.getPosition().getX(), projectile.getPosition().getY(), 5f, 300f).setProjectilePattern(new ProjectilePatternExplodeTest(getProjectileType(), getProjectileColor(), isCreatedByEnemy())).build());
			projectile.setSpecialTimer(0);
			projectile.die();
		}
		
		projectile.setSpecialTimer(projectile.getSpecialTimer() + 1);
	}
	
	private void saveProjectileInCorrectList(IProjectile projectile) {
		if(isCreatedByEnemy()) {
			Lists.getInstance().getEnemyProjectileList().add(projectile);
		} else {
			Lists.getInstance().getPlayerProjectileList().add(projectile);
		}
	}

	private boolean isCreatedByEnemy() {
		return createdByEnemy;
	}

	private void setCreatedByEnemy(boolean createdByEnemy) {
		this.createdByEnemy = createdByEnemy;
	}
	
	private ProjectileType getProjectileType() {
		return projectileType;
	}
	
	private void setProjectileType(ProjectileType projectileType) {
		this.projectileType = projectileType;
	}
	
	private ProjectileColor getProjectileColor() {
		return projectileColor;
	}
	
	private void setProjectileColor(ProjectileColor projectileColor) {
		this.projectileColor = projectileColor;
	}
	
}
