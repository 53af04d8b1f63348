/*
 * Checks the screen list's two items, that All Fixtures shows first, and that picking League Table
 * puts the table in content_frame.
 */
package com.dordatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startShowsFixturesThenTheTablePicked() throws Exception {
		Activity activity = Screens.start();
		ListView list = (ListView) activity.findViewById(R.id.left_drawer);
		assertEquals(2, list.getCount());
		assertEquals("All Fixtures", list.getItemAtPosition(0));
		assertEquals("League Table", list.getItemAtPosition(1));
		ViewGroup frame = (ViewGroup) activity.findViewById(R.id.content_frame);
		// match62 is the last fixture slot, so its view is found only while All Fixtures is shown.
		assertNotNull(frame.findViewById(R.id.team_1_score_match62));

		Screens.pick(activity, 1);
		assertNotNull(frame.findViewById(R.id.item_points8));
		// The replace transaction removes the fixtures views from the frame.
		assertNull(frame.findViewById(R.id.team_1_score_match62));
	}
}
