/*
 * Shared state for ILoad implementations: a loading-finished flag starting false and a counter
 * starting at 0, changed only through the protected setters, plus an empty loadBigContent hook.
 */
package galviza.danmaku.resources;

public abstract class LoadImpl implements ILoad
{
	private boolean loadingFinished;
	private int counter;

	public LoadImpl()
	{
		this.loadingFinished = false;
		this.counter = 0;
	}

	@Override
	public void loadBigContent()
	{
		// Override if you have to!
	}

	@Override
	public boolean isLoadingFinished()
	{
		return loadingFinished;
	}

	protected void setLoadingFinished(final boolean loadingFinished)
	{
		this.loadingFinished = loadingFinished;
	}

	@Override
	public int getCounter()
	{
		return counter;
	}

	protected void setCounter(final int counter)
	{
		this.counter = counter;
	}

}
