/*
 * Checks the League Table screen: the sample season is served, the app is started, list item 1 is
 * picked and its fetch awaited. Each of the 8 rows is then compared with LOGOS and ROWS, by its
 * logo's resource and its seven texts. Rows after the filled count must have no drawable and empty
 * texts.
 */
package com.dordatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LeagueTableFragmentTest extends Screens {

	/** The sample season's table, row by row: logo, then name|played|won|drawn|lost|goal difference|points. */
	static final int[] LOGOS = { R.drawable.kerala, R.drawable.mumbai, R.drawable.north_east, R.drawable.kolkata,
			R.drawable.pune, R.drawable.goa, R.drawable.delhi, R.drawable.chennai };
	/**
	 * Texts keep the screen's padding spaces, which the Kolkata name lacks.
	 */
	static final String[] ROWS = { "  Kerala Blasters FC  |14|8|1|5|10|25", "  Mumbai City FC  |12|8|0|4|7|24",
			"  NorthEast United FC  |13|6|2|5|2|20", "Atletico de Kolkata|12|6|1|5|2|19", "  FC Pune City  |13|5|1|7|-2|16",
			"  FC Goa  |13|5|1|7|-8|16", "  Delhi Dynamos FC  |12|5|0|7|-1|15", "  Chennaiyin FC  |11|1|2|8|-10|5" };
	static final String[] COLUMNS = { "team_name", "matches_played", "matches_won", "matches_drawn", "matches_lost",
			"goal_difference", "item_points" };

	Activity showTable() throws Exception {
		Activity activity = start();
		pick(activity, 1);
		awaitFetch();
		return activity;
	}

	/** Asserts that rows 1 to filled show the sample table, and the later rows stay empty. */
	static void assertRows(Activity activity, int filled) {
		for (int row = 1; row <= 8; row++) {
			ImageView logo = (ImageView) view(activity, "team_logo" + row);
			String[] shown = new String[COLUMNS.length];
			for (int i = 0; i < COLUMNS.length; i++) {
				shown[i] = text(activity, COLUMNS[i] + row);
			}
			if (row <= filled) {
				// The Robolectric shadow gives the resource the drawable was made from, which
				// identifies the logo.
				assertEquals(LOGOS[row - 1], shadowOf(logo.getDrawable()).getCreatedFromResId());
				assertEquals(ROWS[row - 1], String.join("|", shown));
			} else {
				assertNull(logo.getDrawable());
				assertEquals("row " + row, "", String.join("", shown));
			}
		}
	}

	@Test
	public void tableShowsEveryRow() throws Exception {
		serveSeason();
		assertRows(showTable(), 8);
	}

	@Test
	public void missingRowKeyFillsOnlyTheRowsBeforeIt() throws Exception {
		serveSeason();
		File table = new File(folder.getRoot(), "table.json");
		String json = new String(Files.readAllBytes(table.toPath()), StandardCharsets.UTF_8);
		// Renaming the key TeamName5 keeps rows 1 to 4 filled and leaves rows 5 to 8 empty.
		Files.write(table.toPath(), json.replace("\"TeamName5\"", "\"Team5\"").getBytes(StandardCharsets.UTF_8));
		assertRows(showTable(), 4);
	}

	@Test
	public void unreachableFeedLeavesTheTableEmpty() throws Exception {
		// No feed is served here, so all 8 rows stay empty.
		assertRows(showTable(), 0);
	}
}
