package com.dordatra.files;

/**
 * Fields of an away team goal that occurred in a match: scorer name, id,
 * minute, penalty and own goal flags.
 */
public class AwayTeamScorerFields {
	/**
	 * Minute and flags are text, so callers compare strings, not numbers.
	 */
	String name, id, mins, pen, owngoal;

	AwayTeamScorerFields(String name, String id, String mins, String pen,
			String owngoal) {
		this.name = name;
		this.id = id;
		this.mins = mins;
		this.pen = pen;
		this.owngoal = owngoal;
	}

	/**
	 * Returns the raw pen string rather than a boolean, despite the Is prefix.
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
