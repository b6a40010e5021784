/*
 * Spawns pickups into the shared item list held by Lists.getInstance(); each call builds one or
 * more Item objects and appends them, returning nothing. createItem is the public entry,
 * chooseItemType maps the requested type to an item component, an animation and motion values, and
 * two helpers lay out fixed clusters around a point. RANDOM picks among four basic kinds through
 * intToItemType. NONE adds nothing.
 */
package galviza.danmaku.gameplayobjects.itemdata;

import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemBomb;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemHp;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemLife;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemMp;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemPoints;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemPower;
import galviza.danmaku.components.animationcomponents.items.AnimationComponentItemPowerBig;
import galviza.danmaku.components.itemcomponent.ItemComponentBomb;
import galviza.danmaku.components.itemcomponent.ItemComponentHp;
import galviza.danmaku.components.itemcomponent.ItemComponentLife;
import galviza.danmaku.components.itemcomponent.ItemComponentMp;
import galviza.danmaku.components.itemcomponent.ItemComponentPoints;
import galviza.danmaku.components.itemcomponent.ItemComponentPower;
import galviza.danmaku.lists.Lists;

import java.util.Random;

import org.newdawn.slick.geom.Vector2f;

public class ItemFactory {

	// ---VARIABLES---

	public static enum ItemType {
		NONE, POWER, POWERBIG, HP, MP, POINTS, LIFE, BOMB, RANDOM, POINTS10, POWER5POINTS1
	};

	// ---METHODS---

	// -- CREATE ---

	public static void createItem(ItemFactory.ItemType itemType, float positionX, float positionY) {
	
		// Uses a starting speed of 2.0 with no horizontal speed, the same values as Item's
		// shortest constructor.
		chooseItemType(itemType, positionX, positionY, 2.0f, 0);
	
	}

	public static void createItem(ItemFactory.ItemType itemType, float positionX, float positionY,
			float startingSpeed, float horizontalSpeed) {
	
		chooseItemType(itemType, positionX, positionY, startingSpeed, horizontalSpeed);
	
	}

	private static void chooseItemType(ItemFactory.ItemType itemType, float positionX, float positionY,
			float startingSpeed, float horizontalSpeed) {
	
		// A fresh generator on each call, used only by the RANDOM case.
		Random randomItem = new Random();
	
		switch (itemType) {
	
			case POWER : {
	
				// Small pickups use Item's five-argument constructor, so they keep speed -3.5,
				// acceleration -0.2 and hit box radius 7.
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentPower(1),
								new AnimationComponentItemPower(), startingSpeed, horizontalSpeed));
				break;
	
			}
	
			case POWERBIG : {
	
				// Large pickups (big power, life, bomb) use speed -5.0, acceleration -0.4 and
				// radius 10 instead, and the power amount here is 5 rather than 1.
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentPower(5),
								new AnimationComponentItemPowerBig(), -5.0f, -0.4f, startingSpeed, horizontalSpeed,
								10.0f));
				break;
	
			}
	
			case HP : {
	
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentHp(1),
								new AnimationComponentItemHp(), startingSpeed, horizontalSpeed));
				break;
	
			}
	
			case MP : {
	
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentMp(1),
								new AnimationComponentItemMp(), startingSpeed, horizontalSpeed));
				break;
	
			}
	
			case POINTS : {
	
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentPoints(1),
								new AnimationComponentItemPoints(), startingSpeed, horizontalSpeed));
				break;
	
			}
	
			case LIFE : {
	
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentLife(),
								new AnimationComponentItemLife(), -5.0f, -0.4f, startingSpeed, horizontalSpeed, 10.0f));
				break;
	
			}
	
			case BOMB : {
	
				Lists.getInstance().getItemList()
						.add(new Item(new Vector2f(positionX, positionY), new ItemComponentBomb(),
								new AnimationComponentItemBomb(), -5.0f, -0.4f, startingSpeed, horizontalSpeed, 10.0f));
				break;
	
			}
	
			case POINTS10 : {
	
				// Clusters ignore the passed speeds: every item they add uses Item's defaults.
				points10(positionX, positionY);
				break;
	
			}
	
			case RANDOM : {
	
				// nextInt(4) gives 0 to 3, so the argument is 1 to 4, that is POWER, HP, MP or
				// POINTS with equal chance; going through the three-argument createItem drops the
				// caller's speeds, so a roll of 1 spawns an HP item at starting speed 2.0.
				createItem(intToItemType(randomItem.nextInt(4) + 1), positionX, positionY);
				break;
	
			}
	
			case POWER5POINTS1 : {
	
				power5points1(positionX, positionY);
				break;
	
			}
			// NONE ends up here and spawns nothing.
			default :
				break;
	
		}
	
	}

	/**
	 * Maps 1 to 4 onto the basic kinds; any other number gives NONE, which chooseItemType turns
	 * into no item.
	 */
	private static ItemFactory.ItemType intToItemType(int number) {
	
		switch (number) {
	
			case 1 : {
	
				return ItemType.POWER;
	
			}
	
			case 2 : {
	
				return ItemType.HP;
	
			}
	
			case 3 : {
	
				return ItemType.MP;
	
			}
	
			case 4 : {
	
				return ItemType.POINTS;
	
			}
	
			default : {
	
				return ItemType.NONE;
	
			}
	
		}
	
	}

	/**
	 * Adds six items: power pickups worth 1 at offsets (0,-5), (+5,0), (+10,0), (-5,0) and (-10,0)
	 * from the point, then one points pickup at (0,+5). With the point at (100, 50) the power
	 * items land at (100,45), (105,50), (110,50), (95,50) and (90,50), and the points item at
	 * (100,55).
	 */
	private static void power5points1(float positionX, float positionY) {
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY - 5), new ItemComponentPower(1),
						new AnimationComponentItemPower()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 5, positionY), new ItemComponentPower(1),
						new AnimationComponentItemPower()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 10, positionY), new ItemComponentPower(1),
						new AnimationComponentItemPower()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 5, positionY), new ItemComponentPower(1),
						new AnimationComponentItemPower()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 10, positionY), new ItemComponentPower(1),
						new AnimationComponentItemPower()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY + 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
	}

	/**
	 * Adds twelve points pickups worth 1 each, spread at offsets of 5 or 10 around the point, for
	 * example (0,-5), (+5,0), (+10,+5), (-5,-10) and (0,+10); several share a row or column with
	 * one another.
	 */
	private static void points10(float positionX, float positionY) {
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY - 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 5, positionY), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 10, positionY), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 5, positionY), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 10, positionY), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY + 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY - 10), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 5, positionY + 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX + 10, positionY + 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 5, positionY - 10), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX - 10, positionY - 5), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	
		Lists.getInstance().getItemList()
				.add(new Item(new Vector2f(positionX, positionY + 10), new ItemComponentPoints(1),
						new AnimationComponentItemPoints()));
	}

}
