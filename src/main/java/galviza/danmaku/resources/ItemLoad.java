/*
 * Loads the item sprites once and keeps each as an Animation in a lazily created singleton.
 * getInstance builds the object on first use. unloadData drops it, so the next getInstance reloads
 * every image from disk. isInstanced reports whether an instance exists without creating one. The
 * setters are private, so only the constructor fills the animations the getters return.
 */
package galviza.danmaku.resources;

import org.apache.log4j.Logger;
import org.newdawn.slick.Animation;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;

public class ItemLoad extends ResourceLoadImpl
{
	private static ItemLoad instance = null;

	private Animation itemPower;
	private Animation itemPowerBig;
	private Animation itemHp;
	private Animation itemLife;
	private Animation itemMp;
	private Animation itemBomb;
	private Animation itemPoints;

	public static ItemLoad getInstance()
	{
		if (instance == null)
		{
			instance = new ItemLoad();
		}
		return instance;
	}

	/**
	 * Only clears the static reference; callers still holding the old instance keep using it.
	 */
	public static void unloadData()
	{
		instance = null;
	}

	public static boolean isInstanced()
	{
		if (instance != null)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	/**
	 * Each Animation wraps one image with a frame duration of 1, so it shows a still picture. If
	 * any image fails to load, the exception is logged, animations set before it are kept and the
	 * rest stay null.
	 */
	private ItemLoad()
	{
		super();

		try
		{
			this.setItemPower(new Animation(new Image[]
			{ new Image("resources/sprites/items/power.png") }, 1));
			this.setItemPowerBig(new Animation(new Image[]
			{ new Image("resources/sprites/items/powerBig.png") }, 1));
			this.setItemHp(new Animation(new Image[]
			{ new Image("resources/sprites/items/hp.png") }, 1));
			this.setItemLife(new Animation(new Image[]
			{ new Image("resources/sprites/items/life.png") }, 1));
			this.setItemMp(new Animation(new Image[]
			{ new Image("resources/sprites/items/mp.png") }, 1));
			this.setItemBomb(new Animation(new Image[]
			{ new Image("resources/sprites/items/bomb.png") }, 1));
			this.setItemPoints(new Animation(new Image[]
			{ new Image("resources/sprites/items/points.png") }, 1));
			Logger.getLogger(ItemLoad.class).info("Items loaded");
		}
		catch (SlickException e)
		{
			Logger.getLogger(ItemLoad.class).error(
					"Items Sprites could not be loaded", e);
		}
	}

	public Animation getItemPower()
	{
		return itemPower;
	}

	private void setItemPower(final Animation itemPower)
	{
		this.itemPower = itemPower;
	}

	public Animation getItemPowerBig()
	{
		return itemPowerBig;
	}

	private void setItemPowerBig(final Animation itemPowerBig)
	{
		this.itemPowerBig = itemPowerBig;
	}

	public Animation getItemHp()
	{
		return itemHp;
	}

	private void setItemHp(final Animation itemHp)
	{
		this.itemHp = itemHp;
	}

	public Animation getItemLife()
	{
		return itemLife;
	}

	private void setItemLife(final Animation itemLife)
	{
		this.itemLife = itemLife;
	}

	public Animation getItemMp()
	{
		return itemMp;
	}

	private void setItemMp(final Animation itemMp)
	{
		this.itemMp = itemMp;
	}

	public Animation getItemBomb()
	{
		return itemBomb;
	}

	private void setItemBomb(final Animation itemBomb)
	{
		this.itemBomb = itemBomb;
	}

	public Animation getItemPoints()
	{
		return itemPoints;
	}

	private void setItemPoints(final Animation itemPoints)
	{
		this.itemPoints = itemPoints;
	}
}
