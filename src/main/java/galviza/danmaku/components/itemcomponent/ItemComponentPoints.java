package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.screens.playscreen.PlayScreen;

public class ItemComponentPoints extends ItemComponentImpl
{		
	// The maximum amount of points that can be collected by this item
	private static final int ITEM_HIGH = 128000;
	
    public ItemComponentPoints()
    {
        super(ITEM_HIGH);
	}
    
    public ItemComponentPoints(int bonus)
    {
        super( bonus, ITEM_HIGH );
    }
	
    @Override
	public void bonus(IPlayer player)
	{
        player.setPoints( player.getPoints() + getBonus() );
		player.setScore(player.getScore() + calculateScore(player) );
	}
	
    /**
     * Smaller Y is higher on screen. At or above the collect line the full ITEM_HIGH is given, and
     * within 20 of the bottom a flat 100.
     */
    @Override
    protected int calculateScore(IPlayer player)
    {
        //above the collect line, the full score is given
        if (player.getHitBoxCenter().getY() <= PlayScreen.ITEM_COLLECT_LINE)
        {
            setBonusPoints(getBonusPointsMax());
        }
        else if (player.getHitBoxCenter().getY() >= PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - 20.0f)
        {
            //a minimum of 100 points is given
            setBonusPoints(100); //TODO: change this value, move to a defined constant
        }
        else
        {
            // The lower the player is, the lower the score
            final float usuablePositionY = (PlayScreen.PLAYSCREEN_BOUNDS.getHeight() - PlayScreen.ITEM_COLLECT_LINE) + 10.0f;
            // At the collect line this is 312.25, and it drops by one for each pixel lower.
            final float playerPositionY = 312.25f - ( player.getHitBoxCenter().getY() - PlayScreen.ITEM_COLLECT_LINE);

            // min score is 100 and highest is getBonusPointsMax
            final int minScore = 100;
            // Each pixel below the line removes (max - 100) / usuablePositionY points; the int
            // cast drops the fraction.
            setBonusPoints( 
                // scales the score linearly with the player's height below the collect line
                (int)( playerPositionY * ( ( getBonusPointsMax() - minScore  ) / usuablePositionY ) ) 
                );
        }
        
        return getBonusPoints();
    }
}
