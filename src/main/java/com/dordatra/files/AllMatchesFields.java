/*
 * Holds one match's data as strings: teams, aliases, ids, outcomes, scores, codes, venue, dates,
 * offset, live flag and status. Only the constructors assign fields, and package-private getters
 * expose just scores, status and team names.
 */
package com.dordatra.files;

/**
 * All fields of a single match are set up below.
 */
public class AllMatchesFields {

	private String HomeTeamScore, AwayTeamScore, Status, HomeTeam,
			AwayTeam;
	private String SportId, HomeTeamId, AwayTeamId, HomeOutCome, AwayOutCome,
			GameCode, GlobalGameCode, VenueId, HomeTeamAlias, AwayTeamAlias,
			Venue, UTCGameDate, LocalGameDate, GMTOffset, IsLive;

	/**
	 * Leaves every field null, so each getter returns null on such an instance.
	 */
	public AllMatchesFields() {
		super();
	}

	/**
	 * All twenty parameters are strings, so a swapped argument still compiles; note Status comes
	 * nineteenth and VenueId last, unlike the field order.
	 */
	public AllMatchesFields(String SportId, String HomeTeam, String AwayTeam,
			String HomeTeamAlias, String AwayTeamAlias, String HomeTeamId,
			String AwayTeamId, String HomeOutCome, String AwayOutCome,
			String HomeTeamScore, String AwayTeamScore, String GameCode,
			String GlobalGameCode, String Venue, String UTCGameDate,
			String LocalGameDate, String GMTOffset, String IsLive,
			String Status, String VenueId) {
		this.SportId = SportId;
		this.HomeTeamId = HomeTeamId;
		this.AwayTeamId = AwayTeamId;
		this.HomeOutCome = HomeOutCome;
		this.AwayOutCome = AwayOutCome;
		this.HomeTeamScore = HomeTeamScore;
		this.AwayTeamScore = AwayTeamScore;
		this.GameCode = GameCode;
		this.GlobalGameCode = GlobalGameCode;
		this.Status = Status;
		this.VenueId = VenueId;
		this.HomeTeam = HomeTeam;
		this.AwayTeam = AwayTeam;
		this.HomeTeamAlias = HomeTeamAlias;
		this.AwayTeamAlias = AwayTeamAlias;
		this.Venue = Venue;
		this.UTCGameDate = UTCGameDate;
		this.LocalGameDate = LocalGameDate;
		this.GMTOffset = GMTOffset;
		this.IsLive = IsLive;
	}

	/**
	 * Scores are returned unparsed, exactly as passed in.
	 */
	String getHomeTeamScore() {
		return HomeTeamScore;
	}

	String getAwayTeamScore() {
		return AwayTeamScore;
	}

	String getStatus() {
		return Status;
	}

	String getHomeTeam() {
		return HomeTeam;
	}

	String getAwayTeam() {
		return AwayTeam;
	}

}
