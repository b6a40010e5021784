/*
 * Adds one green side-to-side laser optional when power reaches 1 and clears the list when power
 * drops below 1. The checks keep at most one optional in the list.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory.OptionalType;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

public class OptionalComponentMokou extends OptionalComponentImpl {

    public OptionalComponentMokou() {
    }

    public OptionalComponentMokou(IPlayer player) {
        setPlayer(player);
    }

    @Override
    public void addOptionals() {
        // The isEmpty check means repeated calls at power 1 or more add the laser only once.
        if (getPlayer().getPower() >= 1 && getOptionalsList().isEmpty()) {
            getOptionalsList().add(OptionalFactory.createOptional(
                    OptionalType.LASER_SIDE_TO_SIDE, ProjectileColor.GREEN,
                    -5, -40, -5, -40, 10, 5));
        }

        if (getPlayer().getPower() >= 2) {
            if ((getOptionalsList().size() == 1)) {
            }
        }
    }

    @Override
    public void removeOptionals() {
        // Clearing removes every optional; the size check just skips an already empty list, so the
        // next addOptionals at power 1 adds the laser again.
        if (getPlayer().getPower() < 1 && getOptionalsList().size() >= 1) {
            getOptionalsList().clear();
        }
    }
}
