package com.dordatra;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Uses the app as a phone user does: serves a season, waits for a screen's fetch, picks a screen
 * in the list and reads what a view shows. A test that serves feeds extends it: the stand-in
 * started as server is stopped after each test.
 */
public abstract class Screens {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	HttpServer server;

	@After
	public void stopServer() {
		if (server != null) {
			server.stop(0);
		}
	}

	/** Copies the sample season from stubs/ into folder and serves it from there. */
	void serveSeason() throws IOException {
		for (String name : new String[] { "fixtures.json", "table.json" }) {
			Files.copy(new File("stubs", name).toPath(), new File(folder.getRoot(), name).toPath(),
					StandardCopyOption.REPLACE_EXISTING);
		}
		server = FeedServer.start(folder.getRoot());
	}

	/** Launches the app and waits for its first screen's fetch. */
	static Activity start() throws InterruptedException {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		awaitFetch();
		return activity;
	}

	/** The number of the views that fixture i (from 0) fills: there is no match10. */
	static int slot(int i) {
		return i < 9 ? i + 1 : i + 2;
	}

	/** Waits, bounded, until the progress dialog of the latest fetch has gone. */
	static void awaitFetch() throws InterruptedException {
		Dialog dialog = ShadowDialog.getLatestDialog();
		for (int i = 0; i < 500 && dialog.isShowing(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertFalse(dialog.isShowing());
	}

	static void pick(Activity activity, int position) {
		shadowOf((ListView) activity.findViewById(R.id.left_drawer)).performItemClick(position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The view that the activity shows under the id of that name. */
	static View view(Activity activity, String name) {
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", "com.dordatra"));
	}

	static String text(Activity activity, String name) {
		return ((TextView) view(activity, name)).getText().toString();
	}
}
