package galviza.danmaku.screens;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.state.StateBasedGame;

/**
 * Callbacks that a menu's input handling drives. Entries count from 1 up to getMaxNumberEntries(),
 * and MenuScreen wraps past either end.
 */
public interface IMenuScreen {
	
	/**
	 * Moves the current entry back by 1.
	 */
	void decreaseCurrentNumber();
	
	/**
	 * Moves the current entry forward by 1.
	 */
	void increaseCurrentNumber();
	
	/**
	 * Called when the currently selected menu entry is chosen.
	 */
	void chooseEntry(GameContainer gc, StateBasedGame sbg);
	
	/** 
	 * Called when the menu selection is cancelled.
	 */
	void cancelEntry(GameContainer gc, StateBasedGame sbg);
	
	/**
	 * @return Returns the current menu entry which can be chosen (by default counted from 1 to count of entries), used for rendering and determining inputs.
	 */
	int getCurrentEntry();
	
	/**
	 * @return Returns the maximum number of entries that the menu has, used for rendering and determining inputs.
	 */
	int getMaxNumberEntries();

	/**
	 * @return Returns true if the menu has just been entered.
	 */
	boolean isEnterMenu();

	/**
	 * @param enterMenu Toggles whether the menu has just been entered or not.
	 */
	void setEnterMenu(boolean enterMenu);
}
