/*
 * Ties optionals to two power levels: a white homing optional from power 1 and a black laser from
 * power 2. removeOptionals clears the list when power falls below either level.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory.OptionalType;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

public class OptionalComponentTest extends OptionalComponentImpl {

    public OptionalComponentTest() {
    }

    public OptionalComponentTest(IPlayer player) {
        setPlayer(player);
    }

    @Override
    public void addOptionals() {
        if (getPlayer().getPower() >= 1 && getOptionalsList().isEmpty()) {
            // The isEmpty check keeps the homing optional first in the list and adds it only once.
            getOptionalsList().add(OptionalFactory.createOptional(
                    OptionalType.HOMING, ProjectileColor.WHITE,
                    25, 0, 25, 0, 10, 5));
        }
        // At power 2 or more on an empty list, both blocks run in one call; size < 2 stops a
        // second laser.
        if (getPlayer().getPower() >= 2 && getOptionalsList().size() < 2) {
            getOptionalsList().add(OptionalFactory.createOptional(
                    OptionalType.LASER, ProjectileColor.BLACK,
                    -20, 0, -12, 0, 0, 0));
        }
    }

    @Override
    public void removeOptionals() {
        // Falling below 1 clears everything, whatever the list size.
        if (getPlayer().getPower() < 1 && getOptionalsList().size() >= 1) {
            getOptionalsList().clear();
        }
        // At power 1 with both optionals present, the first check fails but this one passes, so
        // the homing optional is cleared too; the next addOptionals at power 1 adds it back on its
        // own.
        if (getPlayer().getPower() < 2 && getOptionalsList().size() >= 2) {
            getOptionalsList().clear();
        }
    }
}
