/*
 * First test wave: it counts its own update calls, spawns one BLOB enemy at a random spot when the
 * count reaches 6, and moves on to the next wave on the following update. On exit it marks the
 * remaining enemies and enemy projectiles as dying.
 */
package galviza.danmaku.tests.stages.test1;

import galviza.danmaku.components.inputcomponents.movementpattern.flightpattern.FlightPatternRight;
import galviza.danmaku.gameplayobjects.enemydata.Enemy;
import galviza.danmaku.gameplayobjects.enemydata.EnemyType;
import galviza.danmaku.gameplayobjects.itemdata.ItemFactory;
import galviza.danmaku.lists.Lists;
import galviza.danmaku.screens.stages.waves.IWaveFassade;
import galviza.danmaku.screens.stages.waves.WaveImpl;

import java.util.Random;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.state.StateBasedGame;

public class WaveTest_1 extends WaveImpl {

	public WaveTest_1(IWaveFassade waveFassade) {
		super(waveFassade);
	}

	@Override
	public void init() {}

	@Override
	public void update(GameContainer container, StateBasedGame game, int delta) {
		
		if(noEnemiesOnScreen()){
			for(int i = 0; i < 10; i++) {}
		}
			
		//spawn extra enemy
		if(this.getWaveTimer()==6) {
			// The x value is drawn from -50 to -1 and the y value from 50 to 99, with a new Random
			// made for each draw.
			Enemy.builder(EnemyType.BLOB, new Random().nextInt(50)-50, new Random().nextInt(50)+50, 500, 1.0f, new FlightPatternRight()).setItemType(ItemFactory.ItemType.RANDOM).buildAndList();
		}
		
		//next wave buffer
		if(this.getWaveTimer()>6){
			// For example, the update that sees 6 spawns the enemy and stores 7, so the next
			// update is the one that calls nextWave.
			nextWave(game);
		} 
		
		this.setWaveTimer(this.getWaveTimer()+1);

	}

	@Override
	public void render(GameContainer container, StateBasedGame game, Graphics g) {}

	@Override
	public void exit(StateBasedGame game) {
		Lists.getInstance().setGOListDying(Lists.getInstance().getEnemyList());
		Lists.getInstance().setGOListDying(Lists.getInstance().getEnemyProjectileList());
	}

}
