/*
 * Lazily creates and caches one loader holding the triangle projectile sprite sheet and the medium
 * projectile death-animation sheet, and hands both to the shared projectile loader base.
 * unloadData drops the cached loader, so the next getInstance loads the sheets from disk again.
 */
package galviza.danmaku.resources.projectiles;

import org.apache.log4j.Logger;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.SpriteSheet;

public class ProjectileTriangleLoad 
extends ProjectileTypeLoadImpl 
implements IProjectileLoad {
    
    private static ProjectileTriangleLoad projectileLoad = null;
    
    public static ProjectileTriangleLoad getInstance() {
        // If a sheet fails to load, the error is logged and null is returned, and the next call
        // tries again.
        if (projectileLoad == null)
            try {
                projectileLoad = new ProjectileTriangleLoad();
            } catch (SlickException e) {
                Logger.getLogger(ProjectileTriangleLoad.class).error("Spritesheets do not exist", e);
            }
        return projectileLoad;
    }
    
    private ProjectileTriangleLoad() throws SlickException {
        // Slick cuts these sheets into 10x10 and 14x14 pixel tiles with 1 pixel of spacing between
        // tiles.
        super(new SpriteSheet("resources/sprites/projectiles/triangle/ProjectileTriangle.png", 10, 10, 1), 
              new SpriteSheet("resources/sprites/sfx/projectiles/medium/ProjectileMediumDeathAnim.png", 14, 14, 1));
    }
    
    public static void unloadData() {
        projectileLoad = null;
    }
    
    public static boolean isInstanced() {
        if (projectileLoad != null)
            return true;
        else
            return false;
    }
}
