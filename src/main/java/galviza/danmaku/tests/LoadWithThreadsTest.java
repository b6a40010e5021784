/*
 * Loads resources on two background threads to check threaded loading. load starts both threads
 * and flags loading; isLoadingFinished reports true only once that flag is set and neither thread
 * is alive, and joinThreads blocks until both end. load must run before isLoadingFinished or
 * joinThreads, since both use the thread fields that load assigns.
 */
package galviza.danmaku.tests;

import galviza.danmaku.resources.ILoad;
import galviza.danmaku.resources.players.PlayerLoad;
import galviza.danmaku.resources.projectiles.ProjectileBigLoad;
import galviza.danmaku.resources.projectiles.ProjectileElipseLoad;
import galviza.danmaku.resources.projectiles.ProjectileKnifeLoad;
import galviza.danmaku.resources.projectiles.ProjectileKunaiLoad;
import galviza.danmaku.resources.projectiles.ProjectileMediumLoad;
import galviza.danmaku.resources.projectiles.ProjectileShardLoad;
import galviza.danmaku.resources.projectiles.ProjectileStarLoad;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

public class LoadWithThreadsTest implements ILoad {

	public Thread t1;
	public Thread t2;
	private boolean loading;
	private Image gargle4;

	@Override
	public void load() {
		// Loads an image, touches the player loader, then four projectile loaders with a two
		// second sleep before each of the first three projectile loaders and before the fourth,
		// about eight seconds of sleep in all, before loading one more image.
		Runnable r1 = new Runnable() {
			@Override
			public void run() {
				try {

					// A failed image load only prints its trace; the loaders after it still run.
					try {

						gargle4 = new Image("resources/sprites/1.jpg");

					} catch (SlickException e1) {
						e1.printStackTrace();
					}

					PlayerLoad.getInstance();

					Thread.sleep(2000);

					ProjectileBigLoad.getInstance();
					System.out.println("A "
							+ ProjectileBigLoad.getInstance());
					Thread.sleep(2000);

					ProjectileElipseLoad.getInstance();
					System.out.println("A "
							+ ProjectileElipseLoad.getInstance());
					Thread.sleep(2000);

					ProjectileKnifeLoad.getInstance();
					System.out.println("A "
							+ ProjectileKnifeLoad.getInstance());
					Thread.sleep(2000);

					ProjectileMediumLoad.getInstance();
					System.out.println("A "
							+ ProjectileMediumLoad.getInstance());

					try {
						new Image("resources/sprites/zzzgargle.png");

						System.out.println("gargle successful!");
					} catch (SlickException e) {
						e.printStackTrace();
					}

				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		};

		// Loads three images in sequence with no sleeps; the first SlickException ends this thread
		// and skips the images after it.
		Runnable r2 = new Runnable() {
			@Override
			public void run() {

				try {

					new Image("resources/sprites/zzzgargle2.png");
					System.out.println("gargle2 successful!");
					new Image("resources/sprites/zzzgargle3.png");
					System.out.println("gargle3 successful!");
					gargle4 = new Image("resources/sprites/zzzgargle4.png");
					System.out.println("gargle4 successful!");
				} catch (SlickException e) {
					e.printStackTrace();
				}

			}
		};

		t1 = new Thread(r1);
		t2 = new Thread(r2);
		t1.start();
		t2.start();

		// Set once the threads have started; isLoadingFinished() also waits for both threads to
		// end.
		setLoading(true);

	}

	@Override
	public void unload() {

		// Each of the seven projectile loaders, including shard, star and kunai which load never
		// touches, is unloaded only when it is not flagged as required.
		if (!ProjectileBigLoad.getInstance().isRequired()) {
			ProjectileBigLoad.unloadData();
		}
		if (!ProjectileElipseLoad.getInstance().isRequired()) {
			ProjectileElipseLoad.unloadData();
		}
		if (!ProjectileKnifeLoad.getInstance().isRequired()) {
			ProjectileKnifeLoad.unloadData();
		}
		if (!ProjectileMediumLoad.getInstance().isRequired()) {
			ProjectileMediumLoad.unloadData();
		}
		if (!ProjectileShardLoad.getInstance().isRequired()) {
			ProjectileShardLoad.unloadData();
		}
		if (!ProjectileStarLoad.getInstance().isRequired()) {
			ProjectileStarLoad.unloadData();
		}
		if (!ProjectileKunaiLoad.getInstance().isRequired()) {
			ProjectileKunaiLoad.unloadData();
		}

	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g)
			throws SlickException {
	}

	/**
	 * If interrupted while waiting on t1, the trace is printed and t2 is not waited for.
	 */
	public void joinThreads() {
		try {
			t1.join();
			t2.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public boolean isLoadingFinished() {
		return loading && !t1.isAlive() && !t2.isAlive();
	}

	/**
	 * @param loading
	 *            the loading state to set
	 */
	protected void setLoading(boolean loading) {
		this.loading = loading;
	}

	@Override
	public void prepareUnrequired() {

	}

	@Override
	public void loadBigContent() {
	}

	/**
	 * Always reports zero progress, whatever the threads have done.
	 */
	@Override
	public int getCounter() {
		return 0;
	}

	@Override
	public void setNextScreen(StateBasedGame game) {
	}
}
