/*
 * Draws a vertical window of string entries taken from a longer list and moves a highlight through
 * it, scrolling the window and wrapping at both ends. The constructors only store settings. render
 * reads currentEntry and lowestShownEntry, and increaseCurrentEntry and decreaseCurrentEntry keep
 * those two in step so the highlighted index stays inside the drawn rows.
 */
package galviza.danmaku.lists;

import java.util.List;

import org.newdawn.slick.Color;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.TrueTypeFont;

public class MenuScroll {
	private List<String> menus = null;
	/**
	 * Index into menus of the highlighted entry; lowestShownEntry is the index of the first drawn
	 * row.
	 */
	private int currentEntry = 0;
	private int lowestShownEntry = 0;
	private int maxEntries = 0;
	private int startX = 0;
	private int startY = 0;
	private int offsetX = 0;
	private int offsetY = 0;
	private TrueTypeFont font = null;

	/**
	 * The shorter constructors fill in a start position of 50,75, offsets of 0,10 and no font.
	 */
	public MenuScroll(List<String> menus, int maxEntries) {
		this(menus, maxEntries, 50, 75, 0, 10, null);
	}
	public MenuScroll(List<String> menus, int maxEntries, int offsetX, int offsetY) {
		this(menus, maxEntries, 50, 75, offsetX, offsetY, null);
	}
	public MenuScroll(List<String> menus, int maxEntries, int offsetX, int offsetY, TrueTypeFont font) {
		this(menus, maxEntries, 50, 75, offsetX, offsetY, font);
	}
	public MenuScroll(List<String> menus, int maxEntries, int startX, int startY, int offsetX, int offsetY) {
		this(menus, maxEntries, startX, startY, offsetX, offsetY, null);
	}
	public MenuScroll(List<String> menus, int maxEntries, int startX, int startY, int offsetX, int offsetY, TrueTypeFont font) {
		setMenus(menus);
		setMaxEntries(maxEntries);
		setStartX(startX);
		setStartY(startY);
		setOffsetX(offsetX);
		setOffsetY(offsetY);
		setFont(font);
	}
	
	/**
	 * If no font is set, the text is drawn in whatever font the Graphics already holds.
	 */
	public void render(Graphics g) {
		g.setColor(Color.white);
		if(getFont()!=null) {
			g.setFont(getFont());
		}
		// Draws maxEntries + 1 rows, from lowestShownEntry to lowestShownEntry + maxEntries, so
		// menus must reach that last index. Row i is drawn at (startX + offsetX*i, startY +
		// offsetY*i), and the highlighted row is moved 20 pixels to the right.
		for(int i=0; i<=getMaxEntries(); i++) {
			if(getCurrentEntry() == getLowestShownEntry() + i) {
				g.drawString(menus.get(getLowestShownEntry()+i), getStartX()+20+getOffsetX()*i, getStartY()+getOffsetY()*i);
			} else {
				g.drawString(menus.get(getLowestShownEntry()+i), getStartX()+getOffsetX()*i, getStartY()+getOffsetY()*i);
			}
		}
	}
	
	/**
	 * With 6 entries and maxEntries 3, moving to 3 exceeds lowest + maxEntries - 1 = 2, so lowest
	 * becomes 1, and moving to 4 makes it 2. At 5 the window already ends on the last index, so
	 * nothing moves. At 6 both indices wrap to 0.
	 */
	public void increaseCurrentEntry() {
		setCurrentEntry(getCurrentEntry() + 1);
		if(getCurrentEntry() > getLowestShownEntry() + getMaxEntries() - 1) {
			if(getLowestShownEntry() + getMaxEntries() < getMenus().size() - 1) {
				setLowestShownEntry(getLowestShownEntry() + 1);
			} else if(getCurrentEntry() > getLowestShownEntry() + getMaxEntries()) {
				setLowestShownEntry(0);
				setCurrentEntry(0);
			}
		}
	}
	
	/**
	 * Mirrors increaseCurrentEntry: the window shifts up once the highlight reaches its first row.
	 * Stepping below 0 jumps to the last entry with the window ending on it, so 6 entries and
	 * maxEntries 3 give current 5 and lowest 2.
	 */
	public void decreaseCurrentEntry() {
		setCurrentEntry(getCurrentEntry() - 1);
		if(getCurrentEntry() < getLowestShownEntry() + 1) {
			if(getLowestShownEntry() > 0) {
				setLowestShownEntry(getLowestShownEntry() - 1);
			} else if(getCurrentEntry() < 0) {
				setLowestShownEntry(getMenus().size()-1 - getMaxEntries());
				setCurrentEntry(getMenus().size()-1);
			}
		}
	}
	
	/**
	 * The accessors are protected so subclasses can read and change the scroll state; only getFont
	 * is public.
	 */
	protected List<String> getMenus() {
		return menus;
	}
	protected void setMenus(List<String> menus) {
		this.menus = menus;
	}
	protected int getCurrentEntry() {
		return currentEntry;
	}
	protected void setCurrentEntry(int currentEntry) {
		this.currentEntry = currentEntry;
	}
	protected int getLowestShownEntry() {
		return lowestShownEntry;
	}
	protected void setLowestShownEntry(int lowestShownEntry) {
		this.lowestShownEntry = lowestShownEntry;
	}
	protected int getMaxEntries() {
		return maxEntries;
	}
	protected void setMaxEntries(int maxEntries) {
		this.maxEntries = maxEntries;
	}
	protected int getStartX() {
		return startX;
	}
	protected void setStartX(int startX) {
		this.startX = startX;
	}
	protected int getStartY() {
		return startY;
	}
	protected void setStartY(int startY) {
		this.startY = startY;
	}
	protected int getOffsetX() {
		return offsetX;
	}
	protected void setOffsetX(int offsetX) {
		this.offsetX = offsetX;
	}
	protected int getOffsetY() {
		return offsetY;
	}
	protected void setOffsetY(int offsetY) {
		this.offsetY = offsetY;
	}
	public TrueTypeFont getFont() {
		return font;
	}
	protected void setFont(TrueTypeFont font) {
		this.font = font;
	}
}
