package galviza.danmaku.lists;

/**
 * An Interface containing some directional angles.
 */
public interface Angles {
	/**
	 * Angles are in degrees from RIGHT; DOWN is positive because screen y grows downward.
	 */
	public static final int UP = -90;
	public static final int RIGHT = 0;
	public static final int DOWN = 90;
	public static final int LEFT = 180;
}
