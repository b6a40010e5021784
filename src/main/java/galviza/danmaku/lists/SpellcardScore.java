package galviza.danmaku.lists;

import java.io.Serializable;

/**
 * This Class is used for saving a combination of one Spell name, and the statistics how often it was tried and succeeded.
 */
public class SpellcardScore implements Serializable {
	/** A number needed to save this Class as a Serializable. / Any changes to the Class structure will lead to issues with the savegames already saved. */
	private static final long serialVersionUID = 3908551946803827660L;
	
	/** The Name is needed for recognizing the Spell among the others */
	private String name = null;
	/** The Total is the number of tries Total */
	private int total = -1;
	/** The Success is the Number of tries were the Spellcard was successfully taken */
	private int success = -1;
	
	/**
	 * A SpellcardScore needs to be generated with a name.<br>
	 * The total and success will always start with 0 (if they are -1 the getters automatically set them to 0)
	 */
	public SpellcardScore(String name) {
		// Counts start at 0. A value of -1 marks a count not yet read, which the getters turn into
		// 0 and store.
		setName(name);
		setTotal(0);
		setSuccess(0);
	}

	/**
	 * This method increases the 'total' by one
	 */
	public void increaseTotal() {
		// Goes through the getter so a stored -1 counts from 0, e.g. -1 becomes 1.
		setTotal(getTotal() + 1);
	}
	
	/**
	 * This method increases the 'success' by one
	 */
	public void increaseSuccess() {
		// Does not touch total; a successful try needs increaseTotal as well.
		setSuccess(getSuccess() + 1);
	}
	
	//==============================================================
	/**
	 * @return the Name of this SpellcardScore
	 */
	public String getName() {
		// A missing name is replaced once and kept.
		if(name == null) {
			name = "Dummycard";
		}
		return name;
	}

	/**
	 * @param name the Name to be set
	 */
	private void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the Total Number of tries
	 */
	public int getTotal() {
		if(total == -1) {
			total = 0;
		}
		return total;
	}

	/**
	 * @param total the Total Number of tries to be set
	 */
	private void setTotal(int total) {
		this.total = total;
	}

	/**
	 * @return the Success Number of successful tries
	 */
	public int getSuccess() {
		if(success == -1) {
			success = 0;
		}
		return success;
	}

	/**
	 * @param success the Success Number of successfuly tries to be set
	 */
	private void setSuccess(int success) {
		this.success = success;
	}
}
