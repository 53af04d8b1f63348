package com.dordatra.files;

/**
 * Fields of a home team goal that occurred in a match: scorer name, id,
 * minute, penalty and own goal flags.
 */

public class HomeTeamScorerFields {

	/**
	 * Minute and flags stay as raw text, exactly as passed in.
	 */
	String name, id, mins, pen, owngoal;

	HomeTeamScorerFields(String name, String id, String mins, String pen,
			String owngoal) {
		this.name = name;
		this.id = id;
		this.mins = mins;
		this.pen = pen;
		this.owngoal = owngoal;
	}

	/**
	 * Returns the stored pen text, not a boolean; compare its value as a string.
	 */
	String IsPenalty() {
		return pen;
	}

	String IsOwnGoal() {
		return owngoal;
	}

	String goalScorer() {
		return name;
	}

	String getMinutes() {
		return mins;
	}

}
