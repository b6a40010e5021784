/*
 * Loads a stage's projectile types one at a time through their singleton loaders. The constructor
 * takes the stage's type list from StagesProjectiles and starts with the small loader active. Each
 * update first checks whether the active loader has finished; if so it swaps in the loader for the
 * next listed type, then forwards the update to whichever loader is active. Once the last type has
 * finished, LoadingScreen is told that projectiles are loaded. render always draws the active
 * loader.
 */
package galviza.danmaku.resources.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.resources.LoadingScreen;

import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

@Deprecated
public class ProjectileLoad {
	private int stageToLoad;
	private IProjectileLoad activeProjectileLoad = null;
	/**
	 * Holds the index of the last entry in the stage list, not the number of entries.
	 */
	private int projectileTypesToLoad = 0;
	/**
	 * Position in the stage list of the next type to start; it only ever increases.
	 */
	private int currentType = 0;

	/**
	 * Default constructor
	 */
	public ProjectileLoad ()
	{
		this(1); //Load stage 1 as default
	}

	/**
	 * Constructor to load a specific stage
	 * @param stage
	 */
	public ProjectileLoad (int stage)
	{
		this.setStageToLoad(stage);
		this.setNumberOfProjectileTypeToLoad(getStageProjectiles());
		//Load first projectile type by default
		this.setActiveProjectileLoad(ProjectileSmallLoad.getInstance());
	}

	/**
	 * Update
	 * @param container
	 * @param game
	 * @param delta
	 * @throws SlickException
	 */
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException
	{
		// The next loader is chosen before updating, so a loader picked here receives this same
		// frame's update.
		this.getNextProjectileTypeToLoad();
		this.getActiveProjectileLoad().update(container, game, delta);
	}

	/**
	 * Render the active projectile loader
	 * @param container
	 * @param game
	 * @param g
	 * @throws SlickException
	 */
	 public void render(GameContainer container, StateBasedGame game, Graphics g) throws SlickException
	 {
		 this.getActiveProjectileLoad().render(container, game, g);
	 }

	 private List<ProjectileType> getStageProjectiles()
	 {
		 // Any stage number, including unknown ones, yields the stage 1 list; the list is fetched
		 // again on every call.
		 switch (this.getStageToLoad())
		 {
			 case 1:
				 return StagesProjectiles.getInstance().getStage1Projectiles();

			 //	TODO: INSERT REMAINING STAGES
			 default: //STAGE 1
				 return StagesProjectiles.getInstance().getStage1Projectiles();
		 }
	 }

	 private void setNumberOfProjectileTypeToLoad(List<ProjectileType> projectilesToLoad)
	 {
		 // Stores the last valid index: a three-type list gives 2, and an empty list gives -1, so
		 // the done branch runs as soon as the first loader finishes.
		 this.setProjectileTypesToLoad(projectilesToLoad.size() - 1);
	 }

	 private void getNextProjectileTypeToLoad()
	 {
		 // Nothing changes until the active loader reports it is done, so only one type loads at a
		 // time.
		 if (this.getActiveProjectileLoad().isLoadFinished())
		 {
			 // With three types, indices 0, 1 and 2 are picked on successive finishes; when
			 // currentType reaches 3, the else branch runs. A list starting with SMALL first picks
			 // the same small singleton that was already active.
			 if (this.getCurrentType() <= this.getProjectileTypesToLoad())
			 {
				 switch (this.getStageProjectiles().get(this.getCurrentType()))
				 {
				 	case SMALL:
				 		this.setActiveProjectileLoad(ProjectileSmallLoad.getInstance());
				 		break;
				 	case MEDIUM:
				 		this.setActiveProjectileLoad(ProjectileMediumLoad.getInstance());
				 		break;
				 	case BIG:
				 		this.setActiveProjectileLoad(ProjectileBigLoad.getInstance());
				 		break;
				 	case SHARD:
				 		this.setActiveProjectileLoad(ProjectileShardLoad.getInstance());
				 		break;
				 	case ELIPSE:
				 		this.setActiveProjectileLoad(ProjectileElipseLoad.getInstance());
				 		break;
				 	case KNIFE:
				 		this.setActiveProjectileLoad(ProjectileKnifeLoad.getInstance());
				 		break;
				 	case SWORD:
				 		this.setActiveProjectileLoad(ProjectileSwordLoad.getInstance());
				 		break;
				 	// Types without their own case here fall back to the small loader.
				 	default:
				 		this.setActiveProjectileLoad(ProjectileSmallLoad.getInstance());
				 		break;
				 }
				this.setCurrentType(this.getCurrentType() + 1);
			 }
			 else //All types for this stage were loaded
			 {
				 // This runs again on every later update while the active loader stays finished,
				 // so the flag is set repeatedly.
				 LoadingScreen.getInstance().setProjectilesLoaded(true);
			 }
		 }

	 }

	 //Setters and Getters
	public int getStageToLoad() {
		return stageToLoad;
	}

	public void setStageToLoad(int stageToLoad) {
		this.stageToLoad = stageToLoad;
	}

	private int getProjectileTypesToLoad() {
		return projectileTypesToLoad;
	}

	private void setProjectileTypesToLoad(int projectileTypesToLoad) {
		this.projectileTypesToLoad = projectileTypesToLoad;
	}

	private IProjectileLoad getActiveProjectileLoad() {
		return activeProjectileLoad;
	}

	private void setActiveProjectileLoad(IProjectileLoad activeProjectileLoad) {
		this.activeProjectileLoad = activeProjectileLoad;
	}

	private int getCurrentType() {
		return currentType;
	}

	private void setCurrentType(int currentType) {
		this.currentType = currentType;
	}
}
