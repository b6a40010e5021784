package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

/**
 * The Item Component gives an item the special effect an item has, e.g, 
 * how much MP or HP a player gets, or how many Points he gets
 */
public interface IItemComponent 
{
    /**
     * Gives bonus effects to the player
     * @param player the reference to the player
     */
    void bonus(IPlayer player);

    /**
     * Gets the bonus points the item represents
     * @return the bonus points of the item
     */
    int getBonusPoints();

    /**
     * Gets the integer representation of the maximum item's value.
     * It's used for the modified formula for points, when the item is
     * collected by the player, to set a maximum bonus points
     * @return the max value of the item in int form
     * @see ItemComponentPoints
     */
    int getBonusPointsMax();
}
