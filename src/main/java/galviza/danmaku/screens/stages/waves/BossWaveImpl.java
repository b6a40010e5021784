/*
 * Runs a boss fight as a queue of boss phases. Each update first handles a dying boss, moving the
 * next phase to its spot and paying spell points. It then marks the spell failed if the player
 * dies or bombs. Last, once no boss is left in the shared enemy list, it clears enemy bullets and
 * enemies and spawns the next queued phase or advances the wave. Render adds the spell name and
 * score, one life icon per queued phase, the live boss's HP bar and timer, the spell cutin and the
 * win message. The live boss is never stored; it is found by scanning the enemy list.
 */
package galviza.danmaku.screens.stages.waves;

import galviza.danmaku.gameplayobjects.enemydata.IEnemy;
import galviza.danmaku.gameplayobjects.enemydata.bosses.IBoss;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.resources.playscreen.HudLoad;
import galviza.danmaku.resources.sounds.TimeOutSoundLoad;
import galviza.danmaku.screens.hud.NumberPrinter;
import galviza.danmaku.screens.playscreen.PlayScreen;
import galviza.danmaku.screens.stages.Stages;
import galviza.danmaku.screens.stages.bgs.IBg;
import galviza.danmaku.screens.stages.waves.boss.FadeInOutDraw;
import galviza.danmaku.screens.stages.waves.boss.SpellRenderer;

import java.util.LinkedList;
import java.util.Queue;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.state.StateBasedGame;

public abstract class BossWaveImpl extends WaveImpl implements IBossWave {
	/**
	 * Phases still to spawn; the head is next, and the phase in play has already been polled off.
	 */
	private Queue<IBoss> bossPhaseList;
	private IBg spellBg;
	private FadeInOutDraw bossCutinFadeDraw;
	private SpellRenderer spellRenderer;
	private NumberPrinter numberPrinter;
	/**
	 * Whole seconds seen on the last timer frame, seeded with each new phase's timeout.
	 */
	private int remainingTimeCheck;
	private IPlayer player;

	public BossWaveImpl(IWaveFassade rootWave, IPlayer player, IBg spellBg, Image bossSpellCutin) {
		super(rootWave);
		bossPhaseList = new LinkedList<IBoss>();
		setNumberPrinter(new NumberPrinter());
		setPlayer(player);
		setSpellBg(spellBg);
		getSpellBg().setAlpha(0f);
		setBossCutinFadeDraw(new FadeInOutDraw(bossSpellCutin, 60, 60, 60));
		spellRenderer = new SpellRenderer(); 
	}

	@Override
	public void update(GameContainer container, StateBasedGame sbg, int delta) {
		// The payout runs before this frame's failure check, and the next phase spawns only after
		// both.
		bossIsDying();
		playerDiedDuringBossPhase();
		initiateNextBoss(sbg);
	}
	
	@Override
	public void render(GameContainer container, StateBasedGame sbg, Graphics g){
		super.render(container, sbg, g);
		spellRenderer.renderSpellName(g, getBoss());
		spellRenderer.renderSpellScore(g, getBoss());
		renderBossLives();
		if(getBoss() != null){
			renderBossHP(getBoss());
			handleTimer(g);
		}
		renderBossCutin();
		spellRenderer.showSpellcardWinMessage(g);
	}

	/**
	 * Returns the first IBoss in the enemy list, or null; each call rescans the list.
	 */
	protected IBoss getBoss() {
		for (IEnemy egon : Lists.getInstance().getEnemyList()) {
			if (egon instanceof IBoss) {
				return (IBoss) egon;
			}
		}
		return null;
	}
	
	protected boolean bossIsDead(){
		for(IEnemy egon : Lists.getInstance().getEnemyList()){
			if(egon instanceof IBoss){
				return false;
			}
		}
		return true;
	}

	// Once the current boss phase is gone, clears the field and spawns the next phase or ends the wave
	protected void initiateNextBoss(StateBasedGame sbg) {
		if (bossIsDead()) {
			Lists.getInstance().setGOListDying(Lists.getInstance().getEnemyProjectileList());
			Lists.getInstance().setGOListDying(Lists.getInstance().getEnemyList());
			if (!getBossPhaseList().isEmpty()) {
				switchBg();
				remainingTimeCheck = getBossPhaseList().peek().getTimeOut();
				Lists.getInstance().getEnemyList().add(getBossPhaseList().poll());
			} else {
				this.nextWave(sbg);
			}
		}

	}

	/**
	 * Reads the queue head, so it must run before poll and only when the queue is non-empty. A
	 * spell phase restarts the cutin fade and turns the spell background on; any other phase turns
	 * it off.
	 */
	private void switchBg() {
		if (getBossPhaseList().peek().isSpell()) {
			getBossCutinFadeDraw().reset();
			Stages.getInstance().getCurrentStage().getBgHandler().setSpellBg(getSpellBg());
			Stages.getInstance().getCurrentStage().getBgHandler().setSpellActive(true);
		} else {
			Stages.getInstance().getCurrentStage().getBgHandler().setSpellActive(false);
		}		
	}
	
