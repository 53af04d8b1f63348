/*
 * Checks the All Fixtures screen against a fixtures feed written into the test's folder.
 * serveFixtures builds 61 fixtures whose scores derive from their index and a base, the app is
 * started or recreated, and the fetch is awaited. assertSlots then checks each slot's two scores
 * and its status text and colour with the same derivation. Status "3" shows FT, "2" shows Live in
 * red, and any other a single space; a failed feed leaves every text empty.
 */
package com.dordatra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AllFixturesFragmentTest extends Screens {

	/** Statuses "1", "2" and "3" in turn, one per fixture. */
	static String[] statuses() {
		String[] statuses = new String[61];
		for (int i = 0; i < 61; i++) {
			// i % 3 + 1 cycles the statuses: fixture 0 gets "1", fixture 1 gets "2", fixture 2
			// gets "3", fixture 3 gets "1" again.
			statuses[i] = String.valueOf(i % 3 + 1);
		}
		return statuses;
	}

	/** Serves 61 fixtures: fixture i has the score base + i to base + 100 + i and statuses[i]. */
	void serveFixtures(String[] statuses, int base) throws Exception {
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < 61; i++) {
			json.append(i == 0 ? "" : ",").append("{\"HomeTeamScore\":\"").append(base + i)
					.append("\",\"AwayTeamScore\":\"").append(base + 100 + i)
					.append("\",\"Status\":\"").append(statuses[i]).append("\"}");
		}
		Files.write(new File(folder.getRoot(), "fixtures.json").toPath(),
				json.append("]").toString().getBytes(StandardCharsets.UTF_8));
		// The server starts only once per test; a later call just rewrites fixtures.json, which
		// FeedServer reads again on each request, so the next fetch gets the new scores.
		if (server == null) {
			server = FeedServer.start(folder.getRoot());
		}
	}

	static void assertSlots(Activity activity, String[] statuses, int base) {
		for (int i = 0; i < 61; i++) {
			// Fixture 9 fills match11 and fixture 60 fills match62.
			int n = slot(i);
			assertEquals(String.valueOf(base + i), text(activity, "team_1_score_match" + n));
			assertEquals(String.valueOf(base + 100 + i), text(activity, "team_2_score_match" + n));
			TextView status = (TextView) view(activity, "match_status" + n);
			// Example: with base 0, fixture 4 has status "2", so match5 must show 4, 104 and
			// "Live" in red.
			String label = statuses[i].equals("3") ? "FT" : statuses[i].equals("2") ? "Live" : " ";
			assertEquals("match" + n, label, status.getText().toString());
			assertEquals("match" + n, label.equals("Live"), status.getCurrentTextColor() == Color.RED);
		}
	}

	@Test
	public void fixturesFillEverySlot() throws Exception {
		serveFixtures(statuses(), 0);
		assertSlots(start(), statuses(), 0);
	}

	@Test
	public void otherStatusLeavesLaterSlotsTheirOwnStatus() throws Exception {
		String[] statuses = statuses();
		// Fixture 2 gets status "4", so match3 expects a space with no red, while match4 onward
		// still follow the cycle.
		statuses[2] = "4";
		serveFixtures(statuses, 0);
		assertSlots(start(), statuses, 0);
	}

	@Test
	public void recreatedActivityShowsTheNewFetch() throws Exception {
		serveFixtures(statuses(), 0);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		awaitFetch();
		serveFixtures(statuses(), 200);
		// The recreated activity fetches again; base 200 gives scores unlike the first fetch, so
		// the slots only pass if they show the new fetch.
		controller.recreate();
		awaitFetch();
		assertSlots(controller.get(), statuses(), 200);
	}

	@Test
	public void unreachableFeedLeavesTheSlotsEmpty() throws Exception {
		// No server is started, so the fetch cannot connect, and each slot's three texts must join
		// to "".
		assertSlotsEmpty(start());
	}

	@Test
	public void unparseableFeedLeavesTheSlotsEmpty() throws Exception {
		// An HTML body cannot be parsed as fixtures.
		Files.write(new File(folder.getRoot(), "fixtures.json").toPath(),
				"<html>Service Unavailable</html>".getBytes(StandardCharsets.UTF_8));
		server = FeedServer.start(folder.getRoot());
		assertSlotsEmpty(start());
	}

	static void assertSlotsEmpty(Activity activity) {
		for (int i = 0; i < 61; i++) {
			int n = slot(i);
			assertEquals("", text(activity, "team_1_score_match" + n)
					+ text(activity, "team_2_score_match" + n) + text(activity, "match_status" + n));
		}
	}
}
