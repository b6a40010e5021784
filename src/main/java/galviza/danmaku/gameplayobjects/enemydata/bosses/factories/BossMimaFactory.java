/*
 * Maps six BossType values to configured Boss instances, each built by chaining Boss.builder with
 * a flight pattern and a barrage pattern. The three cases that also call setSpell pass a display
 * title for that spell. The class keeps no state beyond the TIME constant, so calls are
 * independent and can happen in any order. Any other BossType yields null.
 */
package galviza.danmaku.gameplayobjects.enemydata.bosses.factories;

import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternBouncyBallTrail;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima.BarragePatternMimaGravityBoots;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima.BarragePatternMimaNonSpell1;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima.BarragePatternMimaNonSpell3;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima.BarragePatternMimaOrreriesLaser;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.mima.BarragePatternMimaShootingStar2;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternBossRandomHop;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.gameplayobjects.enemydata.bosses.Boss;
import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.screens.playscreen.PlayScreen;

import org.newdawn.slick.Color;

public class BossMimaFactory
{
	/**
	 * Passed as the seventh builder argument in every case below, so changing it changes all six
	 * bosses at once.
	 */
	private static final int TIME = 180;

	
	/**
	 * The private constructor keeps the class from being instantiated; it is used only through the
	 * static createBoss.
	 */
	private BossMimaFactory()
	{
	}

	
	/**
	 * Each call creates new flight and barrage pattern objects, so two bosses of the same type
	 * never share a pattern instance; positionX and positionY go straight to the builder.
	 */
	public static IBoss createBoss(final BossType type, final float positionX,
		final float positionY, final ItemFactory.ItemType defaultItem, final SFXFactory.SFXType deathAnimation, 
		final Color deathColor)
	{
		// Switching on a null enum throws NullPointerException in Java, so type must not be null.
		switch (type)
		{
			case MIMA1:
				return Boss.builder(BossType.MIMA1, positionX, positionY, 6000, 5.0f,
					new FlightPatternBossRandomHop(60), TIME, 38).
					setBarragePattern(new BarragePatternMimaNonSpell1(), 0).build();
			case GRAVITY_BOOTS:
				return Boss.builder(BossType.GRAVITY_BOOTS, positionX, positionY, 10000,
					5.0f, new FlightPatternNone(), TIME, 52).
					setBarragePattern(new BarragePatternMimaGravityBoots(), 0).
					setSpell("Dive Kick \"Gravity Boots\"", 10000, 20).build();
			// Unlike the other cases, this one uses the general BouncyBallTrail pattern configured
			// by constructor arguments. It is also the only case here that passes a nonzero second
			// argument to setBarragePattern (200).
			case MIMA2:
				return Boss.builder(BossType.MIMA2, positionX, positionY, 6000, 5.0f,
					new FlightPatternBossRandomHop(60), TIME, 35).
					setBarragePattern(new BarragePatternBouncyBallTrail(4.0f, ProjectileType.BIG,
					ProjectileColor.VIOLETT, true, 1, 6, 0.5f, 50, 0.5f, 10), 200).build();
			case SHOOTING_STAR:
				return Boss.builder(BossType.SHOOTING_STAR, positionX, positionY, 10000,
					5.0f, new FlightPatternBossRandomHop(60), TIME, 42).
					setBarragePattern(new BarragePatternMimaShootingStar2(), 0).
					setSpell("Star Shower \"Shooting Stars\"", 10000, 20).build();
			// This case and ORRERIES_LASER fly to a fixed point at the horizontal centre of the
			// play screen, at y 100 and 150 respectively, instead of hopping at random.
			case MIMA3:
				return Boss.builder(BossType.MIMA3, positionX, positionY, 6000, 4.0f,
					new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 100.0f, 5.0f),
				TIME, 40).setBarragePattern(new BarragePatternMimaNonSpell3(), 0).build();
			case ORRERIES_LASER:
				return Boss.builder(BossType.ORRERIES_LASER, positionX, positionY, 10000, 
					4.0f, new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 150.0f, 5.0f),
					TIME, 99).setBarragePattern(new BarragePatternMimaOrreriesLaser(), 0).
					setSpell("Reincarnation Sign \"Orreries Laser\"", 10000, 40).build();
			// Any type not listed above gets null, including the Yumeko types, so callers must
			// check the result.
			default:
				return null;
		}
	} // end createBoss

}
