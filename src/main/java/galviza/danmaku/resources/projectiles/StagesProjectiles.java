/*
 * Deprecated singleton that lists which ProjectileType values each stage uses, with one list for
 * each of stages 1 to 6 and one for stage E. The constructor fills every list once, in insertion
 * order. The getters hand out the lists themselves, so a change one caller makes is seen by every
 * other caller of getInstance. Stage 1 receives ten types, and each other stage receives only
 * SMALL.
 */
package galviza.danmaku.resources.projectiles;

import galviza.danmaku.gameplayobjects.projectiles.ProjectileType;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class StagesProjectiles {
    private static StagesProjectiles stagesProjectiles = null;
    
    /**
     * Created on the first request and kept for the rest of the run, since the class offers no way
     * to drop it.
     */
    public static StagesProjectiles getInstance() {
        if (stagesProjectiles == null)
            stagesProjectiles = new StagesProjectiles();
        return stagesProjectiles;
    }
    
    /**
     * Instance field initializers run before the constructor body, so each list already exists
     * when the initialize methods add to it.
     */
    private List<ProjectileType> stage1Projectiles = new ArrayList<>(); 
    private List<ProjectileType> stage2Projectiles = new ArrayList<>();
    private List<ProjectileType> stage3Projectiles = new ArrayList<>();
    private List<ProjectileType> stage4Projectiles = new ArrayList<>();
    private List<ProjectileType> stage5Projectiles = new ArrayList<>();
    private List<ProjectileType> stage6Projectiles = new ArrayList<>();
    private List<ProjectileType> stageEProjectiles = new ArrayList<>();
    
    private StagesProjectiles() {
        initializeStageProjectilesLists();
    }
    
    /**
     * Each initialize method is called exactly once, from here. Lists allow duplicates, so calling
     * one again would append the same types a second time.
     */
    private void initializeStageProjectilesLists() {
        initializeStage1ProjectilesList();
        initializeStage2ProjectilesList();
        initializeStage3ProjectilesList();
        initializeStage4ProjectilesList();
        initializeStage5ProjectilesList();
        initializeStage6ProjectilesList();
        initializeStageEProjectilesList();
    }
    
    /**
     * The order of these adds is the order callers see when iterating, from SMALL at index 0 to
     * STAR_EMPTY at index 9.
     */
    private void initializeStage1ProjectilesList() {
        getStage1Projectiles().add(ProjectileType.SMALL);
        getStage1Projectiles().add(ProjectileType.MEDIUM);
        getStage1Projectiles().add(ProjectileType.BIG);
        getStage1Projectiles().add(ProjectileType.SHARD);
        getStage1Projectiles().add(ProjectileType.ELIPSE);
        getStage1Projectiles().add(ProjectileType.KNIFE);
        getStage1Projectiles().add(ProjectileType.SWORD);
        getStage1Projectiles().add(ProjectileType.KUNAI);
        getStage1Projectiles().add(ProjectileType.STAR);
        getStage1Projectiles().add(ProjectileType.STAR_EMPTY);
    }
    
    private void initializeStage2ProjectilesList() {
        getStage2Projectiles().add(ProjectileType.SMALL);
    }
    
    private void initializeStage3ProjectilesList() {
        getStage3Projectiles().add(ProjectileType.SMALL);
    }
    
    private void initializeStage4ProjectilesList() {
        getStage4Projectiles().add(ProjectileType.SMALL);
    }
    
    private void initializeStage5ProjectilesList() {
        getStage5Projectiles().add(ProjectileType.SMALL);
    }
    
    private void initializeStage6ProjectilesList() {
        getStage6Projectiles().add(ProjectileType.SMALL);
    }
    
    private void initializeStageEProjectilesList() {
        getStageEProjectiles().add(ProjectileType.SMALL);
    }

    /**
     * Returns the live list, not a copy, and the same holds for every stage getter below.
     */
    public List<ProjectileType> getStage1Projectiles() {
        return stage1Projectiles;
    }

    public List<ProjectileType> getStage2Projectiles() {
        return stage2Projectiles;
    }

    public List<ProjectileType> getStage3Projectiles() {
        return stage3Projectiles;
    }

    public List<ProjectileType> getStage4Projectiles() {
        return stage4Projectiles;
    }

    public List<ProjectileType> getStage5Projectiles() {
        return stage5Projectiles;
    }

    public List<ProjectileType> getStage6Projectiles() {
        return stage6Projectiles;
    }

    public List<ProjectileType> getStageEProjectiles() {
        return stageEProjectiles;
    }
}
