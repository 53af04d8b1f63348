package com.dordatra;

import android.app.Activity;

import com.sun.net.httpserver.HttpServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on the sample season, with Robolectric as its host (mvn -q test -Dtest=Start):
 * prints what All Fixtures shows, then picks League Table in the list and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void run() throws Exception {
		HttpServer server = FeedServer.start(new File("stubs"));
		try {
			Activity activity = Screens.start();
			System.out.println("All Fixtures (home score, away score, status)");
			for (int i = 0; i < 61; i++) {
				int n = Screens.slot(i);
				System.out.println("match" + n + ": " + Screens.text(activity, "team_1_score_match" + n) + " - "
						+ Screens.text(activity, "team_2_score_match" + n) + "  " + Screens.text(activity, "match_status" + n));
			}
			Screens.pick(activity, 1);
			Screens.awaitFetch();
			System.out.println("League Table (team, played, won, drawn, lost, goal difference, points)");
			for (int row = 1; row <= 8; row++) {
				String line = row + ".";
				for (String column : LeagueTableFragmentTest.COLUMNS) {
					line += " " + Screens.text(activity, column + row).trim();
				}
				System.out.println(line);
			}
		} finally {
			server.stop(0);
		}
	}
}
