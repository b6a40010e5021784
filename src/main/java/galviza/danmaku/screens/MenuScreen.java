package galviza.danmaku.screens;

import galviza.danmaku.components.inputcomponents.IInputComponent;
import galviza.danmaku.components.inputcomponents.menus.InputComponentMenu;

import java.util.HashMap;
import java.util.Map;

import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Image;
import org.newdawn.slick.SlickException;
import org.newdawn.slick.state.BasicGameState;
import org.newdawn.slick.state.StateBasedGame;

/**
 * This is the master class which manages adding and changing menu entries,
 * refer to this class or the interface IMenuScreen for working with a new menu instance.
 *
 */
public abstract class MenuScreen extends BasicGameState implements IMenuScreen {
	
	/**
	 * Set once in the constructor to an InputComponentMenu that holds this menu and calls back
	 * into it.
	 */
	private IInputComponent inputComponent;
	
	/**
	 * "currentEntry" wraps around between 1 and "maxNumberEntries".
	 * Do not use this in your subclasses; instead use getCurrentEntry().
	 */
	private int currentEntry,
				maxNumberEntries;
	
	private boolean enterMenu;
	
	/**
	 * These are the images which are used as the names for each of the entries in this menu.
	 * Dictionary format: <Name of String, Image>
	 */
	private Map<String, Image> entryImages = new HashMap<String, Image>();
	
	public MenuScreen() {
		/**
		 * Every menu gets the InputComponentMenu input component, which calls
		 * back into the IMenuScreen methods of this menu.
		 */
		setInputComponent(new InputComponentMenu(this));
	}

	
	protected void handleInput(GameContainer gc, StateBasedGame sbg, int delta) {
		getInputComponent().handleInput(gc, sbg, delta);
	}
	
	/**
	 * This takes no arguments, so it does not override Slick's init(GameContainer, StateBasedGame)
	 * and is never called by the framework; callers must invoke it themselves.
	 */
	public void init () {
		setEnterMenu(true);
	}

	/**
	 * Each frame only forwards to the input component, which may change the entry or call
	 * chooseEntry/cancelEntry.
	 */
	public void update(GameContainer gc, StateBasedGame sbg, int delta) throws SlickException {
		handleInput(gc, sbg, delta);
	}	
	
	public void decreaseCurrentNumber() {
		setCurrentEntry(getCurrentEntry() - 1);
	}

	public void increaseCurrentNumber() {
		setCurrentEntry(getCurrentEntry() + 1);
	}

	public abstract void chooseEntry(GameContainer gc, StateBasedGame sbg);
	public abstract void cancelEntry(GameContainer gc, StateBasedGame sbg);

	/**
	 * Adds any entry images needed to the map "entryImages" of this class.
	 */
	protected abstract void setEntryImages();
	
	public int getCurrentEntry() {
		return currentEntry;
	}

	/**
	 * Wraps a single step, not by modulo: with max 4, 0 becomes 4, 5 becomes 1, and -3 also
	 * becomes 4. Until a subclass sets it, currentEntry stays 0.
	 */
	protected void setCurrentEntry(int currentEntry) {
		
		if (currentEntry < 1) {
			this.currentEntry = getMaxNumberEntries();
		} else if (currentEntry > getMaxNumberEntries()) {
			this.currentEntry = 1;
		} else {
			this.currentEntry = currentEntry;
		}
	}

	public int getMaxNumberEntries() {
		return maxNumberEntries;
	}

	/**
	 * Does not re-check currentEntry, so lowering the maximum leaves an out-of-range entry until
	 * the next setCurrentEntry call.
	 */
	protected void setMaxNumberEntries(int maxNumberEntries) {
		this.maxNumberEntries = maxNumberEntries;
	}

	protected IInputComponent getInputComponent() {
		return inputComponent;
	}

	protected void setInputComponent(IInputComponent inputComponent) {
		this.inputComponent = inputComponent;
	}

	public boolean isEnterMenu() {
		return enterMenu;
	}

	public void setEnterMenu(boolean enterMenu) {
		this.enterMenu = enterMenu;
	}

	protected Map<String, Image> getEntryImages() {
		return entryImages;
	}

	/**
	 * Replaces the whole map; by default it starts as an empty HashMap.
	 */
	protected void setEntryImages(Map<String, Image> entryImages) {
		this.entryImages = entryImages;
	}
}