	protected void renderBossCutin() {
		if(!getBossCutinFadeDraw().isFinished()){
			// The image's x is the play area's right edge minus the image width minus 20, which
			// puts it 20 pixels inside that edge.
			getBossCutinFadeDraw().renderFadeInOut(PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - getBossCutinFadeDraw().getImageToFade().getWidth() - 20 ,200 , PlayScreen.PLAYSCREEN_BOUNDS.getX() + PlayScreen.PLAYSCREEN_BOUNDS.getWidth() - getBossCutinFadeDraw().getImageToFade().getWidth() - 20, 150);
		}
	}
	
	protected void renderBossHP(IBoss boss){
		HudLoad.getInstance().getBossHP().draw(50, 40, HudLoad.getInstance().getBossHP().getWidth() * getRemainingBossHPPercentage(boss), HudLoad.getInstance().getBossHP().getHeight());
	}
	
	protected float getRemainingBossHPPercentage(IBoss boss){
		return boss.getHp() / boss.getMaxHp();

	}
	
	protected void renderBossLives() {
		Image imageToDraw = null;
		// Draws one icon per queued phase, with the head rightmost. With 3 phases and 10-pixel
		// icons, i = 0, 1, 2 land at x 72, 62 and 52, because the 2 is added to each offset rather
		// than per gap.
		for (int i = 0; i < getBossPhaseList().size(); i++) {
			if (((IBoss) getBossPhaseList().toArray()[i]).isSpell()) {
				imageToDraw = HudLoad.getInstance().getBossLifeSpell();
			} else {
				imageToDraw = HudLoad.getInstance().getBossLife();
			}
			imageToDraw.draw(50 + ((getBossPhaseList().size() - 1 - i) * imageToDraw.getWidth() + 2), 50);
		}
	}
	
	// Draws the remaining time and plays a tick sound whenever the displayed second changes near the timeout
	protected void handleTimer(Graphics g) {
		getNumberPrinter().drawNumber(g, (int) getBoss().getRemainingTime(), 380f, 15, 30f, 0);
		int remainingTime = (int) getBoss().getRemainingTime();
		// Sounds play only when the truncated second changes: 10 down to 5 plays the first sound,
		// 4 and below the second, and above 10 none.
		if (remainingTime != remainingTimeCheck) {
			if (remainingTime < 5) {
				TimeOutSoundLoad.getInstance().getTimeOut2().play();
			} else if(remainingTime <= 10){
				TimeOutSoundLoad.getInstance().getTimeOut1().play();
			}
		}
		remainingTimeCheck = remainingTime;
	}

	
	/**
	 * Copies the dying boss's position onto the next phase so it spawns there. A spell phase that
	 * has not failed and has not yet been paid adds its remaining points to the score once.
	 * Zeroing the points and setting pointsGiven stop later frames from paying again.
	 */
	protected void bossIsDying() {
		if (getBoss() != null) {
			if (getBoss().isDying()) {
				if (!getBossPhaseList().isEmpty()) {
					getBossPhaseList().peek().setPosition(getBoss().getPosition());
				}
				if (getBoss().isSpell()) {
					if(!getBoss().isSpellFailed() && !getBoss().isPointsGiven()){
						getPlayer().increaseScore(getBoss().getRemainingPoints());
						spellRenderer.setSpellcardWinMessage("Spell CLEARED!\n" + String.valueOf(getBoss().getRemainingPoints() + "Points!"));	
						getBoss().setRemainingPoints(0);
						spellRenderer.setSpellcardWinMessageActive(true);
						getBoss().setPointsGiven(true);
					}
				}
			}
		}

	}
	
	/**
	 * A death or an active bomb on any frame of a phase marks its spell failed, which blocks the
	 * payout in bossIsDying.
	 */
	protected void playerDiedDuringBossPhase() {
		if (getPlayer().isDying() || getPlayer().getBombComponent().isBombActivated()) {
			if (getBoss() != null) {
				getBoss().setSpellFailed(true);
			}
		}
	}

	protected Queue<IBoss> getBossPhaseList() {
		return bossPhaseList;
	}

	public NumberPrinter getNumberPrinter() {
		return numberPrinter;
	}

	public void setNumberPrinter(NumberPrinter numberPrinter) {
		this.numberPrinter = numberPrinter;
	}

	private IPlayer getPlayer() {
		return player;
	}

	private void setPlayer(IPlayer player) {
		this.player = player;
	}

	
	protected IBg getSpellBg() {
		return spellBg;
	}

	protected void setSpellBg(IBg spellBg) {
		this.spellBg = spellBg;
	}

	protected FadeInOutDraw getBossCutinFadeDraw() {
		return bossCutinFadeDraw;
	}

	protected void setBossCutinFadeDraw(FadeInOutDraw bossCutinFadeDraw) {
		this.bossCutinFadeDraw = bossCutinFadeDraw;
	}

}
