/*
 * Builds a fully composed player for a given PlayerType. As a side effect, it registers the
 * matching resource loader in the PlayerLoad singleton, so the loaded resources follow the last
 * character created. Every case first sets the loader, then passes the type, a float, an int, a
 * barrage pattern component, an optional component and a bomb component to Player.builder. Some
 * cases override builder defaults before build().
 */
package galviza.danmaku.gameplayobjects.playerdata;

import galviza.danmaku.components.barragepatterncomponents.BarragePatternComponentPlayer;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.BarragePatternMarisa;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.BarragePatternMokou;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.BarragePatternPlayerTest;
import galviza.danmaku.components.barragepatterncomponents.barragepattern.player.BarragePatternSakuya;
import galviza.danmaku.components.bombcomponents.BombComponentGlobalTest;
import galviza.danmaku.components.deathcomponents.DeathComponentPlayerImmortal;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.components.optionalcomponents.OptionalComponentMarisa;
import galviza.danmaku.components.optionalcomponents.OptionalComponentMokou;
import galviza.danmaku.components.optionalcomponents.OptionalComponentSakuya;
import galviza.danmaku.components.optionalcomponents.OptionalComponentTest;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;
import galviza.danmaku.resources.players.PlayerAliceLoad;
import galviza.danmaku.resources.players.PlayerLoad;
import galviza.danmaku.resources.players.PlayerMarisaLoad;
import galviza.danmaku.resources.players.PlayerMokouLoad;
import galviza.danmaku.resources.players.PlayerSakuyaLoad;

import org.newdawn.slick.Color;

public class PlayerFactory {

	/**
	 * 
	 * Static-Method only class
	 *
	 */
	private PlayerFactory () {
		
	}
	/**
	 * The factory method for character creation. All required components are
	 * created within this factory. Furthermore, the {@link PlayerLoad} of the
	 * character is set, so that the game knows what resources are needed.
	 * 
	 * @param playerType
	 *            the character to create
	 * @return fully composed {@link IPlayer}, or null for an unknown type
	 */
	public static IPlayer createPlayer (PlayerType playerType) {
		// Every PlayerType constant has a case here. A null playerType throws a
		// NullPointerException at this switch instead of reaching the null return.
		switch (playerType) {
		// TEST reuses Alice's resource loader, which matches PlayerType.TEST reusing Alice's
		// animation component.
		case TEST:
			PlayerLoad.getInstance().setPlayerLoad(new PlayerAliceLoad());
			// TEST and ALICE share the test barrage pattern with a shoot argument of 3. They
			// differ only in projectile type, colour and the int argument (5 versus 10).
			return Player.builder(
					PlayerType.TEST,
					4f,
					5, 
					new BarragePatternComponentPlayer(new BarragePatternPlayerTest(10f, ProjectileType.TRIANGLE, new ProjectilePatternMove(), ProjectileColor.VIOLETT), 3),
					new OptionalComponentTest(),
					new BombComponentGlobalTest())
					.build();
		case ALICE:
			PlayerLoad.getInstance().setPlayerLoad(new PlayerAliceLoad());
			return Player.builder(
					PlayerType.ALICE,
					4f, 
					10, 
					new BarragePatternComponentPlayer(new BarragePatternPlayerTest(10f, ProjectileType.MEDIUM, new ProjectilePatternMove(), ProjectileColor.RED), 3),
					new OptionalComponentTest(),
					new BombComponentGlobalTest())
					.build();
		// MOKOU is the only case that overrides builder defaults.
		case MOKOU:
			PlayerLoad.getInstance().setPlayerLoad(new PlayerMokouLoad());
			// The maximum and minimum lives are both pinned to 999, and the death component is
			// swapped for the immortal one, so its int argument of 0 is not the only setting that
			// matters here.
			return Player.builder(
					PlayerType.MOKOU, 
					5.5f,
					0, 
					new BarragePatternComponentPlayer(new BarragePatternMokou()), 
					new OptionalComponentMokou(), 
					new BombComponentGlobalTest())
					.setLivesMaximum(999)
					.setLivesMinimum(999)
					.setDeathComponent(new DeathComponentPlayerImmortal(5, new Color(128,0,0)))
					.build();
		// MARISA and SAKUYA build their barrage components from default-constructed,
		// character-specific patterns and pass no extra shoot argument.
		case MARISA:
			PlayerLoad.getInstance().setPlayerLoad(new PlayerMarisaLoad());
			return Player.builder(
					PlayerType.MARISA, 
					5f, 
					10, 
					new BarragePatternComponentPlayer(new BarragePatternMarisa()), 
					new OptionalComponentMarisa(),
					new BombComponentGlobalTest())
					.build();
		case SAKUYA:
			PlayerLoad.getInstance().setPlayerLoad(new PlayerSakuyaLoad());
			return Player.builder(
					PlayerType.SAKUYA, 
					4f, 
					12, 
					new BarragePatternComponentPlayer(new BarragePatternSakuya()), 
					new OptionalComponentSakuya(),
					new BombComponentGlobalTest())
					.build();

		}
		// Reached only if a PlayerType constant without a case above is added, in which case
		// callers receive null.
		return null;
	}
}
