/*
 * Item effect that adds the inherited bonus, 1 by default, to the player's lives and a fixed 10
 * points to the score.
 */
package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

public class ItemComponentLife extends ItemComponentImpl
{
    public ItemComponentLife()
    {
        super(10);
    }
	
    @Override
    public void bonus(IPlayer player)
    {
        player.setLives( player.getLives() + getBonus() );
        player.setScore(player.getScore() + calculateScore(player) );
    }
    
    @Override
    protected int calculateScore(IPlayer player)
    {
        // Equals the cap of 10 given to the base constructor.
        setBonusPoints(10);
        return getBonusPoints();
    }
}
