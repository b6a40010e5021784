package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

public class ItemComponentMp extends ItemComponentImpl
{
    // The maximum amount of points that can be collected by this item
    private static final int MAX_BONUS_POINTS = 51200;
    
    public ItemComponentMp()
    {
        super(MAX_BONUS_POINTS);
    }
    
    public ItemComponentMp(int bonus)
    {
        super( bonus, MAX_BONUS_POINTS );
    }
	
    @Override
    public void bonus(IPlayer player)
    {
        player.setMp( player.getMp() + getBonus() );
        player.setScore(player.getScore() + calculateScore(player) );
    }
	
    /**
     * Graze 100 gives 2000 points. The cap of 51200 is reached at graze 2560; graze 3000 would
     * give 60000 and is cut back.
     */
    @Override
    protected int calculateScore(IPlayer player)
    {
        // Each graze gives 20 points, capped at the max bonus points
        setBonusPoints(player.getGraze() * 20);
        
        if(getBonusPoints() >= getBonusPointsMax())
            setBonusPoints(getBonusPointsMax());
        
        return getBonusPoints();
    }
}
