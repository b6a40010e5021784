package galviza.danmaku.components.inputcomponents.movementpattern.flightpattern;

import galviza.danmaku.gameplayobjects.IGameplayObject;
import galviza.danmaku.gameplayobjects.enemydata.IEnemy;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.geom.Vector2f;

/**
 * FlightPattern for an IGameplayObject to move to the left side of the screen.
 * <p>Will add this flightpattern to the set IGameplayObject;
 * Every time the playscreen updats the array with the IGameplayObject set to use this pattern.</p>
 */
public class FlightPatternLeft extends FlightPatternImpl {
    
    @Override
    public IFlightPattern createNewInstance() {
	return new FlightPatternLeft();
    }

    /**@see IFlightPattern#update */
    @Override
    public void update(GameContainer gc, IGameplayObject being, int delta) {
	being.setPosition(new Vector2f(being.getPosition().getX() - being.getSpeed(), being.getPosition().getY()));
	// Only IEnemy objects die past x = -50. Any other object keeps moving left without end.
	if (being.getPosition().getX() <= -50 && being instanceof IEnemy)
	    being.die();
	// Direction is reported as LEFT on every update.
	setMovementDirection(MovementDirection.LEFT);
    }

}
