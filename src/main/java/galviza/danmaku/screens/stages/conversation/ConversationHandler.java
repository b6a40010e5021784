package galviza.danmaku.screens.stages.conversation;

import galviza.danmaku.gameplayobjects.playerdata.IPlayer;
import galviza.danmaku.resources.conversationimages.IConversationImages;

import org.newdawn.slick.Color;
import org.newdawn.slick.GameContainer;
import org.newdawn.slick.Graphics;
import org.newdawn.slick.Image;
import org.newdawn.slick.Input;

/**
 * this class represents the nuts and bolts of conversation handling; it takes the xml data and
 * parses the different bits for easier conversation rendering.
 * 
 */
public class ConversationHandler implements IConversationHandler {
	
	/** parser xml conversation filea */
	private ConversationParser conversationParser;
	
	/** renderer trenutnog dijela razgovora; null znaci da treba dohvatit sljedeci dio */
	private ConversationRenderer conversationRender = null;
	
	/** klasa koja brine o renderanju naslova za conversation mod */
	private ConversationTitleRenderer conversationTitleRender = null;
	
	/** da li je razgovor gotov */
	private boolean conversationFinished = false;
	
	/** player kojem se javlja da je u razgovoru */
	private IPlayer player = null;
	
	/** bit u kojem se spremaju sve slike za player pic in conversation */
	private IConversationImages playerConversationImages = null;
	
	/** bit u kojem se spremaju sve slike za boss pic in conversation */
	private IConversationImages bossConversationImages = null;
	
	/** zadnja slika playera */
	private Image lastPlayerImage = null;
	
	/** zadnja slika bossa */
	private Image lastBossImage = null;
	
	/** boja playera */
	private Color playerColor;
	
	/** boja bossa */
	private Color bossColor;
	
	/** da li je conversation handling inicijaliziran */
	private boolean initialized;
	
	/** postavlja se kad razgovor trazi promjenu glazbe */
	private boolean musicChange = false;
	
	/** postavlja se kad se boss treba pojavit */
	private boolean bossAppear = false;
	
	/** koliko se puta razgovor pomaknuo naprijed */
	private int conversationCounter;
	
	/** da li trenutni dio razgovora prikazuje sliku playera */
	private boolean heroPictureLoad = false;
	
	/** da li trenutni dio razgovora prikazuje sliku bossa */
	private boolean bossPictureLoad = false;
	
	/** zadnji dio razgovora oznacen s parseNext; koristi se za istovremeni prikaz */
	private Conversation previousConversationPiece = null;
	
	
	/**
	 * konstruktor handlera s default bojama (player zut, boss crven)
	 * 
	 * @param conversationPath path do XML filea
	 * @param player player koji sudjeluje u razgovoru
	 * @param playerConversationImages slike playera za razgovor
	 * @param bossConversationImages slike bossa za razgovor
	 */
	public ConversationHandler(String conversationPath, IPlayer player,
			IConversationImages playerConversationImages,
			IConversationImages bossConversationImages) {
		// Player text is shown in yellow and boss text in red.
		this(conversationPath, player, playerConversationImages, Color.yellow,
				bossConversationImages, Color.red);
	}
	
