package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

/****************************************************************
 * ItemComponentHp
 * 
 * This item will give HP to the player 
 * and a score based on the player's graze and power
 *****************************************************************/
public class ItemComponentHp extends ItemComponentImpl
{
    // The maximum amount of points that can be collected by this item
    private static final int MAX_BONUS_POINTS = 51200;
    
    /**
     * Uses the base default of 1 HP per item.
     */
    public ItemComponentHp()
    {
        super(MAX_BONUS_POINTS);
    }
    
    public ItemComponentHp(int bonus)
    {
        super( bonus, MAX_BONUS_POINTS );
    }
	
    @Override
    public void bonus(IPlayer player)
    {
        player.setHp( player.getHp() + getBonus() );
        player.setScore(player.getScore() + calculateScore(player) );
    }
	
    /**
     * Power is integer-divided by 51. Graze 100 with power 102 gives 100 * (18 + 2) = 2000 points.
     */
    @Override
    protected int calculateScore(IPlayer player)
    {
        // Each graze gives 18 points, plus one more per 51 power points, capped at the max bonus points
        setBonusPoints(player.getGraze() * ( 18 + (player.getPower() / 51) ));
        
        // Any result at or over 51200 is set to exactly 51200.
        if(getBonusPoints() >= getBonusPointsMax())
            setBonusPoints(getBonusPointsMax());
        
        return getBonusPoints();
    }
}
