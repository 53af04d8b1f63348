package com.dordatra;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dordatra.files.AllFixturesFragment;
import com.dordatra.files.LeagueTableFragment;

/**
 * The launcher activity: a list of the screens, items_array, beside content_frame, which shows the picked
 * one. All Fixtures is shown first.
 */
public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.drawer_main);
		ListView drawerList = (ListView) findViewById(R.id.left_drawer);
		drawerList.setOnItemClickListener(this);
		// A recreated activity gets its fragment back from the fragment manager.
		if (savedInstanceState == null) {
			onItemClick(drawerList, null, 0, 0);
		}
	}

	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Fragment fragment = position == 0 ? new AllFixturesFragment() : new LeagueTableFragment();
		getFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
	}
}
