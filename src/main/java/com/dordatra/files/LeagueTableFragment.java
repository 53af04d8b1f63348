/*
 * Fetches an eight-row league table from a JSON feed and shows it with a logo for each team.
 * onCreateView fills the name-to-logo map, inflates the table layout and starts RetriveFeed. The
 * task shows a progress dialog, then runs getLiveEvents on a worker thread, which downloads the
 * body through convertStreamToString and writes each row's values into the fragment's string
 * fields. Then, on the UI thread, onPostExecute closes the dialog and copies those fields into
 * views it finds through the host activity. The fields are the only link between the worker step
 * and the UI step, and AsyncTask runs doInBackground to its end before onPostExecute starts.
 */
package com.dordatra.files;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordatra.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class LeagueTableFragment extends Fragment {

	/**
	 * Each field ending in 1 to 8 holds one table row as display-ready text. getLiveEvents writes
	 * them on the worker thread and onPostExecute reads them on the UI thread. Before the first
	 * fetch finishes they are null, and a failed fetch leaves them as they were.
	 */
	String teamName1;
	String teamName2;
	String teamName3;
	String teamName4;
	String teamName5;
	String teamName6;
	String teamName7;
	String teamName8;
	String matches1;
	String matches2;
	String matches3;
	String matches4;
	String matches5;
	String matches6;
	String matches7;
	String matches8;
	/**
	 * Wins, draws and losses are not read from the feed. getLiveEvents derives them from the
	 * points and matches values.
	 */
	String draws1, wins1, lost1;
	String draws2, wins2, lost2;
	String draws3, wins3, lost3;
	String draws4, wins4, lost4;
	String draws5, wins5, lost5;
	String draws6, wins6, lost6;
	String draws7, wins7, lost7;
	String draws8, wins8, lost8;
	String goalDifference1;
	String goalDifference2;
	String goalDifference3;
	String goalDifference4;
	String goalDifference5;
	String goalDifference6;
	String goalDifference7;
	String goalDifference8;
	String points1;
	String points2;
	String points3;
	String points4;
	String points5;
	String points6;
	String points7;
	String points8;
	/**
	 * Captured in onCreateView from the container and used by onPreExecute as the context of the
	 * progress dialog.
	 */
	Context thiscontext;
	/**
	 * Maps a display name to a drawable id, and lookups need an exact match. Seven keys carry two
	 * spaces on each side, as the feed names are kept. Only the Kolkata key is bare, because
	 * getLiveEvents swaps that team's encoded feed name for this plain form.
	 */
	Map<String, Integer> map = new HashMap<String, Integer>();
	/**
	 * Runs each time the view is created, so each new view starts its own fetch. Repeated puts
	 * overwrite the same keys, so the map keeps eight entries. container.getContext() throws if
	 * the fragment is given no container.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		/*connect team name to logo*/
		map.put("Atletico de Kolkata", R.drawable.kolkata);
		map.put("  FC Pune City  ", R.drawable.pune);
		map.put("  NorthEast United FC  ", R.drawable.north_east);
		map.put("  Delhi Dynamos FC  ", R.drawable.delhi);
		map.put("  FC Goa  ", R.drawable.goa);
		map.put("  Chennaiyin FC  ", R.drawable.chennai);
		map.put("  Kerala Blasters FC  ", R.drawable.kerala);
		map.put("  Mumbai City FC  ", R.drawable.mumbai);
		thiscontext = container.getContext();
		// This layout must hold the team_logoN, team_nameN, matches_playedN, matches_wonN,
		// matches_drawnN, matches_lostN, goal_differenceN and item_pointsN views for N 1 to 8,
		// which onPostExecute looks up.
		View rootView = inflater.inflate(R.layout.league_table_list_item, container, false);
		// The task does not use rootView. onPostExecute searches the activity's view tree, so the
		// rows are found only once this view is attached there.
		RetriveFeed livefeed = new RetriveFeed();
		livefeed.execute();
		setRetainInstance(true);
		return rootView;
	}

	/**
	 * Runs on the task's worker thread. It issues one GET, parses the body as a JSON object and
	 * reads the keys TeamNameN, MN, GDN and PTSN for N 1 to 8, in row order. A missing key or a
	 * body that is not a JSON object throws JSONException to doInBackground. Rows read before the
	 * throw keep their new values, and later rows keep their old ones.
	 */
	private void getLiveEvents() throws JSONException {
		String url = "http://league-feed.example/isl/pointsj.php";
		HttpClient client = new DefaultHttpClient();
		try {
			HttpGet req = new HttpGet(url);
			HttpResponse response = client.execute(req);
			InputStream in = response.getEntity().getContent();
			String json_str = convertStreamToString(in);
			// The whole body must be one JSON object. Any other text makes this constructor throw
			// JSONException.
			JSONObject jObj = new JSONObject(json_str);
			// extracting team name and stats for team 1
			if (jObj.getString("TeamName1").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName1 = "Atletico de Kolkata";}
			else teamName1=jObj.getString("TeamName1");
			matches1 = jObj.getString("M1");
			goalDifference1 = jObj.getString("GD1");
			points1 = jObj.getString("PTS1");
			// Points and matches must be integer text, and parseInt throws NumberFormatException
			// otherwise.
			int pt1 = Integer.parseInt(points1);
			int m1 = Integer.parseInt(matches1);
			// Wins are taken as points divided by 3 and draws as the remainder, so draws is 0 to 2
			// for non-negative points. Losses are the matches left over. Example: 10 points in 6
			// matches gives 3 wins, 1 draw and 6 minus 4 = 2 losses.
			wins1 = Integer.toString((pt1)/3);
			draws1 = Integer.toString((pt1)%3);
			lost1 = Integer.toString(m1 -((pt1)/3 + (pt1)%3));
			// extracting team name and stats for team 2
			if (jObj.getString("TeamName2").equals(
					"  Atl&#233;tico de Kolkata  "))
				teamName2 = "Atletico de Kolkata";
			else
				teamName2 = jObj.getString("TeamName2");
			matches2 = jObj.getString("M2");
			goalDifference2 = jObj.getString("GD2");
			points2 = jObj.getString("PTS2");
			int pt2 = Integer.parseInt(points2);
			int m2 = Integer.parseInt(matches2);
			wins2 = Integer.toString((pt2)/3);
			draws2 = Integer.toString((pt2)%3);
			lost2 = Integer.toString(m2 -((pt2)/3 + (pt2)%3));


			// Rows 3 to 8 repeat row 1's steps, each with its own key suffix and fields.
			if (jObj.getString("TeamName3").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName3 = "Atletico de Kolkata";}
			else teamName3=jObj.getString("TeamName3");
			matches3 = jObj.getString("M3");
			goalDifference3 = jObj.getString("GD3");
			points3 = jObj.getString("PTS3");
			int pt3 = Integer.parseInt(points3);
			int m3 = Integer.parseInt(matches3);
			wins3 = Integer.toString((pt3)/3);
			draws3 = Integer.toString((pt3)%3);
			lost3 = Integer.toString(m3 -((pt3)/3 + (pt3)%3));

			if (jObj.getString("TeamName4").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName4 = "Atletico de Kolkata";}
			else teamName4=jObj.getString("TeamName4");
			matches4 = jObj.getString("M4");
			goalDifference4 = jObj.getString("GD4");
			points4 = jObj.getString("PTS4");
			int pt4 = Integer.parseInt(points4);
			int m4 = Integer.parseInt(matches4);
			wins4 = Integer.toString((pt4)/3);
			draws4 = Integer.toString((pt4)%3);
			lost4 = Integer.toString(m4 -((pt4)/3 + (pt4)%3));

			if (jObj.getString("TeamName5").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName5 = "Atletico de Kolkata";}
			else teamName5=jObj.getString("TeamName5");
			matches5 = jObj.getString("M5");
			goalDifference5 = jObj.getString("GD5");
			points5 = jObj.getString("PTS5");
			int pt5 = Integer.parseInt(points5);
			int m5 = Integer.parseInt(matches5);
			wins5 = Integer.toString((pt5)/3);
			draws5 = Integer.toString((pt5)%3);
			lost5 = Integer.toString(m5 -((pt5)/3 + (pt5)%3));

			// Row 6 uses the same Kolkata swap, so that team's logo is found in any position.
			if (jObj.getString("TeamName6").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName6 = "Atletico de Kolkata";
			}
			else teamName6=jObj.getString("TeamName6");
			matches6 = jObj.getString("M6");
			goalDifference6 = jObj.getString("GD6");
			points6 = jObj.getString("PTS6");
			int pt6 = Integer.parseInt(points6);
			int m6 = Integer.parseInt(matches6);
			wins6 = Integer.toString((pt6)/3);
			draws6 = Integer.toString((pt6)%3);
			lost6 = Integer.toString(m6 -((pt6)/3 + (pt6)%3));

			if (jObj.getString("TeamName7").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName7 = "Atletico de Kolkata";
			}
			else teamName7=jObj.getString("TeamName7");
			matches7 = jObj.getString("M7");
			goalDifference7 = jObj.getString("GD7");
			points7 = jObj.getString("PTS7");
			int pt7 = Integer.parseInt(points7);
			int m7 = Integer.parseInt(matches7);
			wins7 = Integer.toString((pt7)/3);
			draws7 = Integer.toString((pt7)%3);
			lost7 = Integer.toString(m7 -((pt7)/3 + (pt7)%3));

			// Row 8 is the last row read. Nothing in the feed past the suffix 8 is used.
			if (jObj.getString("TeamName8").equals("  Atl&#233;tico de Kolkata  ")) {
				teamName8 = "Atletico de Kolkata";
			}
			else teamName8=jObj.getString("TeamName8");
			matches8 = jObj.getString("M8");
			goalDifference8 = jObj.getString("GD8");
			points8 = jObj.getString("PTS8");
			int pt8 = Integer.parseInt(points8);
			int m8 = Integer.parseInt(matches8);
			wins8 = Integer.toString((pt8)/3);
			draws8 = Integer.toString((pt8)%3);
			lost8 = Integer.toString(m8 -((pt8)/3 + (pt8)%3));

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			// This client serves one fetch: release its connections.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Reads the whole stream as UTF-8 and joins the lines with "\n", because readLine strips line
	 * terminators. A read error is passed to the caller, and the reader is closed either way.
	 */
	public String convertStreamToString(InputStream in) throws IOException {
		BufferedReader br = null;
		try {
			// The second argument sets the reader's buffer to 8 characters.
			br = new BufferedReader(
					new InputStreamReader(in, "UTF-8"), 8);
		} catch (UnsupportedEncodingException e1) {

			// Every Java platform must support UTF-8, so this branch is not reached.
			e1.printStackTrace();
		}
		StringBuilder jsonstr = new StringBuilder();
		String line = null;
		try {
			while ((line = br.readLine()) != null) {
				// Adding back "\n" keeps the line breaks, which the JSON parser treats as
				// whitespace.
				jsonstr.append(line + "\n");
			}
		} finally {
			br.close();
		}
		return jsonstr.toString();
	}

	// Async Task Class
	class RetriveFeed extends AsyncTask<Void, Void, Void> {
		/**
		 * Created in onPreExecute on the UI thread and cleared in onPostExecute, so a later run
		 * shows a fresh dialog.
		 */
		private ProgressDialog mProgDialog;
		@Override
		protected void onPreExecute() {
			// The dialog is indeterminate and has an empty title. It stays up until onPostExecute
			// closes it.
			mProgDialog = ProgressDialog.show(thiscontext, "",
					"Fetching League Table, Please wait....", true);
		}
		@Override
		protected Void doInBackground(Void... params) {
			// Get the Live Events from the server and populate required data
			try {
				// The network call runs here, off the UI thread. Only a JSONException reaches this
				// catch, because getLiveEvents handles I/O errors itself.
				getLiveEvents();
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The Void result type allows only null. The data passes through the fragment's fields
			// instead.
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {
			// dismiss can throw if the dialog's window is gone, for example after the activity has
			// been destroyed. Both catches ignore that, and finally drops the reference either
			// way.
			try{
				if (mProgDialog != null && mProgDialog.isShowing()) {
					mProgDialog.dismiss();
				}
			}
			catch(IllegalArgumentException e){
			}
			catch(Exception e){}
			finally{
				mProgDialog=null;
			}
			
			try{
				// getActivity() is null once the fragment is detached, and findViewById returns
				// null for an id not in the view tree. The NullPointerException that follows falls
				// to the empty catch at the end. That catch stops the fill at that point, so rows
				// are filled in order 1 to 8 and later rows stay unchanged.
				ImageView teamLogo1=(ImageView)getActivity().findViewById(R.id.team_logo1);
				// A teamName1 that is not an exact map key, or is null, gets no logo; the rest of the
				// row is still filled. The same holds for rows 2 to 8.
				teamLogo1.setImageResource(map.containsKey(teamName1) ? map.get(teamName1) : 0);
				TextView teamNameView1 = (TextView)getActivity().findViewById(R.id.team_name1);
				// A null name, as after a failed first fetch, is passed to setText as it is.
				teamNameView1.setText(teamName1);
				TextView teamPlayed1= (TextView)getActivity().findViewById(R.id.matches_played1);
				teamPlayed1.setText(matches1);
				TextView teamWins1= (TextView)getActivity().findViewById(R.id.matches_won1);
				teamWins1.setText(wins1);
				TextView teamDraws1=(TextView)getActivity().findViewById(R.id.matches_drawn1);
				teamDraws1.setText(draws1);
				TextView teamLost1=(TextView)getActivity().findViewById(R.id.matches_lost1);
				teamLost1.setText(lost1);
				TextView teamGoalDifference1=(TextView)getActivity().findViewById(R.id.goal_difference1);
				teamGoalDifference1.setText(goalDifference1);
				TextView teamPoints1=(TextView)getActivity().findViewById(R.id.item_points1);
				teamPoints1.setText(points1);
				// end of team1


				//team 2
				ImageView teamLogo2=(ImageView)getActivity().findViewById(R.id.team_logo2);
				// The containsKey test guards the unboxing. map.get returns null for an unknown
				// name, and unboxing that null would throw and end the fill early.
				teamLogo2.setImageResource(map.containsKey(teamName2) ? map.get(teamName2) : 0);
				TextView teamNameView2 = (TextView)getActivity().findViewById(R.id.team_name2);
				teamNameView2.setText(teamName2);
				TextView teamPlayed2= (TextView)getActivity().findViewById(R.id.matches_played2);
				teamPlayed2.setText(matches2);
				TextView teamWins2= (TextView)getActivity().findViewById(R.id.matches_won2);
				teamWins2.setText(wins2);
				TextView teamDraws2=(TextView)getActivity().findViewById(R.id.matches_drawn2);
				teamDraws2.setText(draws2);
				TextView teamLost2=(TextView)getActivity().findViewById(R.id.matches_lost2);
				teamLost2.setText(lost2);
				TextView teamGoalDifference2=(TextView)getActivity().findViewById(R.id.goal_difference2);
				teamGoalDifference2.setText(goalDifference2);
				TextView teamPoints2=(TextView)getActivity().findViewById(R.id.item_points2);
				teamPoints2.setText(points2);
				//end of team 2


				//team 3
				ImageView teamLogo3=(ImageView)getActivity().findViewById(R.id.team_logo3);
				// Rows 3 to 8 repeat row 2's lookups with their own id suffix and fields.
				teamLogo3.setImageResource(map.containsKey(teamName3) ? map.get(teamName3) : 0);
				TextView teamNameView3 = (TextView)getActivity().findViewById(R.id.team_name3);
				teamNameView3.setText(teamName3);
				TextView teamPlayed3= (TextView)getActivity().findViewById(R.id.matches_played3);
				teamPlayed3.setText(matches3);
				TextView teamWins3= (TextView)getActivity().findViewById(R.id.matches_won3);
				teamWins3.setText(wins3);
				TextView teamDraws3=(TextView)getActivity().findViewById(R.id.matches_drawn3);
				teamDraws3.setText(draws3);
				TextView teamLost3=(TextView)getActivity().findViewById(R.id.matches_lost3);
				teamLost3.setText(lost3);
				TextView teamGoalDifference3=(TextView)getActivity().findViewById(R.id.goal_difference3);
				teamGoalDifference3.setText(goalDifference3);
				TextView teamPoints3=(TextView)getActivity().findViewById(R.id.item_points3);
				teamPoints3.setText(points3);
				//end of team3


				//team 4
				ImageView teamLogo4=(ImageView)getActivity().findViewById(R.id.team_logo4);
				teamLogo4.setImageResource(map.containsKey(teamName4) ? map.get(teamName4) : 0);
				TextView teamNameView4 = (TextView)getActivity().findViewById(R.id.team_name4);
				teamNameView4.setText(teamName4);
				TextView teamPlayed4= (TextView)getActivity().findViewById(R.id.matches_played4);
				teamPlayed4.setText(matches4);
				TextView teamWins4= (TextView)getActivity().findViewById(R.id.matches_won4);
				teamWins4.setText(wins4);
				TextView teamDraws4=(TextView)getActivity().findViewById(R.id.matches_drawn4);
				teamDraws4.setText(draws4);
				TextView teamLost4=(TextView)getActivity().findViewById(R.id.matches_lost4);
				teamLost4.setText(lost4);
				TextView teamGoalDifference4=(TextView)getActivity().findViewById(R.id.goal_difference4);
				teamGoalDifference4.setText(goalDifference4);
				TextView teamPoints4=(TextView)getActivity().findViewById(R.id.item_points4);
				teamPoints4.setText(points4);
				//end of team4

				//team 5
				ImageView teamLogo5=(ImageView)getActivity().findViewById(R.id.team_logo5);
				// Row 5 onward also depends on the earlier rows' views being found. A failure in
				// any earlier row skips all of these rows.
				teamLogo5.setImageResource(map.containsKey(teamName5) ? map.get(teamName5) : 0);
				TextView teamNameView5 = (TextView)getActivity().findViewById(R.id.team_name5);
				teamNameView5.setText(teamName5);
				TextView teamPlayed5= (TextView)getActivity().findViewById(R.id.matches_played5);
				teamPlayed5.setText(matches5);
				TextView teamWins5= (TextView)getActivity().findViewById(R.id.matches_won5);
				teamWins5.setText(wins5);
				TextView teamDraws5=(TextView)getActivity().findViewById(R.id.matches_drawn5);
				teamDraws5.setText(draws5);
				TextView teamLost5=(TextView)getActivity().findViewById(R.id.matches_lost5);
				teamLost5.setText(lost5);
				TextView teamGoalDifference5=(TextView)getActivity().findViewById(R.id.goal_difference5);
				teamGoalDifference5.setText(goalDifference5);
				TextView teamPoints5=(TextView)getActivity().findViewById(R.id.item_points5);
				teamPoints5.setText(points5);
				//end of team 5



				//team 6
				ImageView teamLogo6=(ImageView)getActivity().findViewById(R.id.team_logo6);
				teamLogo6.setImageResource(map.containsKey(teamName6) ? map.get(teamName6) : 0);
				TextView teamNameView6 = (TextView)getActivity().findViewById(R.id.team_name6);
				teamNameView6.setText(teamName6);
				TextView teamPlayed6= (TextView)getActivity().findViewById(R.id.matches_played6);
				teamPlayed6.setText(matches6);
				TextView teamWins6= (TextView)getActivity().findViewById(R.id.matches_won6);
				teamWins6.setText(wins6);
				TextView teamDraws6=(TextView)getActivity().findViewById(R.id.matches_drawn6);
				teamDraws6.setText(draws6);
				TextView teamLost6=(TextView)getActivity().findViewById(R.id.matches_lost6);
				teamLost6.setText(lost6);
				TextView teamGoalDifference6=(TextView)getActivity().findViewById(R.id.goal_difference6);
				teamGoalDifference6.setText(goalDifference6);
				TextView teamPoints6=(TextView)getActivity().findViewById(R.id.item_points6);
				teamPoints6.setText(points6);
				//end of team6

				//team 7
				ImageView teamLogo7=(ImageView)getActivity().findViewById(R.id.team_logo7);
				teamLogo7.setImageResource(map.containsKey(teamName7) ? map.get(teamName7) : 0);
				TextView teamNameView7 = (TextView)getActivity().findViewById(R.id.team_name7);
				teamNameView7.setText(teamName7);
				TextView teamPlayed7= (TextView)getActivity().findViewById(R.id.matches_played7);
				teamPlayed7.setText(matches7);
				TextView teamWins7= (TextView)getActivity().findViewById(R.id.matches_won7);
				teamWins7.setText(wins7);
				TextView teamDraws7=(TextView)getActivity().findViewById(R.id.matches_drawn7);
				teamDraws7.setText(draws7);
				TextView teamLost7=(TextView)getActivity().findViewById(R.id.matches_lost7);
				teamLost7.setText(lost7);
				TextView teamGoalDifference7=(TextView)getActivity().findViewById(R.id.goal_difference7);
				teamGoalDifference7.setText(goalDifference7);
				TextView teamPoints7=(TextView)getActivity().findViewById(R.id.item_points7);
				teamPoints7.setText(points7);
				//end of team7
				
				//team 8
				ImageView teamLogo8=(ImageView)getActivity().findViewById(R.id.team_logo8);
				// Row 8 is the last. After it, the fields keep their values until the next fetch
				// writes them again.
				teamLogo8.setImageResource(map.containsKey(teamName8) ? map.get(teamName8) : 0);
				TextView teamNameView8 = (TextView)getActivity().findViewById(R.id.team_name8);
				teamNameView8.setText(teamName8);
				TextView teamPlayed8= (TextView)getActivity().findViewById(R.id.matches_played8);
				teamPlayed8.setText(matches8);
				TextView teamWins8= (TextView)getActivity().findViewById(R.id.matches_won8);
				teamWins8.setText(wins8);
				TextView teamDraws8=(TextView)getActivity().findViewById(R.id.matches_drawn8);
				teamDraws8.setText(draws8);
				TextView teamLost8=(TextView)getActivity().findViewById(R.id.matches_lost8);
				teamLost8.setText(lost8);
				TextView teamGoalDifference8=(TextView)getActivity().findViewById(R.id.goal_difference8);
				teamGoalDifference8.setText(goalDifference8);
				TextView teamPoints8=(TextView)getActivity().findViewById(R.id.item_points8);
				// The catch that follows also ends the fill for any runtime exception from the
				// lookups or setters above it.
				teamPoints8.setText(points8);
				//end of team8
			}
			catch(Exception e){}
			
			
		}
	}

}
