package com.dordatra.files;

/**
 * League table fields of a team: team name, matches, wins, losses, draws,
 * goal difference and points.
 */
public class LeagueTableFields {

	/**
	 * Fields start null and are filled only by direct assignment from classes in this package.
	 */
	String teamName, matches, wins, lost, draws, goalDifference, points;

	String getTeamName() {
		return teamName;
	}

	String getMatches() {
		return matches;
	}

	String getWins() {
		return wins;
	}

	String getLost() {
		return lost;
	}

	String getDraws() {
		return draws;
	}

	String getGoalDifference() {
		return goalDifference;
	}

	String getPoints() {
		return points;
	}

}
