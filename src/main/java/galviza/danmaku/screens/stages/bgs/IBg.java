package galviza.danmaku.screens.stages.bgs;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.StateBasedGame;

/**
 * interface koji definira okvirne metode background objekta
 */
public interface IBg {

	/**
	 * update pozadine
	 * 
	 * @param container GameContainer gdje se rendera
	 * @param game StateBasedGame gdje se bg rendera
	 * @param delta uglavnom se rabi za animacije i pokret
	 * @throws SlickException baca ove zbog slicka
	 */
	public void update(GameContainer container, StateBasedGame game, int delta) throws SlickException;
	
	/**
	 * renderer bg-a
	 * 
	 * @param container
	 * @param stateBasedGame
	 * @param g
	 * @throws SlickException
	 */
	public void render(GameContainer container, StateBasedGame stateBasedGame, Graphics g)
		throws SlickException;
		
	/**
	 * smanjuje svjetlinu pozadine; mora se callat u update metodi
	 */
	public void turnBlack();
	
	/**
	 * povecava svjetlinu pozadine; mora se callat u update metodi
	 */
	public void turnBright();
	
	/**
	 * smanjuje alpha backgrounda tako da postupno nestaje; ovo prikljucit u update
	 * method
	 */
	public void fadeOut();
	
	/**
	 * povecava alpha backgrounda tako da se postupno pojavljuje; ovo prikljucit u update
	 * method
	 */
	public void fadeIn();
	
	/**
	 * dohvat trenutne razine bjeline u bgu
	 * 
	 * @return rgb vrijednost bjeline u bgu
	 */
	public int getLuminance();
	
	/**
	 * postavlja luminance pozadine na dano
	 * 
	 * @param luminance na koliko luminance treba postavit
	 */
	public void setLuminance(int luminance);
	
	/**
	 * vraca alfu u objektu, ovo se rabi za pozadinu
	 * 
	 * @return alpha
	 */
	public float getAlpha();
	
	/**
	 * postavlja alpha backgrounda
	 * 
	 * @param alpha vrijednost alphe koja se zeli
	 */
	public void setAlpha(float alpha);
	
}
