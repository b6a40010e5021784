/*
 * Builds configured boss objects for this character's stages and registers enemies with the game.
 * createBoss switches on a BossType and chains a Boss builder with a flight pattern, an optional
 * barrage, a drop item, a spell or a death component, then returns the built IBoss, or null for
 * types with no setup here. Creating a boss does not register it: addEnemy is the separate step
 * that puts an enemy into the shared enemy list held by the Lists singleton.
 */
package galviza.danmaku.gameplayobjects.enemydata.bosses.factories;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentBasicMultiple;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.IBarragePattern;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.all.BarragePatternCircle;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.BarragePatternCircleAimAtPlayer;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.flandre.BarragePatternBossCranberryTrap;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.enemy.boss.flandre.BarragePatternBossLaevateinn;
import galviza.danmaku.components.deathcomponents.DeathComponentEnemyClearSfx;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternBossRandomHop;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternMoveToPoint;
import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternNone;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.enemydata.bosses.Boss;
import galviza.danmaku.gameplayobjects.enemydata.bosses.BossType;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory.ItemType;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory.SFXType;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.playscreen.PlayScreen;

import java.util.Random;

import org.newdawn.slick.Color;

/**
 * A factory class to create a Boss object.
 */
public class BossFlandreFactory {

	/**
	 * Last builder argument for every case except FLANDRE4, which passes 120 directly.
	 */
	private static final int TIME_OUT = 100;
	
	/**
	 * Private so the class is never instantiated; it is used only through its static methods.
	 */
	private BossFlandreFactory() {
		
	}
	