	/**
	 * konstruktor handlera s proizvoljnim bojama
	 * 
	 * @param conversationPath path do XML filea
	 * @param player player koji sudjeluje u razgovoru
	 * @param playerConversationImages slike playera za razgovor
	 * @param playerColor boja playera
	 * @param bossConversationImages slike bossa za razgovor
	 * @param bossColor boja bossa
	 */
	public ConversationHandler(String conversationPath, IPlayer player,
			IConversationImages playerConversationImages, Color playerColor,
			IConversationImages bossConversationImages, Color bossColor) {
		// The whole XML file is parsed here, so the piece queue is complete before the first
		// handleConversation call.
		this.setConversationParser(new ConversationParser());
		this.getConversationParser().generateConversation(conversationPath);
		setPlayer(player);
		setPlayerConversationImages(playerConversationImages);
		setBossConversationImages(bossConversationImages);
		// The title comes from the boss images, so those must be non-null at construction.
		setConversationTitleRender(new ConversationTitleRenderer(getBossConversationImages()
				.getTitle()));
		setPlayerColor(playerColor);
		setBossColor(bossColor);
		// Both portraits start at NORMAL so that a piece loading only one side still has an image
		// for the other.
		setLastPlayerImage(getImageByEmotion(getPlayerConversationImages(), Emotion.NORMAL));
		setLastBossImage(getImageByEmotion(getBossConversationImages(), Emotion.NORMAL));
		setConversationCounter(0);
		
	}
	
	
	/**
	 * metoda koja uzima sljedeci dio razgovora iz parsera i priprema renderer za njega
	 * 
	 * @param g graphics za renderanje
	 */
	protected void conversationAdvance(Graphics g) {
		// On an empty queue the current renderer is kept, so the last piece stays on screen.
		if (!getConversationParser().getConversation().isEmpty()) {
			// first, dump prev conversationPiece;
			setConversationRender(null);
			
			Conversation conversationPiece = getConversationParser().getConversation().poll();
			
			// Switching on a String throws NullPointerException for a null element. Elements not
			// listed here take no action but still go through the picture and text handling below.
			switch (conversationPiece.getElement()) {
				case "musicChange":
					setMusicChange(true);
					break;
					
				case "bossAppear":
					setBossAppear(true);
					break;
					
				case "bossTitle":
					getConversationTitleRender().setAllowRendering(true);
					break;
					
				// Resetting initialized makes the next input call clear pending key presses before
				// any key can advance; "afterBattle" does the same.
				case "beforeBattle":
					getPlayer().setConversation(true);
					setInitialized(false);
					break;
					
				case "afterBattle":
					getPlayer().setConversation(true);
					setInitialized(false);
					break;
					
				// "battle" is never skipped by the recursion below, so advancing stops here even
				// without text.
				case "battle":
					getPlayer().setConversation(false);
					setConversationFinished(true);
					getPlayer().setConversation(false);
					break;
					
				case "stageEnd":
					setConversationFinished(true);
					getPlayer().setConversation(false);
					break;
					
				// Only a flag is set here; the picture is chosen once a piece without parseNext
				// arrives.
				case "hero":
					heroPictureLoad = true;
					break;
					
				case "boss":
					bossPictureLoad = true;
					break;
			}
			
			// A parseNext piece is held back and its flag kept. Example: "hero" with parseNext,
			// then "boss" without it, gives one simultaneous frame. The hero piece supplies the
			// player's name and text, and the boss piece supplies the boss's.
			if (!conversationPiece.isParseNext()) {
				// The player portrait uses the previous piece's emotion and the boss portrait the
				// current piece's. previousConversationPiece is set
				// only by a parseNext piece, so this branch relies on one having come before.
				if (heroPictureLoad && bossPictureLoad) {
					setLastPlayerImage(getImageByEmotion(getPlayerConversationImages(),
							getPreviousConversationPiece().getEmotion()));
					setLastBossImage(getImageByEmotion(getBossConversationImages(),
							conversationPiece.getEmotion()));
					// player govori tekst iz prethodnog dijela, boss iz trenutnog
					setConversationRender(new ConversationRendererSimultaneous(
							getLastPlayerImage(),
							getPreviousConversationPiece().getName(),
							getPlayerColor(),
							getPreviousConversationPiece().getText(),
							getLastBossImage(),
							conversationPiece.getName(),
							getBossColor(),
							conversationPiece.getText()));
					
				} else {
					// At most one of these branches runs here. If neither flag is set, the
					// renderer stays null and the next handleConversation call advances again.
					if (heroPictureLoad) {
						setLastPlayerImage(getImageByEmotion(getPlayerConversationImages(),
								conversationPiece.getEmotion()));
						setConversationRender(new ConversationRenderer(getLastPlayerImage(), true,
								getLastBossImage(), false,
								conversationPiece.getName(), getPlayerColor(),
								conversationPiece.getText()));
					}
					if (bossPictureLoad) {
						setLastBossImage(getImageByEmotion(getBossConversationImages(),
								conversationPiece.getEmotion()));
						setConversationRender(new ConversationRenderer(getLastPlayerImage(), false,
								getLastBossImage(), true,
								conversationPiece.getName(), getBossColor(),
								conversationPiece.getText()));
					}
				}
				// Flags are cleared after every piece without parseNext, so they only span one
				// chained group.
				heroPictureLoad = false;
				bossPictureLoad = false;
			} else {
				previousConversationPiece = conversationPiece;
			}
			
			// dijelovi bez teksta (osim battle) i parseNext dijelovi odmah idu na sljedeci
			if ((conversationPiece.getText() == null
					&& !"battle".equals(conversationPiece.getElement()))
					|| conversationPiece.isParseNext()) {
				// Recurses through consecutive text-less and parseNext pieces until it reaches a
				// text piece, "battle" or an empty queue. These extra steps do not raise
				// conversationCounter.
				conversationAdvance(g);
			}
		}
	}
	
