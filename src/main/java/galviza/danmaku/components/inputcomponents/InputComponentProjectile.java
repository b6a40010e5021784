package galviza.danmaku.components.inputcomponents;

import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.IProjectilePattern;
import galviza.danmaku.components.inputcomponents.movementpattern.projectilepattern.ProjectilePatternMove;
import galviza.danmaku.gameplayobjects.projectiles.IProjectile;

import org.newdawn.slick.GameContainer;

/**
 * Each call hands movement over to the pattern, so the object must implement IProjectile.
 */
public class InputComponentProjectile extends InputComponentImpl implements
        IInputComponent {

    /** The (predefined) Pattern this Projectile will move after it's launch */
    private IProjectilePattern projectilePattern = null;

    /**
     * Without an argument, a ProjectilePatternMove is used.
     */
    public InputComponentProjectile(){
        this(new ProjectilePatternMove());
    }

    public InputComponentProjectile(IProjectilePattern projectilePattern){
        setProjectilePattern(projectilePattern);
    }


    @Override
    public void handleInput(GameContainer gc, int delta) {
        // Fails if the pattern was set to null.
        getProjectilePattern().update((IProjectile)getObject());
    }


    /** (getter) The (predefined) Pattern this Projectile will move after it's launch */
    public IProjectilePattern getProjectilePattern() {
        return projectilePattern;
    }

    /** (setter) The (predefined) Pattern this Projectile will move after it's launch */
    public void setProjectilePattern(IProjectilePattern projectilePattern) {
        this.projectilePattern = projectilePattern;
    }
}
