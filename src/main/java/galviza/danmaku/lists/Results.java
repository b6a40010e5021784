/*
 * Keeps the extra-stage flag plus, for three player characters, a list of highscore strings and a
 * map from spellcard keys to SpellcardScore tallies, and stores all of it in one file through Java
 * serialization. Creating an instance at once tries to read that file. Whatever is read replaces
 * the field defaults, and if the first character's spellcard map is still empty afterwards, it is
 * seeded with two entries. save writes the whole object graph back, including every
 * SpellcardScore.
 */
package galviza.danmaku.lists;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * This Class is used to save the ingame-reached Scores and Highscores.
 */
public class Results implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private boolean extraActive = false;
	private List<String> highscoreNathan = new ArrayList<String>();
	private List<String> highscoreElisa = new ArrayList<String>();
	private List<String> highscoreTessa = new ArrayList<String>();
	private Map<String, SpellcardScore> spellcardsNathan = new HashMap<String, SpellcardScore>();
	private Map<String, SpellcardScore> spellcardsElisa = new HashMap<String, SpellcardScore>();
	private Map<String, SpellcardScore> spellcardsTessa = new HashMap<String, SpellcardScore>();
	
	private static final String LOCATION_RESULTS = "score.dat";
	
	/**
	 * Constructor - Loads Results on start
	 * 
	 * @see #load()
	 */
	public Results() {
		// Field initializers have already run at this point, so a missing or unreadable file
		// leaves empty lists and maps instead of nulls.
		load();
	}
	
	/**
	 * Saves the class-relevant objects as a file on this computer.
	 */
	public void save() {
		// The graph written includes the lists, the maps and their SpellcardScore values. Opening
		// the stream creates or truncates the file, and errors are only logged.
		try (FileOutputStream fileOutputStream = new FileOutputStream(getLocationResults());
    		ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
    		objectOutputStream.writeObject(this);
    	} catch(FileNotFoundException e) {
    		Logger.getLogger(Results.class).error("The path '"+getLocationResults()+"' to save the Results could not be found.", e);
    	} catch(IOException e) {
    		Logger.getLogger(Results.class).error("IOException", e);
    	}
    }
    
	/**
	 * Loads the relevant data from an exported object.<br>
	 * If no spellcard scores are present afterwards, default entries are created.
	 */
    private void load() {
    	try (FileInputStream fileInputStream = new FileInputStream(getLocationResults());
    		ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
    		// Deserialization does not run the Results() constructor, so reading the stored object
    		// does not call load again; its fields come straight from the stream.
    		Results loaded = (Results)objectInputStream.readObject();
    		
    		// Each collection is taken over by reference from the loaded object instead of being
    		// merged, so what was saved fully replaces the defaults.
    		setExtraActive(loaded.extraActive);
    		setHighscoreNathan(loaded.highscoreNathan);
    		setHighscoreElisa(loaded.highscoreElisa);
    		setHighscoreTessa(loaded.highscoreTessa);
    		setSpellcardsNathan(loaded.spellcardsNathan);
    		setSpellcardsElisa(loaded.spellcardsElisa);
    		setSpellcardsTessa(loaded.spellcardsTessa);
    		Logger.getLogger(Results.class).debug(highscoreNathan);
    	} catch (FileNotFoundException e) {
    		Logger.getLogger(Results.class).error("The file or path '"+getLocationResults()+"' to load the Results could not be found.",e);
    	} catch (ClassNotFoundException e) {
    		Logger.getLogger(Results.class).error("Invalid Class", e);
    	} catch (IOException e) {
    		Logger.getLogger(Results.class).error("IOException", e);
    	}
    	// This check runs whether or not loading succeeded, so a first start with no file still
    	// gets default spellcard entries. Only the Nathan map is checked and seeded.
    	if(getSpellcardsNathan().isEmpty()) {
    		initializeSpellcardScore(getSpellcardsNathan());
    	}
    }
    /**
     * Adds two keys with fresh SpellcardScore objects at 0 tries and 0 successes; put replaces any
     * value already stored under the same key.
     */
    private void initializeSpellcardScore(Map<String, SpellcardScore> spellcardScore) {
		spellcardScore.put("1_1", new SpellcardScore("Nathancard"));
		spellcardScore.put("1_2", new SpellcardScore("Nathancard"));
    }
    
    // Methods for handling the available highscore & spellcard entries //   
    
    /**
     * @return whether the extra stage is active (false by default)
     */
    public boolean isExtraActive() {
		return extraActive;
	}
    public void setExtraActive(boolean extraActive) {
		this.extraActive = extraActive;
	}
    
	/**
	 * @return the highscoreNathan
	 */
	public List<String> getHighscoreNathan() {
		return highscoreNathan;
	}

	/**
	 * @param highscoreNathan the highscoreNathan to set
	 */
	private void setHighscoreNathan(List<String> highscoreNathan) {
		this.highscoreNathan = highscoreNathan;
	}

	/**
	 * @return the highscoreElisa
	 */
	public List<String> getHighscoreElisa() {
		return highscoreElisa;
	}

	/**
	 * @param highscoreElisa the highscoreElisa to set
	 */
	private void setHighscoreElisa(List<String> highscoreElisa) {
		this.highscoreElisa = highscoreElisa;
	}

	/**
	 * @return the highscoreTessa
	 */
	public List<String> getHighscoreTessa() {
		return highscoreTessa;
	}

	/**
	 * @param highscoreTessa the highscoreTessa to set
	 */
	private void setHighscoreTessa(List<String> highscoreTessa) {
		this.highscoreTessa = highscoreTessa;
	}

	/**
	 * The getters hand out the live collections, so changes made by callers are exactly what a
	 * later save writes.
	 */
	public Map<String, SpellcardScore> getSpellcardsNathan() {
		return spellcardsNathan;
	}

	private void setSpellcardsNathan(Map<String, SpellcardScore> spellcardsNathan) {
		this.spellcardsNathan = spellcardsNathan;
	}

	public Map<String, SpellcardScore> getSpellcardsElisa() {
		return spellcardsElisa;
	}

	private void setSpellcardsElisa(Map<String, SpellcardScore> spellcardsElisa) {
		this.spellcardsElisa = spellcardsElisa;
	}

	public Map<String, SpellcardScore> getSpellcardsTessa() {
		return spellcardsTessa;
	}

	private void setSpellcardsTessa(Map<String, SpellcardScore> spellcardsTessa) {
		this.spellcardsTessa = spellcardsTessa;
	}

	/**
	 * A relative name, resolved against the working directory for both load and save.
	 */
	private String getLocationResults() {
		return LOCATION_RESULTS;
	}
}
