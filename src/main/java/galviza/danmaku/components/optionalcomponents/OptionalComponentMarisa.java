/*
 * Gives the player two black laser optionals once power is zero or more, and never removes them.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory;
import galviza.danmaku.gameplayobjects.playerdata.optionals.OptionalFactory.OptionalType;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;

public class OptionalComponentMarisa extends OptionalComponentImpl {

    public OptionalComponentMarisa() {
    }

    public OptionalComponentMarisa(IPlayer player) {
        setPlayer(player);
    }

    @Override
    public void addOptionals() {
        // A power of zero or more passes here, so in practice list size alone decides whether each
        // block runs.
        if (getPlayer().getPower() >= 0 && getOptionalsList().isEmpty()) {
            getOptionalsList().add(OptionalFactory.createOptional(
                    OptionalType.LASER, ProjectileColor.BLACK,
                    25, 0, 2, -10, 0, 0));
        }

        // From an empty list the block above leaves size 1, which still passes size < 2, so one
        // call adds both lasers; later calls add nothing.
        if (getPlayer().getPower() >= 0 && getOptionalsList().size() < 2) {
            getOptionalsList().add(OptionalFactory.createOptional(
                    OptionalType.LASER, ProjectileColor.BLACK,
                    -40, 0, -17, -10, 0, 0));
        }
    }

    /**
     * Leaves the list unchanged, so both lasers stay whatever the power.
     */
    @Override
    public void removeOptionals() {
        
    }
}
