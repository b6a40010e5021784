/*
 * Projectile death sequence. On the first update the stored effect type and color are spawned at
 * the projectile's position and angle; on the third update die is called. Unlike the other death
 * components, it checks the timer before advancing it.
 */
package galviza.danmaku.components.deathcomponents;

import galviza.danmaku.gameplayobjects.projectiles.IProjectile;
import galviza.danmaku.gameplayobjects.projectiles.ProjectileColor;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory;
import galviza.danmaku.gameplayobjects.sfx.SFXFactory.SfxProjectileType;

import org.apache.log4j.Logger;
import org.newdawn.slick.GameContainer;

public class DeathComponentProjectile extends DeathComponentBasic {

	private ProjectileColor deathColor;
	private SfxProjectileType deathAnimation;
	
	public DeathComponentProjectile( SfxProjectileType deathAnimation, ProjectileColor deathColor )
	{
		setDeathAnimation( deathAnimation );
		setDeathColor( deathColor );
	}
	
	@Override
	public void update(GameContainer gc, int delta) {
			
		// Trace from 0: the first call sees 0 and spawns; the second sees 1 and does nothing; the
		// third sees 2 and calls die. The base update then raises the timer after each check.
		if ( getDeathTimer() <= 0 )
		{
			try {
				// If either value is null, no effect is spawned, but the timer still advances and
				// die is still reached.
				if ( getDeathAnimation() != null && getDeathColor() != null )
				{
					SFXFactory.createProjectileDeathSFX( getDeathAnimation() , getObject().getPosition().getX(), getObject().getPosition().getY() , ( (IProjectile) getObject() ).getAngle(), getDeathColor() );
				}
			} catch (ClassCastException e)
			{
				Logger.getLogger( DeathComponentProjectile.class ).error( "The used object is NOT a Projectile, even though the class' name clearly states that it should only be used for projectiles.", e);
			}
		
		}else if ( getDeathTimer() >= 2 )
		{
			die();
		}
		
		// Advancing last means the checks above see 0, 1 and 2 on successive calls, rather than 1,
		// 2 and 3.
		super.update( gc, delta );
	}

	
	protected ProjectileColor getDeathColor() {
		return deathColor;
	}
	
	protected void setDeathColor( ProjectileColor deathColor ) {
		this.deathColor = deathColor;
	}

	protected SfxProjectileType getDeathAnimation() {
		return deathAnimation;
	}

	protected void setDeathAnimation( SfxProjectileType deathAnimation ) {
		this.deathAnimation = deathAnimation;
	}

}
