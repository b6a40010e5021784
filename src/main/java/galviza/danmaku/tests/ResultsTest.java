package galviza.danmaku.tests;

import galviza.danmaku.lists.Results;

public class ResultsTest {
	
	Results results;

	/**
	 * Initializes a new instance of this class.
	 * 
	 */
	public ResultsTest() {
		// Each test instance works on its own fresh Results.
		results = new Results();
	}

}
