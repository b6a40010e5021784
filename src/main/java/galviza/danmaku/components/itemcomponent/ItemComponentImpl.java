package galviza.danmaku.components.itemcomponent;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;

/**
 * Base item component: holds the value given to the player and the score points of the item
 */
public abstract class ItemComponentImpl implements IItemComponent
{
    // The value, for each item, to give to the player when collected
    private int bonus;
    // The points to add to the player's score when the item is collected
    private int bonusPoints;
    //the max possible score possible
    private int bonusPointsMax;
    
    /**
     * The value given to the player defaults to 1.
     */
    public ItemComponentImpl(int bonusPointsMax)
    {
        setBonus(1);
        setBonusPointsMax(bonusPointsMax);
    }
    
    public ItemComponentImpl( int bonus, int bonusPointsMax )
    {
        setBonus(bonus);
        setBonusPointsMax(bonusPointsMax);
    }

    /**
     * Subclasses store the result with setBonusPoints and return it, so getBonusPoints reports the
     * last collected score, and 0 before any collection.
     */
    protected abstract int calculateScore(IPlayer player);

    protected int getBonus()
    {
        return bonus;
    }
    protected void setBonus(int bonus)
    {
        this.bonus = bonus;
    }
    
    public int getBonusPoints()
    {
        return bonusPoints;
    }
    protected void setBonusPoints(int bonusPoints)
    {
        this.bonusPoints = bonusPoints;
    }
    
    public int getBonusPointsMax()
    {
        return bonusPointsMax;
    }
    protected void setBonusPointsMax(int bonusPointsMax)
    {
        this.bonusPointsMax = bonusPointsMax;
    }
    
}
