package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

public class ItemComponentPower extends ItemComponentImpl
{	
    // The maximum amount of points that can be collected by this item
    private static final int MAX_BONUS_POINTS = 32000;
    
    public ItemComponentPower()
    {
        super(MAX_BONUS_POINTS);
    }
    
    public ItemComponentPower(int bonus)
    {
        super(bonus, MAX_BONUS_POINTS);
    }
    
    @Override
    public void bonus(IPlayer player)
    {
        // Power is raised before the score is worked out, so the item that brings power to 255
        // already scores as maxed.
        player.setPower(player.getPower() + getBonus());
        player.setScore(player.getScore() + calculateScore(player) );
    }
    
    @Override
    protected int calculateScore(IPlayer player)
    {
        // Below 255 power each item gives a flat 10 points.
        if (player.getPower() < 255)
        {
            // Default power points while the player hasn't reached the maximum power
            setBonusPoints(10);
        }
        else
        {
            // The count of power collected since maxing only grows here, once power is at least
            // 255.
            player.setPowerCollectedSinceMaxed(player.getPowerCollectedSinceMaxed() + getBonus());
            
            // The score is the square of that count times 20: 5 gives 500, 39 gives 30420. From 40
            // onward it is the 32000 maximum.
            if (player.getPowerCollectedSinceMaxed() < 40)
            {
                // The score grows with the square of the power collected since reaching the maximum
                setBonusPoints((int)(Math.pow( player.getPowerCollectedSinceMaxed(), 2)) * 20);
            }
            else
            {
                setBonusPoints(getBonusPointsMax());
            }
        }
        
        return getBonusPoints();
    }
    
}
