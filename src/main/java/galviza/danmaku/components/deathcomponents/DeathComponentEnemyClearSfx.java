/*
 * Enemy death variant that passes the shared SFX list to Lists.setGOListDying on every update,
 * then runs the inherited enemy death sequence. Its constructors mirror DeathComponentEnemy's,
 * with the same power-item, DEATH-effect and orange defaults.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.gameplayobjects.itemdata.ItemFactory.ItemType;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory.SFXType;
import galviza.danmaku.lists.Lists;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;

public class DeathComponentEnemyClearSfx extends DeathComponentEnemy {

	public DeathComponentEnemyClearSfx()
	{
		this( ItemType.POWER, new Color( 255, 128, 0 ) );
	}
	
	public DeathComponentEnemyClearSfx( ItemType itemType ) 
	{
		this( itemType, SFXType.DEATH, new Color( 255, 128, 0 ) );
	}

	public DeathComponentEnemyClearSfx( ItemType itemType, Color deathColor ) 
	{
		this( itemType, SFXType.DEATH, deathColor );
	}

	public DeathComponentEnemyClearSfx( ItemType itemType, SFXType deathAnimation, Color deathcolor ) 
	{
		super( itemType, deathAnimation, deathcolor );
	}
	
	@Override
	public void update( GameContainer gc, int delta ) 
	{
		// remove all sfx
		Lists.getInstance().setGOListDying( Lists.getInstance().getSfxList() );
		
		// The list call runs on each of these updates, not only the first, for as long as the
		// component keeps being updated.
		super.update( gc, delta );
	}
}