	/**
	 * Builds the boss for bossType at spawn position (x, y); types without a case that returns,
	 * such as CATADIOPTRIC and STARBOW_BREAK, fall through to the final return null.
	 */
	public static IBoss createBoss(BossType bossType, 
			float x, float y, ItemType itemType, SFXType clearAnimation, Color clearColor) {
		// A null bossType makes the enum switch throw a NullPointerException before any case runs.
		switch (bossType) {
		case BOSSTEST:
			// The test boss gets a default MoveToPoint flight pattern, no barrage and no drop
			// item.
			return Boss.builder(BossType.BOSSTEST, x, y, 5000, 4, new FlightPatternMoveToPoint(), 15, TIME_OUT).build();
		case FLANDRE1:
			// 60 + nextInt(60) gives a hop value from 60 to 119 inclusive, drawn from a fresh
			// Random on each call, so every boss built gets its own value; the barrage fires two
			// 12-projectile red circles that differ only in their first value (2.5 and 1.5).
			return Boss.builder(BossType.FLANDRE1, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
				.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
						BarragePatternCircle.builder(2.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(12).setOffset(10,10).build(),
						BarragePatternCircle.builder(1.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(12).setOffset(10,10).build(),
					}, 0, 60))
				.setItemType(ItemType.POWER5POINTS1)
				.build();
		// Same two red circles as FLANDRE1, but the third builder argument is 10000 instead of
		// 25000 and the component's last argument is 40 instead of 60.
		case FLANDRE2:
			return Boss.builder(BossType.FLANDRE2, x, y, 10000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
				.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
						BarragePatternCircle.builder(2.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setOffset(10,10).setNumberProjectiles(12).build(),
						BarragePatternCircle.builder(1.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setOffset(10,10).setNumberProjectiles(12).build(),
					}, 0, 40))
				.setItemType(ItemType.POWER5POINTS1)
				.build();
		// Three 18-projectile circles at 3.5, 2.5 and 1.5 instead of two, with the component's
		// last argument set to 50.
		case FLANDRE3:
			return Boss.builder(BossType.FLANDRE3, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
				.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
						BarragePatternCircle.builder(3.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(18).setOffset(10,10).build(),
						BarragePatternCircle.builder(2.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(18).setOffset(10,10).build(),
						BarragePatternCircle.builder(1.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.RED).setNumberProjectiles(18).setOffset(10,10).build(),
					}, 0, 50))
				.setItemType(ItemType.POWER5POINTS1)
				.build();
		case FLANDRE4:
			// Only case passing 120 for both of the last two builder arguments instead of 100 and
			// TIME_OUT; it also adds the "In Between" spell with 9000 and 50, the same numbers
			// every spell here uses.
			return Boss.builder(BossType.FLANDRE4, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 120, 120)
					.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
							BarragePatternCircle.builder(3, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).build(),
							BarragePatternCircle.builder(2, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).build(),
						}, 0, 40))
					.setItemType(ItemType.POWER5POINTS1)
					.setSpell("In Between", 9000, 50)
					.build();
		// Same blue pair as FLANDRE4 without the spell, with the component's last argument lowered
		// from 40 to 30.
		case FLANDRE5:
			return Boss.builder(BossType.FLANDRE5, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
					.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
							BarragePatternCircle.builder(3, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).build(),
							BarragePatternCircle.builder(2, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).build(),
						}, 0, 30))
					.setItemType(ItemType.POWER5POINTS1)
					.build();
		case FLANDRE6:
			// Fifth builder argument is 6 here instead of 4; setAngleOfFirst 3 and 6 shift the
			// second and third rings so the three rings do not start at the same angle.
			return Boss.builder(BossType.FLANDRE6, x, y, 25000, 6, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
					.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
							BarragePatternCircle.builder(3, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).build(),
							BarragePatternCircle.builder(2.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).setAngleOfFirst(3).build(),
							BarragePatternCircle.builder(2, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setNumberProjectiles(12).setOffset(10,10).setAngleOfFirst(6).build(),
						}, 0, 30))
					.setItemType(ItemType.POWER5POINTS1)
					.build();
		// Six aimed circles of 5 projectiles each, their first value stepping down by 0.5 from 6.5
		// to 4, with the component's last argument at 20, the lowest of any case.
		case FLANDRE7:
			return Boss.builder(BossType.FLANDRE7, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
					.setBarragePatternComponent(new BarragePatternComponentBasicMultiple(new IBarragePattern[] {
						BarragePatternCircleAimAtPlayer.builder(6.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
						BarragePatternCircleAimAtPlayer.builder(6, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
						BarragePatternCircleAimAtPlayer.builder(5.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
						BarragePatternCircleAimAtPlayer.builder(5, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
						BarragePatternCircleAimAtPlayer.builder(4.5f, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
						BarragePatternCircleAimAtPlayer.builder(4, ProjectileType.ELIPSE, new ProjectilePatternMove(), ProjectileColor.BLUE).setOffset(10,10).setNumberProjectiles(5).build(),
					}, 0, 20))
					.setItemType(ItemType.POWER5POINTS1)
					.build();
		// No barrage is set, only the spell; the name string is passed as is, including its <s>
		// tags.
		case SIX_OF_A_KIND:
			return Boss.builder(BossType.SIX_OF_A_KIND, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
					.setSpell("Taboo \"<s>Four</s> Six of a Kind\"", 9000, 50)
					.build();
		// Fifth builder argument is 0; the flight pattern heads for the point (playscreen center
		// X, 100) with value 3 and takes a random hop pattern as its last argument.
		case CRANBERRY_TRAP:
			return Boss.builder(BossType.CRANBERRY_TRAP, x, y, 25000, 0,
					new FlightPatternMoveToPoint(PlayScreen.PLAYSCREEN_CENTER.getX(), 100, 3, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60))), 
					100, TIME_OUT)
					.setBarragePattern(new BarragePatternBossCranberryTrap(), 0)
					.setSpell("Taboo \"Cranberry Trap\"", 9000, 50)
					.setDeathComponent(new DeathComponentEnemyClearSfx(ItemType.POWER5POINTS1))
					.build();
		// Breaks out of the switch, so the method returns null for this type.
		case CATADIOPTRIC:
			break;
		case KAGOME_KAGOME:
			return Boss.builder(BossType.KAGOME_KAGOME, x, y, 25000, 4, new FlightPatternBossRandomHop(60 + (new Random()).nextInt(60)), 100, TIME_OUT)
					.setSpell("Taboo \"Kagome Kagome\"", 9000, 50)
					.build();
		case LAEVATEINN:
			// Kept in a local instead of returned directly, because the boss object only exists
			// once build returns and must then be handed to its own barrage pattern.
			IBoss laevateinn = Boss.builder(BossType.LAEVATEINN, x, y, 15000, 4, new FlightPatternNone(),100, TIME_OUT)
					.setBarragePattern(new BarragePatternBossLaevateinn(), 0)
					.setItemType(ItemType.POWER5POINTS1)
					.setSpell("Taboo \"Laevateinn\"", 9000, 50)
					.build();
			// the pattern follows the boss it belongs to
			laevateinn.getBarragePatternComponent().getBarragePattern().setObject(laevateinn);
			return laevateinn;
		// Breaks out of the switch, so the method returns null for this type.
		case STARBOW_BREAK:
			break;
		// Any other type also yields null, so callers have to handle a null result.
		default:
			break;
		}
		// Reached only by the cases that break out of the switch; every other case has already
		// returned a built boss.
		return null;
	}

	/**
	 * Accepts any IEnemy, not only bosses, and adds it to the shared list with no null or
	 * duplicate check here.
	 */
	public static void addEnemy(IEnemy enemy) {
		Lists.getInstance().getEnemyList().add(enemy);
	}
	
}
