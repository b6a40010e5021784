/*
 * Maps six BossType values to configured Boss instances through chained Boss.builder calls, the
 * same way the Mima factory does. The three spell cases also set their dropped item type to
 * POINTS10 and give a spell title. Apart from the TIME constant no state is kept, so calls are
 * independent. Types that are not handled return null.
 */
package galviza.danmaku.gameplayobjects.enemydata.bosses.factories;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoDevilsRecitation;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoNonSpell1;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoNonSpell2;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoNonSpell3;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoSilverSword;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.yumeko.BarragePatternYumekoWheelOfSwords;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternBossRandomHop;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.gameplayobjects.enemydata.bosses.Boss;
import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;

import org.newdawn.slick.Color;

public class BossYumekoFactory
{
	/**
	 * Five of the six cases pass this value; DEVILS_RECITATION passes 100 instead.
	 */
	private static final int TIME = 180;

	
	/**
	 * The private constructor prevents instantiation; only the static method is meant to be
	 * called.
	 */
	private BossYumekoFactory()
	{
	}

	
	/**
	 * New pattern objects are built on each call, and the position arguments go straight to the
	 * builder.
	 */
	public static IBoss createBoss(final BossType type, final float positionX,
		final float positionY, final ItemFactory.ItemType defaultItem, final SFXFactory.SFXType deathAnimation, 
		final Color deathColor)
	{
		switch (type)
		{
			case YUMEKO1:
				return Boss.builder(BossType.YUMEKO1, positionX, positionY, 3000, 5.0f,
					new FlightPatternNone(), TIME, 28).
					setBarragePattern(new BarragePatternYumekoNonSpell1(), 0).build();
			// The spell title string includes two trailing spaces, which become part of the name
			// passed to setSpell.
			case SILVER_SWORD:
				return Boss.builder(BossType.SILVER_SWORD, positionX, positionY, 4500,
					5.0f, new FlightPatternNone(), TIME, 36).
					setBarragePattern(new BarragePatternYumekoSilverSword(), 0).
					setItemType(ItemFactory.ItemType.POINTS10).setSpell("Homing Sword\u300cSilver Sword\u300d  ", 2500000, 24).build();
			// This is the only case in this file whose boss moves, hopping at random with 90 as
			// its parameter; the others use FlightPatternNone.
			case YUMEKO2:
				return Boss.builder(BossType.YUMEKO2, positionX, positionY, 1750, 5.0f,
					new FlightPatternBossRandomHop(90), TIME, 24).
					setBarragePattern(new BarragePatternYumekoNonSpell2(), 0).build();
			case WHEEL_OF_SWORDS:
				return Boss.builder(BossType.WHEEL_OF_SWORDS, positionX, positionY, 1300,
					5.0f, new FlightPatternNone(), TIME, 50).
					setBarragePattern(new BarragePatternYumekoWheelOfSwords(), 0).
					setItemType(ItemFactory.ItemType.POINTS10).setSpell("Maid's Impetuosity\u300cWheel of Swords\u300d  ",
					3770000, 25).build();
			case YUMEKO3:
				return Boss.builder(BossType.YUMEKO3, positionX, positionY, 3500, 5.0f,
					new FlightPatternNone(), TIME, 30).
					setBarragePattern(new BarragePatternYumekoNonSpell3(), 0).build();
			// This is the only case that calls setBombMultiplier (with 0) and passes 100 in place
			// of TIME.
			case DEVILS_RECITATION:
				return Boss.builder(BossType.DEVILS_RECITATION, positionX, positionY, 20000, 4.0f,
					new FlightPatternNone(), 100, 99).
					setBarragePattern(new BarragePatternYumekoDevilsRecitation(), 0).
					setItemType(ItemFactory.ItemType.POINTS10).setSpell("Maid's Invocation\u300cDevil's Recitation\u300d  ", 
					6660616, 60).setBombMultiplier(0).build();
			// Unlisted types, including the Mima types, return null, and a null type throws before
			// reaching this point.
			default:
				return null;
		}
	} // end createBoss

}
