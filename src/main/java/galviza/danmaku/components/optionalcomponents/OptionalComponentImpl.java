/*
 * Shared base for the optional components. It holds one player reference and one mutable list of
 * optionals, and passes each update and render call to every optional in list order. Subclasses
 * decide when optionals are added or removed. Their add and remove methods read
 * getPlayer().getPower(), so a player must be set before they are called.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.components.ComponentImpl;
import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;

import java.util.ArrayList;
import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public abstract class OptionalComponentImpl extends ComponentImpl implements IOptionalComponent {

    private IPlayer player;
    private List<IOptional> optionalsList;

    public OptionalComponentImpl() {
        // The player stays null until setPlayer runs, which the no-argument subclass constructors
        // never do.
        player = null;
        optionalsList = new ArrayList<IOptional>();
    }

    @Override
    public void update(GameContainer gc, int delta) throws SlickException {
        // Optionals update in the order they were added, so the first one added goes first.
        for (IOptional listOptional: getOptionalsList()) {
            listOptional.update(gc, delta);
        }
    }

    @Override
    public void render(Graphics g) {
        for (IOptional listOptional: getOptionalsList()) {
            listOptional.render(g);
        }
    }

    @Override
    public IPlayer getPlayer() {
        return player;
    }

    @Override
    public void setPlayer(IPlayer player) {
        this.player = player;
    }

    @Override
    public List<IOptional> getOptionalsList() {
        // Returns the field itself, so subclasses add to and clear this same list directly.
        return optionalsList;
    }
}
