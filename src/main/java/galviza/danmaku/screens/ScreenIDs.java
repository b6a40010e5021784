package galviza.danmaku.screens;

/**
 * Each constant names one screen of the game. NONE is the placeholder default, so no real screen
 * may use it as its own ID.
 */
public enum ScreenIDs {
	
	/**
	 * Default Screen ID, should not be used in any other Screen.
	 */
	NONE,
	/** Main Menu. **/
	MAINMENU,
	/** Loading Screen - All resources get loaded up here. **/
	LOADING_SCREEN,
	/** Primarily used for loading the absolute necessities to get a menu on screen. **/
	STARTUP_LOAD,
	/** Difficulty selection menu. **/
	MAINMENU_DIFFICULTY,
	/** Character selection menu. **/
	MAINMENU_CHARACTERSELECT,
	/** Level selection menu. **/
	MAINMENU_LEVELSELECT,
	/** Extra menu. **/
	MAINMENU_EXTRA,
	/** Music room menu. **/
	MAINMENU_MUSIC,
	/** The entire of the game's playscreen. **/
	PLAYSCREEN,
	/** Pause Menu. **/
	PAUSESCREEN,
	/** Continue screen. **/
	CONTINUESCREEN,
	/** Confirm Retry from Pause Menu screen. **/
	RETRY_CONFIRM,
	/** Confirm Quit from Pause Menu screen. **/
	QUIT_CONFIRM
}
