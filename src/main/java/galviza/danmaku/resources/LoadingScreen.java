/*
 * Slick game state, marked deprecated, that advances resource loading one step per update and
 * draws the active loader on render. One static instance is kept; each createInstance call
 * replaces it, and it is null before the first. Update either walks the play-screen setup steps
 * or, once those are done or were not requested, dispatches on the next screen: the main menu
 * loader, or projectiles then the stage loader. Render mirrors that dispatch but draws nothing
 * during setup.
 */
package galviza.danmaku.resources;

import galviza.danmaku.resources.conversationimages.PlayerConversationImages;
import galviza.danmaku.resources.projectiles.ProjectileLoad;
import galviza.danmaku.resources.screens.MenuResourceLoad;
import galviza.danmaku.resources.screens.Stage1ResourceLoad;
import galviza.danmaku.screens.ScreenIDs;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

@Deprecated
public class LoadingScreen extends BasicGameState
{
	private static LoadingScreen loadingScreen = null;

	private ProjectileLoad projectileLoad = null;

	/**
	 * Chooses which loader update and render drive once the setup phase is over.
	 */
	private ScreenIDs nextScreen;
	private int nextStage;
	private IResourceLoad activeLoad;
	/**
	 * Step of the play-screen setup phase, from 1 to 6; it matters only while initializePlayScreen
	 * is true.
	 */
	private int setupPlayScreenLoad;
	private boolean initializePlayScreen;
	private boolean projectilesLoaded;

	public static LoadingScreen getInstance()
	{
		return loadingScreen;
	}

	/**
	 * Uses stage 0 and no setup phase. Stage 0 reaches the default branch, so update drives
	 * Stage1ResourceLoad while render draws nothing.
	 */
	public static LoadingScreen createInstance(final ScreenIDs nextScreen)
	{
		loadingScreen = null;
		loadingScreen = new LoadingScreen(nextScreen, 0, false);
		return loadingScreen;
	}

	public static LoadingScreen createInstance(final ScreenIDs nextScreen,
			final int nextStage,
			final boolean initializePlayScreen)
	{
		loadingScreen = null;
		loadingScreen = new LoadingScreen(nextScreen, nextStage,
				initializePlayScreen);
		return loadingScreen;
	}

	/**
	 * The setup step starts at 1, and each instance gets its own new ProjectileLoad.
	 */
	private LoadingScreen(final ScreenIDs nextScreen, final int nextStage,
			final boolean initializePlayScreen)
	{
		this.setInitializePlayScreen(initializePlayScreen);
		this.setNextScreen(nextScreen);
		this.setNextStage(nextStage);
		this.setSetupPlayScreenLoad(1);
		this.setProjectileLoad(new ProjectileLoad());
	}

	@Override
	public void init(final GameContainer container, final StateBasedGame game)
			throws SlickException
	{
		// Nothing to do here so far
	}