	@Override
	public Image getImageByEmotion(IConversationImages conversationImages, Emotion emotion) {
		
		// A null emotion throws NullPointerException here. NONE gives a null image, and SPECIAL
		// reuses the defeated image.
		switch (emotion) {
			case NORMAL:
				return conversationImages.getNormal();
				
			case GRIN:
				return conversationImages.getGrin();
				
			case GRIN2:
				return conversationImages.getGrin2();
				
			case ANGRY:
				return conversationImages.getAngry();
				
			case ANGRY2:
				return conversationImages.getAngry2();
				
			case THOUGHTFUL:
				return conversationImages.getThoughtful();
				
			case DISPLEASED:
				return conversationImages.getDispleased();
				
			case EMBARRASSED:
				return conversationImages.getEmbarrassed();
				
			case SURPRISED:
				return conversationImages.getSurprised();
				
			case DEFEATED:
				return conversationImages.getDefeated();
				
			case SPECIAL:
				return conversationImages.getDefeated();
			case NONE:
				return null;
			default:
				return conversationImages.getNormal();
		}
		
	}
	
	@Override
	public void handleConversation(GameContainer container, Graphics g) {
		
		// While a renderer exists it is drawn and input is polled each frame. When it is null, the
		// conversation advances once per frame without any input.
		if (getConversationRender() != null) {
			getConversationRender().displayConversationPiece(g);
			conversationInput(container, g);
			
			if (getConversationTitleRender().isAllowRendering()) {
				getConversationTitleRender().renderTitle();
			}
			
		} else {
			conversationAdvance(g);
			// Counts advance calls, not pieces consumed.
			setConversationCounter(getConversationCounter() + 1);
		}
		
	}
	
	/**
	 * metoda koja na pritisak tipke pomice razgovor naprijed
	 * 
	 * @param gc
	 * @param g
	 */
	protected void conversationInput(GameContainer gc, Graphics g) {
		Input input = gc.getInput();
		
		// The first input frame after (re)initialization only clears pending presses, so a key
		// pressed earlier does not skip a line.
		if (!isInitialized()) {
			initializeConversationHandling(input);
		} else if (isKeyPressedForReal(input, Input.KEY_Y) ||
				isKeyPressedForReal(input, Input.KEY_Z) ||
				input.isKeyDown(Input.KEY_LCONTROL)) {
			
			// Left Control is checked with isKeyDown alone, so holding it advances on every frame.
			conversationAdvance(g);
			setConversationCounter(getConversationCounter() + 1);
			
		}
		
	}
	
	/**
	 * True only if the key is held now and a press is recorded. The && short-circuits, so the
	 * recorded press is consumed only while the key is down.
	 */
	private boolean isKeyPressedForReal(Input input, int keyValue) {
		//@formatter:off
		if(input.isKeyDown(keyValue) && input.isKeyPressed(keyValue)){
			return true;
		}
		return false;
		//@formatter:on
	}
	
