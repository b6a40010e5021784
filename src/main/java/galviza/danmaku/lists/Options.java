/*
 * Holds user settings (screen size, fullscreen flag, difficulty and two volume levels) as a
 * Java-serializable object, and save writes the whole object to a file. No constructor is
 * declared, so a new instance starts with a null screen size, fullscreen off and all numbers at 0
 * until the setters fill them.
 */
package galviza.danmaku.lists;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import org.apache.log4j.Logger;
import org.newdawn.slick.geom.Vector2f;

/**
 * This Class is used to save the Options.
 */
public class Options implements Serializable {
    /**
     * Stream version of this class; if it no longer matches the one stored in a saved file,
     * reading that file back as Options fails with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    
    private Vector2f screenSize;
	private boolean fullscreen;
    private int difficulty;
    private int volumeMusic;
    private int volumeSfx;
    
    /**
     * A relative name, so the file is resolved against the process working directory.
     */
    private static final String LOCATION_OPTIONS = "renameMe.cfg";
    
    /**
     * Opening the FileOutputStream creates or truncates the file before anything is written.
     * Try-with-resources closes the object stream first and then the file stream. Failures are
     * only logged, so the caller gets no signal that saving did not happen.
     */
    public void save() {
    	try (FileOutputStream fileOutputStream = new FileOutputStream(getLocationOptions());
    		ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream)) {
    		objectOutputStream.writeObject(this);
    	} catch(FileNotFoundException e) {
    		Logger.getLogger(Options.class).error("The path '"+getLocationOptions()+"' to save the Options could not be found.", e);
    	} catch(IOException e) {
    		Logger.getLogger(Options.class).error("IOException", e);
    	}
    }
    
    private void load() {
    	try (FileInputStream fileInputStream = new FileInputStream(getLocationOptions());
    		ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream)) {
    		Options loaded = (Options)objectInputStream.readObject();
    		screenSize = loaded.screenSize;
    	} catch (FileNotFoundException e) {
    		Logger.getLogger(Options.class).error("The file or path '"+getLocationOptions()+"' to load the Options could not be found.",e);
    	} catch (ClassNotFoundException e) {
    		Logger.getLogger(Options.class).error("Invalid Class", e);
    	} catch (IOException e) {
    		Logger.getLogger(Options.class).error("IOException", e);
    	}
    }
    
    //===========================================================
    
    public Vector2f getScreenSize() {
    	return screenSize;
    }

    public void setScreenSize(Vector2f screenSize) {
		this.screenSize = screenSize;
	}

	public boolean isFullscreen() {
		return fullscreen;
	}

	public void setFullscreen(boolean fullscreen) {
		this.fullscreen = fullscreen;
	}

	public int getDifficulty() {
		return difficulty;
	}

	public void setDifficulty(int difficulty) {
		this.difficulty = difficulty;
	}

	public int getVolumeMusic() {
		return volumeMusic;
	}

	public void setVolumeMusic(int volumeMusic) {
		this.volumeMusic = volumeMusic;
	}

	public int getVolumeSfx() {
		return volumeSfx;
	}

	public void setVolumeSfx(int volumeSfx) {
		this.volumeSfx = volumeSfx;
	}

	private String getLocationOptions() {
		return LOCATION_OPTIONS;
	}

}