	@Override
	public void update(final GameContainer container,
			final StateBasedGame game,
			final int delta) throws SlickException
	{
		// Load current state and progress to the next one
		if (this.isInitializePlayScreen() == true)
		{
			// Steps 1, 2, 4 and 5 only advance the step. Step 3 updates PlayerConversationImages
			// and leaves the step as it is, so moving past it needs setSetupPlayScreenLoad. Step 6
			// ends the setup phase, and later updates take the else branch.
			if (this.getSetupPlayScreenLoad() == 1)
			{
				this.setupPlayScreenLoad++;
			}
			else if (this.getSetupPlayScreenLoad() == 2)
			{
				this.setupPlayScreenLoad++;
			}
			else if (this.getSetupPlayScreenLoad() == 3)
			{
				PlayerConversationImages.getInstance().update(container, game,
						delta);
			}
			else if (this.getSetupPlayScreenLoad() == 4)
			{
				this.setupPlayScreenLoad++;
			}
			else if (this.getSetupPlayScreenLoad() == 5)
			{
				this.setupPlayScreenLoad++;
			}
			else if (this.getSetupPlayScreenLoad() == 6)
			{
				this.setInitializePlayScreen(false);
			}
		}
		else
		{
			if (getNextScreen() == ScreenIDs.MAINMENU)
			{
				MenuResourceLoad.getInstance().update(container, game, delta);
			}
			else if (getNextScreen() == ScreenIDs.PLAYSCREEN)
			{
				// "Global" resources
				if (!isProjectilesLoaded())
				{
					// The first play-screen update only sets the flag, and from the next update on
					// the stage loader runs. Any render before that first update draws the
					// projectile loader.
					this.projectilesLoaded = true;
				}
				else
				{
					// Depending on the stage the PlayScreen is loading stage
					// resources
					switch (getNextStage())
					{
						case 1:
						{
							Stage1ResourceLoad.getInstance().update(container,
									game,
									delta);
						}
							break;
						// Any stage other than 1, including 0, also updates the stage 1 loader.
						default:
						{
							Stage1ResourceLoad.getInstance().update(container,
									game,
									delta);
						}
							break;
					}
				}
			}
		}

	}

	@Override
	public void render(final GameContainer container,
			final StateBasedGame game,
			final Graphics graphics) throws SlickException
	{
		// Render the current state to show the loading screen
		if (this.isInitializePlayScreen() == false)
		{
			if (getNextScreen() == ScreenIDs.MAINMENU)
			{
				MenuResourceLoad.getInstance().render(container, game, graphics);
			}
			else if (getNextScreen() == ScreenIDs.PLAYSCREEN)
			{
				// "Global" resources
				if (!isProjectilesLoaded())
				{
					getProjectileLoad().render(container, game, graphics);
				}
				else
				{
					// Depending on the stage the PlayScreen is loading stage
					// resources
					switch (getNextStage())
					{
						case 1:
						{
							Stage1ResourceLoad.getInstance().render(container,
									game,
									graphics);
						}
							break;
						// Stages other than 1 draw nothing here, unlike in update.
						default:
							break;
					}
				}
			}
		}
	}

	@Override
	public int getID()
	{
		// The ID is the enum position, so reordering ScreenIDs changes it, and every enterState
		// call by ordinal must agree with that.
		return ScreenIDs.LOADING_SCREEN.ordinal();
	}

	protected ScreenIDs getNextScreen()
	{
		return nextScreen;
	}

	protected void setNextScreen(final ScreenIDs nextScreen)
	{
		this.nextScreen = nextScreen;
	}

	protected int getNextStage()
	{
		return nextStage;
	}

	protected void setNextStage(final int nextStage)
	{
		this.nextStage = nextStage;
	}

	public IResourceLoad getActiveLoad()
	{
		return activeLoad;
	}

	public void setActiveLoad(final IResourceLoad activeLoad)
	{
		this.activeLoad = activeLoad;
	}

	public int getSetupPlayScreenLoad()
	{
		return setupPlayScreenLoad;
	}

	public void setSetupPlayScreenLoad(final int setupPlayScreenLoad)
	{
		this.setupPlayScreenLoad = setupPlayScreenLoad;
	}

	public boolean isInitializePlayScreen()
	{
		return initializePlayScreen;
	}

	public void setInitializePlayScreen(final boolean initializePlayScreen)
	{
		this.initializePlayScreen = initializePlayScreen;
	}

	public boolean isProjectilesLoaded()
	{
		return projectilesLoaded;
	}

	public void setProjectilesLoaded(final boolean projectilesLoaded)
	{
		this.projectilesLoaded = projectilesLoaded;
	}

	protected ProjectileLoad getProjectileLoad()
	{
		return projectileLoad;
	}

	protected void setProjectileLoad(final ProjectileLoad projectileLoad)
	{
		this.projectileLoad = projectileLoad;
	}

}
