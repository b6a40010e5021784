/*
 * Contract for a component that keeps a list of optionals tied to one player: addOptionals and
 * removeOptionals change that list, while update and render pass each frame on to it.
 */
package galviza.danmaku.components.optionalcomponents;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.gameplayobjects.playerdata.optionals.IOptional;

import java.util.List;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.SlickException;

public interface IOptionalComponent {
    IPlayer getPlayer();

    void setPlayer(IPlayer player);

    List<IOptional> getOptionalsList();

    void addOptionals();

    void removeOptionals();

    void update(GameContainer gc, int delta) throws SlickException;

    void render(Graphics g);
}