	/**
	 * metoda koja ocisti zapamcene pritiske tipki i oznaci handling kao inicijaliziran
	 * 
	 * @param input
	 */
	private void initializeConversationHandling(Input input) {
		//@formatter:off
		input.isKeyPressed(Input.KEY_Y);
		// Return values are ignored; each isKeyPressed call here only clears a press Slick
		// recorded earlier.
		input.isKeyPressed(Input.KEY_Z);
		input.isKeyPressed(Input.KEY_LCONTROL);
		//@formatter:on
		
		setInitialized(true);
	}
	
	@Override
	public IConversationImages getPlayerConversationImages() {
		return playerConversationImages;
	}
	
	@Override
	public void setPlayerConversationImages(IConversationImages playerConversationImages) {
		this.playerConversationImages = playerConversationImages;
	}
	
	@Override
	public IConversationImages getBossConversationImages() {
		return bossConversationImages;
	}
	
	@Override
	public void setBossConversationImages(IConversationImages bossConversationImages) {
		this.bossConversationImages = bossConversationImages;
	}
	
	@Override
	public boolean isConversationFinished() {
		return conversationFinished;
	}
	
	@Override
	public void setConversationFinished(boolean conversationFinished) {
		this.conversationFinished = conversationFinished;
	}
	
	@Override
	public boolean isMusicChange() {
		return musicChange;
	}
	
	@Override
	public void setMusicChange(boolean musicChange) {
		this.musicChange = musicChange;
	}
	
	@Override
	public boolean isBossAppear() {
		return bossAppear;
	}
	
	@Override
	public void setBossAppear(boolean bossAppear) {
		this.bossAppear = bossAppear;
	}
	
	@Override
	public int getConversationCounter() {
		return conversationCounter;
	}
	
	private ConversationParser getConversationParser() {
		return conversationParser;
	}
	
	private ConversationRenderer getConversationRender() {
		return conversationRender;
	}
	
	private ConversationTitleRenderer getConversationTitleRender() {
		return conversationTitleRender;
	}
	
	private IPlayer getPlayer() {
		return player;
	}
	
	private Image getLastPlayerImage() {
		return lastPlayerImage;
	}
	
	private Image getLastBossImage() {
		return lastBossImage;
	}
	
	private Color getPlayerColor() {
		return playerColor;
	}
	
	private Color getBossColor() {
		return bossColor;
	}
	
	private boolean isInitialized() {
		return initialized;
	}
	
	private boolean isHeroPictureLoad() {
		return heroPictureLoad;
	}
	
	private boolean isBossPictureLoad() {
		return bossPictureLoad;
	}
	
	private Conversation getPreviousConversationPiece() {
		return previousConversationPiece;
	}
	
	private void setConversationParser(ConversationParser conversationParser) {
		this.conversationParser = conversationParser;
	}
	
	private void setConversationRender(ConversationRenderer conversationRender) {
		this.conversationRender = conversationRender;
	}
	
	private void setConversationTitleRender(ConversationTitleRenderer conversationTitleRender) {
		this.conversationTitleRender = conversationTitleRender;
	}
	
	private void setPlayer(IPlayer player) {
		this.player = player;
	}
	
	private void setLastPlayerImage(Image lastPlayerImage) {
		this.lastPlayerImage = lastPlayerImage;
	}
	
	private void setLastBossImage(Image lastBossImage) {
		this.lastBossImage = lastBossImage;
	}
	
	private void setPlayerColor(Color playerColor) {
		this.playerColor = playerColor;
	}
	
	private void setBossColor(Color bossColor) {
		this.bossColor = bossColor;
	}
	
	private void setInitialized(boolean initialized) {
		this.initialized = initialized;
	}
	
	private void setConversationCounter(int conversationCounter) {
		this.conversationCounter = conversationCounter;
	}
	
	private void setHeroPictureLoad(boolean heroPictureLoad) {
		this.heroPictureLoad = heroPictureLoad;
	}
	
	private void setBossPictureLoad(boolean bossPictureLoad) {
		this.bossPictureLoad = bossPictureLoad;
	}
	
	private void setPreviousConversationPiece(Conversation previousConversationPiece) {
		this.previousConversationPiece = previousConversationPiece;
	}
	
}
