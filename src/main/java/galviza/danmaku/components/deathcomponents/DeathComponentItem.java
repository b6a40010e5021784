/*
 * Item death display: while dying, the item's bonus points are drawn as text at its position,
 * yellow once they reach the item component's maximum and white otherwise. die is called when the
 * frame timer passes 20.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.gameplayobjects.itemdata.IItem;
import galviza.danmaku.lists.Fonts;

import org.apache.log4j.Logger;
import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;

public class DeathComponentItem extends DeathComponentBasic {

	public void update(GameContainer gc, int delta) 
	{	
		super.update( gc, delta );
			
		// The timer exceeds 20 on the 21st update, so the text stays on screen for about 20
		// frames.
		if ( getDeathTimer() > 20 ) die();
	}
	
	public void render( Graphics g )
	{

		try {
			int bp = ( (IItem) getObject() ).getItemComponent().getBonusPoints();
			
			if ( bp >= ( (IItem) getObject() ).getItemComponent().getBonusPointsMax() )
			{
				g.setColor( new Color( 255, 255, 0 ) );
			}else
			{
				g.setColor( new Color( 255, 255, 255 ) );
			}
			
			g.setFont( Fonts.getVerdana10() );
			
			// The x offset is half the digit count in pixels, by integer division: 150 has 3
			// digits, so the text shifts left by 1.
			g.drawString( 
					Integer.toString( ( (IItem) getObject() ).getItemComponent().getBonusPoints() ),
					getObject().getPosition().getX() - Integer.toString( ( (IItem) getObject() ).getItemComponent().getBonusPoints() ).length() / 2,
					getObject().getPosition().getY() 
			);
					
		
		} catch (ClassCastException e)
		{
			// The cast fails before any drawing call, so nothing is drawn for a non-item object.
			Logger.getLogger( DeathComponentItem.class ).error( "The used object for this Death Component is NOT an item, even though this class' name clearly states it should only be used for those.", e);
		}
		
	}
	
}
