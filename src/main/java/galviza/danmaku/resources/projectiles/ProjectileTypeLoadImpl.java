/*
 * Stores the normal and death sprite sheets of one projectile type, plus a flag that the
 * resource-loading flow sets once it moves on. Subclasses pass sheets that are already built to
 * the constructor, and the getters then serve them. enterNextLoadOrScreen marks loading as
 * finished instead of switching screens.
 */
package galviza.danmaku.resources.projectiles;

import galviza.danmaku.resources.ResourceLoadImpl;

import org.apache.log4j.Logger;
import org.newdawn.slick.SpriteSheet;
import org.newdawn.slick.state.StateBasedGame;

public class ProjectileTypeLoadImpl 
extends ResourceLoadImpl 
implements IProjectileLoad {
    
    private boolean loadFinished = false;
    
    private SpriteSheet spriteSheet;
    private SpriteSheet spriteSheetDeath;
    
    public ProjectileTypeLoadImpl(SpriteSheet spriteSheet, SpriteSheet spriteSheetDeath) {
        // On a new instance the flag is still false and no sheet is stored yet, so both arguments
        // are kept.
        if (!isLoadFinished() && getSpriteSheet() == null) {
            setSpriteSheet(spriteSheet);
            setSpriteSheetDeath(spriteSheetDeath);
        }
        // These log lines read the resource paths from the arguments, not from the stored fields.
        Logger.getLogger(ProjectileTypeLoadImpl.class).info(spriteSheet.getResourceReference() + " loaded");
        Logger.getLogger(ProjectileTypeLoadImpl.class).info(spriteSheetDeath.getResourceReference() + " loaded");
    }

    @Override
    protected void enterNextLoadOrScreen(StateBasedGame game) {
        setLoadFinished(true);
    }

    @Override
    public SpriteSheet getSpriteSheet() {
        return spriteSheet;
    }

    public void setSpriteSheet(SpriteSheet spriteSheet) {
        this.spriteSheet = spriteSheet;
    }

    public SpriteSheet getSpriteSheetDeath() {
        return spriteSheetDeath;
    }

    public void setSpriteSheetDeath(SpriteSheet spriteSheetDeath) {
        this.spriteSheetDeath = spriteSheetDeath;
    }

    @Override
    public boolean isLoadFinished() {
        return loadFinished;
    }

    private void setLoadFinished(boolean loadFinished) {
        this.loadFinished = loadFinished;
    }

}
