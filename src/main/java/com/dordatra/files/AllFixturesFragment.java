/*
 * Shows a season's fixture results in a fixed grid of views. When its view is created, the
 * fragment starts a background task that downloads a JSONP feed, strips the callback wrapper and
 * parses it with Gson into fixture records. Each fixture's home score, away score and a status
 * label go into three parallel lists. Back on the UI thread, the task copies list entries 0 to 60
 * into TextViews found in the activity by id, and colours "Live" labels red. The lists are the
 * only data shared between the background and UI steps, so the fetch must finish before the views
 * are filled; AsyncTask provides that by running doInBackground before onPostExecute.
 */
package com.dordatra.files;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dordatra.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;

/**
 * Because onCreateView calls setRetainInstance(true), one object of this class outlives activity
 * recreation, so its lists and map keep their contents while the view is rebuilt.
 */
public class AllFixturesFragment extends Fragment{
	
	/**
	 * Maps team name to drawable resource id and is filled in onCreateView. HashMap.put replaces
	 * the value of an existing key, so calling onCreateView again still leaves eight entries.
	 */
	Map<String, Integer> map = new HashMap<String, Integer>();
	/**
	 * Entry i of homeTeamScores, awayTeamScores and matchStatus describes the same fixture. The
	 * capacity 61 is only a sizing hint matching the 61 slots (indexes 0 to 60); the lists grow
	 * past it.
	 */
	ArrayList<String> homeTeamScores = new ArrayList<String>(61);
	ArrayList<String> awayTeamScores = new ArrayList<String>(61);
	ArrayList<String> matchStatus = new ArrayList<String>(61);
    /**
     * Set in onCreateView before the task starts. The task's onPreExecute needs it to show its
     * dialog, and onPreExecute runs inside execute, so this assignment must come first.
     */
    Context thiscontext;
	
	/**
	 * Each call inflates a fresh view and starts a new download task, so every view rebuild also
	 * triggers a new fetch.
	 */
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
		// Registering the eight crests on every view creation does no harm, because put overwrites
		// the same keys with the same ids.
		map.put("AtlÃ©tico de Kolkata", R.drawable.kolkata);
		map.put("FC Pune City", R.drawable.pune);
		map.put("NorthEast United FC", R.drawable.north_east);
		map.put("Delhi Dynamos FC", R.drawable.delhi);
		map.put("FC Goa", R.drawable.goa);
		map.put("Chennaiyin FC", R.drawable.chennai);
		map.put("Kerala Blasters FC", R.drawable.kerala);
		map.put("Mumbai City FC", R.drawable.mumbai);
		// container is the parent the view will be placed in. Its context is captured here because
		// execute below calls onPreExecute on this thread straight away, and that method reads
		// thiscontext.
		thiscontext = container.getContext();

		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; passing container still lets the layout's root parameters be resolved.
		View rootView = inflater.inflate(R.layout.all_matches_layout, container, false);

		// execute runs onPreExecute at once on this thread, then queues doInBackground on a worker
		// thread. onPostExecute later fills views that belong to rootView, once that view is
		// attached to the activity.
		RetriveFeed livefeed = new RetriveFeed();
		livefeed.execute();
		
		// Keeps this fragment object across configuration changes, so the filled lists survive
		// rotation. onCreateView still runs again for each new view, which starts another fetch.
		setRetainInstance(true);
		return rootView;
    }

	/**
	 * Fetches all fixtures and fills the three lists with one entry per fixture. A fetch that
	 * parses replaces the entries of the one before it.
	 */
	private void getLiveEvents() throws JSONException {
		// The service answers in JSONP form, with the JSON array wrapped in a call to the function
		// named by the callback parameter. That name is cb here, and the substring below depends
		// on its length.
		String url = "http://api.indiansuperleague.com/api/DataAPI?League=india_sl&TeamId=&ShowAll=1&Date=&Venue=&vCallback=cb&callback=cb";
		// A new client serves each call. The finally block shuts it down whether the request
		// succeeds, fails or throws something uncaught.
		HttpClient client = new DefaultHttpClient();
		try {
			HttpGet req = new HttpGet(url);
			// A blocking network call, so this method must not run on the UI thread;
			// doInBackground is its only caller. The HTTP status is not checked, so any response
			// body goes on to parsing.
			HttpResponse res = client.execute(req);

			HttpEntity jsonentity = res.getEntity();

			// convertStreamToString closes its reader, which also closes this stream.
			InputStream in = jsonentity.getContent();

			// The reader adds "\n" after every line, so a non-empty body always ends in "\n".
			// Worked example: a body "cb([{...}])" on one line becomes "cb([{...}])\n" of length
			// n. substring(3, n - 2) then drops the three characters "cb(" and the final two
			// characters ")\n", leaving "[{...}]". A body shorter than five characters makes
			// substring throw StringIndexOutOfBoundsException, which none of the catches below
			// handle.
			String json_str = convertStreamToString(in);
			// strip the JSONP callback wrapper "cb(...)" around the payload
			String JsonString = json_str.substring(3, json_str.length() - 2);

			// Gson builds one AllMatchesFields object per element of the JSON array, in array
			// order, so fields[i] is the i-th fixture as the feed lists it.
			Gson gson = new Gson();

			// A malformed payload, such as an error page, makes Gson throw JsonParseException,
			// caught below. No entries have been added by then.
			AllMatchesFields[] fields = gson.fromJson(JsonString,
					AllMatchesFields[].class);

			// The three lists are cleared together, and every loop pass that completes adds
			// exactly one entry to each. That keeps the lists the same size, with index i
			// referring to fields[i] in all three, which onPostExecute relies on when it reads the
			// same index from each.
			homeTeamScores.clear();
			awayTeamScores.clear();
			matchStatus.clear();
			// An empty JSON array leaves all three lists empty. onPostExecute then fails on its
			// first get and fills no view.
			for (int i = 0; i < fields.length; i++) {

				// Scores are stored as the text the feed returns, with no number parsing, so
				// whatever string the feed gives is what the score view shows.
				homeTeamScores.add(fields[i].getHomeTeamScore());
				// The away score is added straight after the home score in the same pass, so both
				// score lists grow in step.
				awayTeamScores.add(fields[i].getAwayTeamScore());
				
				// Status codes map to labels: "3" to "FT", "2" to "Live", any other to a single
				// space. If getStatus returns null, equals throws NullPointerException, which none
				// of the catches below handle.
				if(fields[i].getStatus().equals("3")){
					matchStatus.add("FT");
				}
				else if(fields[i].getStatus().equals("2")){
					// "Live" must match exactly the literal that onPostExecute compares against to
					// colour a label red. Changing one without the other stops the red
					// highlighting.
					matchStatus.add("Live");					
				}
				else {
					// A single space is what the status view shows for every code other than "2"
					// or "3". Since it is not "Live", these fixtures keep the colour their view
					// already has.
					matchStatus.add(" ");					
				}
				
				
			}

			
		} catch (ClientProtocolException e) {
			// The error is only logged. The lists keep their previous entries, and onPostExecute
			// still runs and shows them if there are any.
			e.printStackTrace();
		} catch (IOException e) {
			// Every IOException here comes from the request or the read, before the loop. The
			// lists are left as they were.
			e.printStackTrace();
		} catch (JsonParseException e) {
			// This comes from fromJson, so the clear calls were not reached. onPostExecute shows
			// the previous fetch's entries, or on a first run finds the lists empty and fills
			// nothing.
			e.printStackTrace();
		} finally {
			// This client serves one fetch: release its connections.
			client.getConnectionManager().shutdown();
		}

	}

	/**
	 * Reads the whole stream as UTF-8, line by line, and re-joins the lines with "\n". A "\r\n"
	 * line ending comes out as "\n", and an empty stream gives "". A read error is passed to the
	 * caller, and the reader is closed either way.
	 */
	public String convertStreamToString(InputStream in) throws IOException {

		// Declared outside the try so that the later try and finally blocks can use it.
		BufferedReader br = null;
		try {
			// UTF-8 is a charset every Java platform must support, so the
			// UnsupportedEncodingException catch is not reached and br is always set here. The
			// 8-character buffer changes only how often the reader refills, not the text returned.
			br = new BufferedReader(new InputStreamReader(in, "UTF-8"), 8);
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}
		String line = null;
		StringBuilder jsonstr = new StringBuilder();
		try {
			// readLine removes the line terminator and returns null only at end of stream.
			// Example: input "a\r\nb" yields lines "a" and "b", so the result is "a\nb\n".
			while ((line = br.readLine()) != null) {

				// The concatenation builds a temporary string per line. The final text is the same
				// as appending the line and the newline separately.
				jsonstr.append(line + "\n");
			}
		} finally {
			br.close();
		}
		return jsonstr.toString();

	}
	
	/**
	 * Inner task holding a reference to this fragment. It shows a blocking progress dialog, then
	 * on the UI thread copies list entries 0 to 60 into the fixture views. The lists it reads are
	 * the ones getLiveEvents fills.
	 */
	class RetriveFeed extends AsyncTask<Void, Void, Void> {
		 
		 /**
		  * Holds the dialog from onPreExecute until onPostExecute, whose finally block sets it
		  * back to null.
		  */
		 private ProgressDialog mProgDialog;
	 
			/**
			 * Called by AsyncTask on the thread that called execute, which here is the UI thread
			 * inside onCreateView, before any background work starts.
			 */
			@Override
			protected void onPreExecute(){
			    // indeterminate is true, so the dialog shows no progress amount, only that work is
			    // under way. The message stays until onPostExecute dismisses it.
			    mProgDialog = ProgressDialog.show(thiscontext, "", "Updating All Fixtures, Please wait....", true);
			 
			}

		
		/**
		 * Runs on a worker thread and touches no views, only the three lists. AsyncTask makes
		 * these writes visible to onPostExecute, which reads them after this returns.
		 */
		@Override
		protected Void doInBackground(Void... params) {
			// Get the fixtures from the server and fill the lists that onPostExecute reads
			try {
				getLiveEvents();
			} catch (JSONException e) {
				// doInBackground cannot throw checked exceptions, so the JSONException that
				// getLiveEvents declares is caught here and only logged.
				e.printStackTrace();
			}
			// The result type is Void because onPostExecute reads the shared lists rather than a
			// returned value.
			return null;
		}

		
		/**
		 * Runs on the UI thread after doInBackground returns. AsyncTask calls onCancelled instead
		 * if the task was cancelled, so this method is then skipped.
		 */
		@Override
		protected void onPostExecute(Void result) {
			try {
			    // The isShowing check skips a dialog that has already closed. dismiss can throw
			    // IllegalArgumentException when the dialog's window is no longer attached, for
			    // example after the activity was destroyed during the fetch. That exception, and
			    // any other from dismissing, is swallowed so the view updates below still run.
			    if ((mProgDialog != null) && mProgDialog.isShowing()) {
			        mProgDialog.dismiss();
			    }
			}
			catch(final IllegalArgumentException e) {
			}
			catch (final Exception e) {
			}
			finally {
			    // Dropping the reference lets the dialog, and the context it holds, be collected
			    // once the task is done.
			    mProgDialog = null;
			}

			// The slots are filled in order, and the first exception of any kind ends the whole
			// block. Examples are getActivity returning null after the fragment is detached,
			// findViewById returning null for an id absent from the layout, or get on an index at
			// or past the list size. Slots after the failing one keep their old text.
			try {
				
				// Views are looked up in the whole activity rather than in rootView. Each id must
				// therefore identify the intended view in the activity's current layout, and every
				// call walks the view tree again.
				TextView homeTeamResult1 = (TextView) getActivity().findViewById(R.id.team_1_score_match1);
				// A null score from the feed would reach setText, and TextView shows null as empty
				// text.
				homeTeamResult1.setText(homeTeamScores.get(0));
			
				TextView awayTeamResult1 = (TextView) getActivity().findViewById(R.id.team_2_score_match1);
				awayTeamResult1.setText(awayTeamScores.get(0));
				
				// Each slot reads the same index from the home, away and status lists, so the
				// three views of a slot describe one fixture only while the lists stay aligned.
				TextView matchStatus1 = (TextView) getActivity().findViewById(R.id.match_status1);
				matchStatus1.setText(matchStatus.get(0));
				
				// Every status entry is one of the literals "FT", "Live" or " " added in
				// getLiveEvents, so equals here never receives a null label.
				if(matchStatus.get(0).equals("Live")){
				// Only a "Live" label changes colour. Every other label keeps the colour its view
				// already has.
				matchStatus1.setTextColor(Color.RED);
				}
				
				
				// Slot 2 repeats slot 1's pattern with list index 1. Up to index 8, each view
				// number is the list index plus one.
				TextView homeTeamResult2 = (TextView) getActivity().findViewById(R.id.team_1_score_match2);
				homeTeamResult2.setText(homeTeamScores.get(1));
				
				TextView awayTeamResult2 = (TextView) getActivity().findViewById(R.id.team_2_score_match2);
				awayTeamResult2.setText(awayTeamScores.get(1));
				
				TextView matchStatus2 = (TextView) getActivity().findViewById(R.id.match_status2);
				matchStatus2.setText(matchStatus.get(1));
				
				if(matchStatus.get(1).equals("Live")){
					matchStatus2.setTextColor(Color.RED);
					}
				
				// Views numbered 3 take list index 2, following the index-plus-one rule of the
				// earlier slots.
				TextView homeTeamResult3 = (TextView) getActivity().findViewById(R.id.team_1_score_match3);
				homeTeamResult3.setText(homeTeamScores.get(2));
				
				TextView awayTeamResult3 = (TextView) getActivity().findViewById(R.id.team_2_score_match3);
				awayTeamResult3.setText(awayTeamScores.get(2));
				
				TextView matchStatus3 = (TextView) getActivity().findViewById(R.id.match_status3);
				matchStatus3.setText(matchStatus.get(2));
				
				if(matchStatus.get(2).equals("Live")){
					matchStatus3.setTextColor(Color.RED);
					}
				
				// Views numbered 4 take index 3. Like every slot, this one runs only if all
				// earlier slots finished without an exception.
				TextView homeTeamResult4 = (TextView) getActivity().findViewById(R.id.team_1_score_match4);
				homeTeamResult4.setText(homeTeamScores.get(3));
				
				TextView awayTeamResult4 = (TextView) getActivity().findViewById(R.id.team_2_score_match4);
				awayTeamResult4.setText(awayTeamScores.get(3));
				
				TextView matchStatus4 = (TextView) getActivity().findViewById(R.id.match_status4);
				matchStatus4.setText(matchStatus.get(3));
				
				if(matchStatus.get(3).equals("Live")){
					matchStatus4.setTextColor(Color.RED);
					}
				
				TextView homeTeamResult5 = (TextView) getActivity().findViewById(R.id.team_1_score_match5);
				homeTeamResult5.setText(homeTeamScores.get(4));
				
				TextView awayTeamResult5 = (TextView) getActivity().findViewById(R.id.team_2_score_match5);
				awayTeamResult5.setText(awayTeamScores.get(4));
				
				TextView matchStatus5 = (TextView) getActivity().findViewById(R.id.match_status5);
				matchStatus5.setText(matchStatus.get(4));
				
				if(matchStatus.get(4).equals("Live")){
					matchStatus5.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult6 = (TextView) getActivity().findViewById(R.id.team_1_score_match6);
				homeTeamResult6.setText(homeTeamScores.get(5));
				
				TextView awayTeamResult6 = (TextView) getActivity().findViewById(R.id.team_2_score_match6);
				awayTeamResult6.setText(awayTeamScores.get(5));
				
				TextView matchStatus6 = (TextView) getActivity().findViewById(R.id.match_status6);
				matchStatus6.setText(matchStatus.get(5));
				
				if(matchStatus.get(5).equals("Live")){
					matchStatus6.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult7 = (TextView) getActivity().findViewById(R.id.team_1_score_match7);
				homeTeamResult7.setText(homeTeamScores.get(6));
				
				TextView awayTeamResult7 = (TextView) getActivity().findViewById(R.id.team_2_score_match7);
				awayTeamResult7.setText(awayTeamScores.get(6));
				
				TextView matchStatus7 = (TextView) getActivity().findViewById(R.id.match_status7);
				matchStatus7.setText(matchStatus.get(6));
				
				if(matchStatus.get(6).equals("Live")){
					matchStatus7.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult8 = (TextView) getActivity().findViewById(R.id.team_1_score_match8);
				homeTeamResult8.setText(homeTeamScores.get(7));
				
				TextView awayTeamResult8 = (TextView) getActivity().findViewById(R.id.team_2_score_match8);
				awayTeamResult8.setText(awayTeamScores.get(7));
				
				TextView matchStatus8 = (TextView) getActivity().findViewById(R.id.match_status8);
				matchStatus8.setText(matchStatus.get(7));
				
				if(matchStatus.get(7).equals("Live")){
					matchStatus8.setTextColor(Color.RED);
					}

				
				// Index 8 is the last slot where the view number equals the list index plus one.
				TextView homeTeamResult9 = (TextView) getActivity().findViewById(R.id.team_1_score_match9);
				homeTeamResult9.setText(homeTeamScores.get(8));
				
				TextView awayTeamResult9 = (TextView) getActivity().findViewById(R.id.team_2_score_match9);
				awayTeamResult9.setText(awayTeamScores.get(8));
				
				TextView matchStatus9 = (TextView) getActivity().findViewById(R.id.match_status9);
				matchStatus9.setText(matchStatus.get(8));
				
				if(matchStatus.get(8).equals("Live")){
					matchStatus9.setTextColor(Color.RED);
					}

				
				
				// From here on, view numbers run two ahead of list indexes: index 9 goes to the
				// views numbered 11, and no view numbered 10 is looked up. The last index, 60,
				// therefore lands on the views numbered 62.
				TextView homeTeamResult11 = (TextView) getActivity().findViewById(R.id.team_1_score_match11);
				homeTeamResult11.setText(homeTeamScores.get(9));
				
				TextView awayTeamResult11 = (TextView) getActivity().findViewById(R.id.team_2_score_match11);
				awayTeamResult11.setText(awayTeamScores.get(9));
				
				TextView matchStatus11 = (TextView) getActivity().findViewById(R.id.match_status11);
				matchStatus11.setText(matchStatus.get(9));
				
				if(matchStatus.get(9).equals("Live")){
					matchStatus11.setTextColor(Color.RED);
					}

				
				
				// Index 10 goes to the views numbered 12, continuing the offset of two that began
				// with the previous slot.
				TextView homeTeamResult12 = (TextView) getActivity().findViewById(R.id.team_1_score_match12);
				homeTeamResult12.setText(homeTeamScores.get(10));
				
				TextView awayTeamResult12 = (TextView) getActivity().findViewById(R.id.team_2_score_match12);
				awayTeamResult12.setText(awayTeamScores.get(10));
				
				TextView matchStatus12 = (TextView) getActivity().findViewById(R.id.match_status12);
				matchStatus12.setText(matchStatus.get(10));
				
				if(matchStatus.get(10).equals("Live")){
					matchStatus12.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult13 = (TextView) getActivity().findViewById(R.id.team_1_score_match13);
				homeTeamResult13.setText(homeTeamScores.get(11));
				
				TextView awayTeamResult13 = (TextView) getActivity().findViewById(R.id.team_2_score_match13);
				awayTeamResult13.setText(awayTeamScores.get(11));
				
				TextView matchStatus13 = (TextView) getActivity().findViewById(R.id.match_status13);
				matchStatus13.setText(matchStatus.get(11));
				
				if(matchStatus.get(11).equals("Live")){
					matchStatus13.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult14 = (TextView) getActivity().findViewById(R.id.team_1_score_match14);
				homeTeamResult14.setText(homeTeamScores.get(12));
				
				TextView awayTeamResult14 = (TextView) getActivity().findViewById(R.id.team_2_score_match14);
				awayTeamResult14.setText(awayTeamScores.get(12));
				
				TextView matchStatus14 = (TextView) getActivity().findViewById(R.id.match_status14);
				matchStatus14.setText(matchStatus.get(12));
				
				if(matchStatus.get(12).equals("Live")){
					matchStatus14.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult15 = (TextView) getActivity().findViewById(R.id.team_1_score_match15);
				homeTeamResult15.setText(homeTeamScores.get(13));
				
				TextView awayTeamResult15 = (TextView) getActivity().findViewById(R.id.team_2_score_match15);
				awayTeamResult15.setText(awayTeamScores.get(13));
				
				TextView matchStatus15 = (TextView) getActivity().findViewById(R.id.match_status15);
				matchStatus15.setText(matchStatus.get(13));
				
				if(matchStatus.get(13).equals("Live")){
					matchStatus15.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult16 = (TextView) getActivity().findViewById(R.id.team_1_score_match16);
				homeTeamResult16.setText(homeTeamScores.get(14));
				
				TextView awayTeamResult16 = (TextView) getActivity().findViewById(R.id.team_2_score_match16);
				awayTeamResult16.setText(awayTeamScores.get(14));
				
				TextView matchStatus16 = (TextView) getActivity().findViewById(R.id.match_status16);
				matchStatus16.setText(matchStatus.get(14));
				
				if(matchStatus.get(14).equals("Live")){
					matchStatus16.setTextColor(Color.RED);
					}


				TextView homeTeamResult17 = (TextView) getActivity().findViewById(R.id.team_1_score_match17);
				homeTeamResult17.setText(homeTeamScores.get(15));
				
				TextView awayTeamResult17 = (TextView) getActivity().findViewById(R.id.team_2_score_match17);
				awayTeamResult17.setText(awayTeamScores.get(15));
				
				TextView matchStatus17 = (TextView) getActivity().findViewById(R.id.match_status17);
				matchStatus17.setText(matchStatus.get(15));
				
				if(matchStatus.get(15).equals("Live")){
					matchStatus17.setTextColor(Color.RED);
					}


				TextView homeTeamResult18 = (TextView) getActivity().findViewById(R.id.team_1_score_match18);
				homeTeamResult18.setText(homeTeamScores.get(16));
				
				TextView awayTeamResult18 = (TextView) getActivity().findViewById(R.id.team_2_score_match18);
				awayTeamResult18.setText(awayTeamScores.get(16));
				
				TextView matchStatus18 = (TextView) getActivity().findViewById(R.id.match_status18);
				matchStatus18.setText(matchStatus.get(16));
				
				if(matchStatus.get(16).equals("Live")){
					matchStatus18.setTextColor(Color.RED);
					}


				TextView homeTeamResult19 = (TextView) getActivity().findViewById(R.id.team_1_score_match19);
				homeTeamResult19.setText(homeTeamScores.get(17));
				
				TextView awayTeamResult19 = (TextView) getActivity().findViewById(R.id.team_2_score_match19);
				awayTeamResult19.setText(awayTeamScores.get(17));
				
				TextView matchStatus19 = (TextView) getActivity().findViewById(R.id.match_status19);
				matchStatus19.setText(matchStatus.get(17));
				
				if(matchStatus.get(17).equals("Live")){
					matchStatus19.setTextColor(Color.RED);
					}


				
				TextView homeTeamResult20 = (TextView) getActivity().findViewById(R.id.team_1_score_match20);
				homeTeamResult20.setText(homeTeamScores.get(18));
				
				TextView awayTeamResult20 = (TextView) getActivity().findViewById(R.id.team_2_score_match20);
				awayTeamResult20.setText(awayTeamScores.get(18));
				
				TextView matchStatus20 = (TextView) getActivity().findViewById(R.id.match_status20);
				matchStatus20.setText(matchStatus.get(18));
				
				if(matchStatus.get(18).equals("Live")){
					matchStatus20.setTextColor(Color.RED);
					}
				


				// Worked mapping: view number 21 minus the offset of two gives list index 19.
				TextView homeTeamResult21 = (TextView) getActivity().findViewById(R.id.team_1_score_match21);
				homeTeamResult21.setText(homeTeamScores.get(19));
				
				TextView awayTeamResult21 = (TextView) getActivity().findViewById(R.id.team_2_score_match21);
				awayTeamResult21.setText(awayTeamScores.get(19));
				
				TextView matchStatus21 = (TextView) getActivity().findViewById(R.id.match_status21);
				matchStatus21.setText(matchStatus.get(19));
				
				if(matchStatus.get(19).equals("Live")){
					matchStatus21.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult22 = (TextView) getActivity().findViewById(R.id.team_1_score_match22);
				homeTeamResult22.setText(homeTeamScores.get(20));
				
				TextView awayTeamResult22 = (TextView) getActivity().findViewById(R.id.team_2_score_match22);
				awayTeamResult22.setText(awayTeamScores.get(20));
				
				TextView matchStatus22 = (TextView) getActivity().findViewById(R.id.match_status22);
				matchStatus22.setText(matchStatus.get(20));
				
				if(matchStatus.get(20).equals("Live")){
					matchStatus22.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult23 = (TextView) getActivity().findViewById(R.id.team_1_score_match23);
				homeTeamResult23.setText(homeTeamScores.get(21));
				
				TextView awayTeamResult23 = (TextView) getActivity().findViewById(R.id.team_2_score_match23);
				awayTeamResult23.setText(awayTeamScores.get(21));
				
				TextView matchStatus23 = (TextView) getActivity().findViewById(R.id.match_status23);
				matchStatus23.setText(matchStatus.get(21));
				
				if(matchStatus.get(21).equals("Live")){
					matchStatus23.setTextColor(Color.RED);
					}
				
				
				TextView homeTeamResult24 = (TextView) getActivity().findViewById(R.id.team_1_score_match24);
				homeTeamResult24.setText(homeTeamScores.get(22));
				
				TextView awayTeamResult24 = (TextView) getActivity().findViewById(R.id.team_2_score_match24);
				awayTeamResult24.setText(awayTeamScores.get(22));
				
				TextView matchStatus24 = (TextView) getActivity().findViewById(R.id.match_status24);
				matchStatus24.setText(matchStatus.get(22));
				
				if(matchStatus.get(22).equals("Live")){
					matchStatus24.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult25 = (TextView) getActivity().findViewById(R.id.team_1_score_match25);
				homeTeamResult25.setText(homeTeamScores.get(23));
				
				TextView awayTeamResult25 = (TextView) getActivity().findViewById(R.id.team_2_score_match25);
				awayTeamResult25.setText(awayTeamScores.get(23));
				
				TextView matchStatus25 = (TextView) getActivity().findViewById(R.id.match_status25);
				matchStatus25.setText(matchStatus.get(23));
				
				if(matchStatus.get(23).equals("Live")){
					matchStatus25.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult26 = (TextView) getActivity().findViewById(R.id.team_1_score_match26);
				homeTeamResult26.setText(homeTeamScores.get(24));
				
				TextView awayTeamResult26 = (TextView) getActivity().findViewById(R.id.team_2_score_match26);
				awayTeamResult26.setText(awayTeamScores.get(24));
				
				TextView matchStatus26 = (TextView) getActivity().findViewById(R.id.match_status26);
				matchStatus26.setText(matchStatus.get(24));
				
				if(matchStatus.get(24).equals("Live")){
					matchStatus26.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult27 = (TextView) getActivity().findViewById(R.id.team_1_score_match27);
				homeTeamResult27.setText(homeTeamScores.get(25));
				
				TextView awayTeamResult27 = (TextView) getActivity().findViewById(R.id.team_2_score_match27);
				awayTeamResult27.setText(awayTeamScores.get(25));
				
				TextView matchStatus27 = (TextView) getActivity().findViewById(R.id.match_status27);
				matchStatus27.setText(matchStatus.get(25));
				
				if(matchStatus.get(25).equals("Live")){
					matchStatus27.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult28 = (TextView) getActivity().findViewById(R.id.team_1_score_match28);
				homeTeamResult28.setText(homeTeamScores.get(26));
				
				TextView awayTeamResult28 = (TextView) getActivity().findViewById(R.id.team_2_score_match28);
				awayTeamResult28.setText(awayTeamScores.get(26));
				
				TextView matchStatus28 = (TextView) getActivity().findViewById(R.id.match_status28);
				matchStatus28.setText(matchStatus.get(26));
				
				if(matchStatus.get(26).equals("Live")){
					matchStatus28.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult29 = (TextView) getActivity().findViewById(R.id.team_1_score_match29);
				homeTeamResult29.setText(homeTeamScores.get(27));
				
				TextView awayTeamResult29 = (TextView) getActivity().findViewById(R.id.team_2_score_match29);
				awayTeamResult29.setText(awayTeamScores.get(27));
				
				TextView matchStatus29 = (TextView) getActivity().findViewById(R.id.match_status29);
				matchStatus29.setText(matchStatus.get(27));
				
				if(matchStatus.get(27).equals("Live")){
					matchStatus29.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult30 = (TextView) getActivity().findViewById(R.id.team_1_score_match30);
				homeTeamResult30.setText(homeTeamScores.get(28));
				
				TextView awayTeamResult30 = (TextView) getActivity().findViewById(R.id.team_2_score_match30);
				awayTeamResult30.setText(awayTeamScores.get(28));
				
				TextView matchStatus30 = (TextView) getActivity().findViewById(R.id.match_status30);
				matchStatus30.setText(matchStatus.get(28));
				
				if(matchStatus.get(28).equals("Live")){
					matchStatus30.setTextColor(Color.RED);
					}

				


				// View number 31 minus two gives index 29. A feed with only 29 fixtures (indexes 0
				// to 28) throws here on get(29), so views 31 onward keep their old text.
				TextView homeTeamResult31 = (TextView) getActivity().findViewById(R.id.team_1_score_match31);
				homeTeamResult31.setText(homeTeamScores.get(29));
				
				TextView awayTeamResult31 = (TextView) getActivity().findViewById(R.id.team_2_score_match31);
				awayTeamResult31.setText(awayTeamScores.get(29));
				
				TextView matchStatus31 = (TextView) getActivity().findViewById(R.id.match_status31);
				matchStatus31.setText(matchStatus.get(29));
				
				if(matchStatus.get(29).equals("Live")){
					matchStatus31.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult32 = (TextView) getActivity().findViewById(R.id.team_1_score_match32);
				homeTeamResult32.setText(homeTeamScores.get(30));
				
				TextView awayTeamResult32 = (TextView) getActivity().findViewById(R.id.team_2_score_match32);
				awayTeamResult32.setText(awayTeamScores.get(30));
				
				TextView matchStatus32 = (TextView) getActivity().findViewById(R.id.match_status32);
				matchStatus32.setText(matchStatus.get(30));
				
				if(matchStatus.get(30).equals("Live")){
					matchStatus32.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult33 = (TextView) getActivity().findViewById(R.id.team_1_score_match33);
				homeTeamResult33.setText(homeTeamScores.get(31));
				
				TextView awayTeamResult33 = (TextView) getActivity().findViewById(R.id.team_2_score_match33);
				awayTeamResult33.setText(awayTeamScores.get(31));
				
				TextView matchStatus33 = (TextView) getActivity().findViewById(R.id.match_status33);
				matchStatus33.setText(matchStatus.get(31));
				
				if(matchStatus.get(31).equals("Live")){
					matchStatus33.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult34 = (TextView) getActivity().findViewById(R.id.team_1_score_match34);
				homeTeamResult34.setText(homeTeamScores.get(32));
				
				TextView awayTeamResult34 = (TextView) getActivity().findViewById(R.id.team_2_score_match34);
				awayTeamResult34.setText(awayTeamScores.get(32));
				
				TextView matchStatus34 = (TextView) getActivity().findViewById(R.id.match_status34);
				matchStatus34.setText(matchStatus.get(32));
				
				if(matchStatus.get(32).equals("Live")){
					matchStatus34.setTextColor(Color.RED);
					}

				

				TextView homeTeamResult35 = (TextView) getActivity().findViewById(R.id.team_1_score_match35);
				homeTeamResult35.setText(homeTeamScores.get(33));
				
				TextView awayTeamResult35 = (TextView) getActivity().findViewById(R.id.team_2_score_match35);
				awayTeamResult35.setText(awayTeamScores.get(33));
				
				TextView matchStatus35 = (TextView) getActivity().findViewById(R.id.match_status35);
				matchStatus35.setText(matchStatus.get(33));
				
				if(matchStatus.get(33).equals("Live")){
					matchStatus35.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult36 = (TextView) getActivity().findViewById(R.id.team_1_score_match36);
				homeTeamResult36.setText(homeTeamScores.get(34));
				
				TextView awayTeamResult36 = (TextView) getActivity().findViewById(R.id.team_2_score_match36);
				awayTeamResult36.setText(awayTeamScores.get(34));
				
				TextView matchStatus36 = (TextView) getActivity().findViewById(R.id.match_status36);
				matchStatus36.setText(matchStatus.get(34));
				
				if(matchStatus.get(34).equals("Live")){
					matchStatus36.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult37 = (TextView) getActivity().findViewById(R.id.team_1_score_match37);
				homeTeamResult37.setText(homeTeamScores.get(35));
				
				TextView awayTeamResult37 = (TextView) getActivity().findViewById(R.id.team_2_score_match37);
				awayTeamResult37.setText(awayTeamScores.get(35));
				
				TextView matchStatus37 = (TextView) getActivity().findViewById(R.id.match_status37);
				matchStatus37.setText(matchStatus.get(35));
				
				if(matchStatus.get(35).equals("Live")){
					matchStatus37.setTextColor(Color.RED);
					}

				

				TextView homeTeamResult38 = (TextView) getActivity().findViewById(R.id.team_1_score_match38);
				homeTeamResult38.setText(homeTeamScores.get(36));
				
				TextView awayTeamResult38 = (TextView) getActivity().findViewById(R.id.team_2_score_match38);
				awayTeamResult38.setText(awayTeamScores.get(36));
				
				TextView matchStatus38 = (TextView) getActivity().findViewById(R.id.match_status38);
				matchStatus38.setText(matchStatus.get(36));
				
				if(matchStatus.get(36).equals("Live")){
					matchStatus38.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult39 = (TextView) getActivity().findViewById(R.id.team_1_score_match39);
				homeTeamResult39.setText(homeTeamScores.get(37));
				
				TextView awayTeamResult39 = (TextView) getActivity().findViewById(R.id.team_2_score_match39);
				awayTeamResult39.setText(awayTeamScores.get(37));
				
				TextView matchStatus39 = (TextView) getActivity().findViewById(R.id.match_status39);
				matchStatus39.setText(matchStatus.get(37));
				
				if(matchStatus.get(37).equals("Live")){
					matchStatus39.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult40 = (TextView) getActivity().findViewById(R.id.team_1_score_match40);
				homeTeamResult40.setText(homeTeamScores.get(38));
				
				TextView awayTeamResult40 = (TextView) getActivity().findViewById(R.id.team_2_score_match40);
				awayTeamResult40.setText(awayTeamScores.get(38));
				
				TextView matchStatus40 = (TextView) getActivity().findViewById(R.id.match_status40);
				matchStatus40.setText(matchStatus.get(38));
				
				if(matchStatus.get(38).equals("Live")){
					matchStatus40.setTextColor(Color.RED);
					}

				

				// Views numbered 41 take index 39, the last entry present in a feed of exactly 40
				// fixtures.
				TextView homeTeamResult41 = (TextView) getActivity().findViewById(R.id.team_1_score_match41);
				homeTeamResult41.setText(homeTeamScores.get(39));
				
				TextView awayTeamResult41 = (TextView) getActivity().findViewById(R.id.team_2_score_match41);
				awayTeamResult41.setText(awayTeamScores.get(39));
				
				TextView matchStatus41 = (TextView) getActivity().findViewById(R.id.match_status41);
				matchStatus41.setText(matchStatus.get(39));
				
				if(matchStatus.get(39).equals("Live")){
					matchStatus41.setTextColor(Color.RED);
					}

				
				
				// With exactly 40 fixtures, get(40) here is the first read past the end. Its
				// IndexOutOfBoundsException jumps to the catch and leaves views 42 onward
				// untouched.
				TextView homeTeamResult42 = (TextView) getActivity().findViewById(R.id.team_1_score_match42);
				homeTeamResult42.setText(homeTeamScores.get(40));
				
				TextView awayTeamResult42 = (TextView) getActivity().findViewById(R.id.team_2_score_match42);
				awayTeamResult42.setText(awayTeamScores.get(40));
				
				TextView matchStatus42 = (TextView) getActivity().findViewById(R.id.match_status42);
				matchStatus42.setText(matchStatus.get(40));
				
				if(matchStatus.get(40).equals("Live")){
					matchStatus42.setTextColor(Color.RED);
					}

				
				

				TextView homeTeamResult43 = (TextView) getActivity().findViewById(R.id.team_1_score_match43);
				homeTeamResult43.setText(homeTeamScores.get(41));
				
				TextView awayTeamResult43 = (TextView) getActivity().findViewById(R.id.team_2_score_match43);
				awayTeamResult43.setText(awayTeamScores.get(41));
				
				TextView matchStatus43 = (TextView) getActivity().findViewById(R.id.match_status43);
				matchStatus43.setText(matchStatus.get(41));
				
				if(matchStatus.get(41).equals("Live")){
					matchStatus43.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult44 = (TextView) getActivity().findViewById(R.id.team_1_score_match44);
				homeTeamResult44.setText(homeTeamScores.get(42));
				
				TextView awayTeamResult44 = (TextView) getActivity().findViewById(R.id.team_2_score_match44);
				awayTeamResult44.setText(awayTeamScores.get(42));
				
				TextView matchStatus44 = (TextView) getActivity().findViewById(R.id.match_status44);
				matchStatus44.setText(matchStatus.get(42));
				
				if(matchStatus.get(42).equals("Live")){
					matchStatus44.setTextColor(Color.RED);
					}

				

				TextView homeTeamResult45 = (TextView) getActivity().findViewById(R.id.team_1_score_match45);
				homeTeamResult45.setText(homeTeamScores.get(43));
				
				TextView awayTeamResult45 = (TextView) getActivity().findViewById(R.id.team_2_score_match45);
				awayTeamResult45.setText(awayTeamScores.get(43));
				
				TextView matchStatus45 = (TextView) getActivity().findViewById(R.id.match_status45);
				matchStatus45.setText(matchStatus.get(43));
				
				if(matchStatus.get(43).equals("Live")){
					matchStatus45.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult46 = (TextView) getActivity().findViewById(R.id.team_1_score_match46);
				homeTeamResult46.setText(homeTeamScores.get(44));
				
				TextView awayTeamResult46 = (TextView) getActivity().findViewById(R.id.team_2_score_match46);
				awayTeamResult46.setText(awayTeamScores.get(44));
				
				TextView matchStatus46 = (TextView) getActivity().findViewById(R.id.match_status46);
				matchStatus46.setText(matchStatus.get(44));
				
				if(matchStatus.get(44).equals("Live")){
					matchStatus46.setTextColor(Color.RED);
					}

			
				TextView homeTeamResult47 = (TextView) getActivity().findViewById(R.id.team_1_score_match47);
				homeTeamResult47.setText(homeTeamScores.get(45));
				
				TextView awayTeamResult47 = (TextView) getActivity().findViewById(R.id.team_2_score_match47);
				awayTeamResult47.setText(awayTeamScores.get(45));
				
				TextView matchStatus47 = (TextView) getActivity().findViewById(R.id.match_status47);
				matchStatus47.setText(matchStatus.get(45));
				
				if(matchStatus.get(45).equals("Live")){
					matchStatus47.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult48 = (TextView) getActivity().findViewById(R.id.team_1_score_match48);
				homeTeamResult48.setText(homeTeamScores.get(46));
				
				TextView awayTeamResult48 = (TextView) getActivity().findViewById(R.id.team_2_score_match48);
				awayTeamResult48.setText(awayTeamScores.get(46));
				
				TextView matchStatus48 = (TextView) getActivity().findViewById(R.id.match_status48);
				matchStatus48.setText(matchStatus.get(46));
				
				if(matchStatus.get(46).equals("Live")){
					matchStatus48.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult49 = (TextView) getActivity().findViewById(R.id.team_1_score_match49);
				homeTeamResult49.setText(homeTeamScores.get(47));
				
				TextView awayTeamResult49 = (TextView) getActivity().findViewById(R.id.team_2_score_match49);
				awayTeamResult49.setText(awayTeamScores.get(47));
				
				TextView matchStatus49 = (TextView) getActivity().findViewById(R.id.match_status49);
				matchStatus49.setText(matchStatus.get(47));
				
				if(matchStatus.get(47).equals("Live")){
					matchStatus49.setTextColor(Color.RED);
					}

				

				TextView homeTeamResult50 = (TextView) getActivity().findViewById(R.id.team_1_score_match50);
				homeTeamResult50.setText(homeTeamScores.get(48));
				
				TextView awayTeamResult50 = (TextView) getActivity().findViewById(R.id.team_2_score_match50);
				awayTeamResult50.setText(awayTeamScores.get(48));
				
				TextView matchStatus50 = (TextView) getActivity().findViewById(R.id.match_status50);
				matchStatus50.setText(matchStatus.get(48));
				
				if(matchStatus.get(48).equals("Live")){
					matchStatus50.setTextColor(Color.RED);
					}

				
				
				// Index 49 goes to the views numbered 51. The mapping stays at view number minus
				// two through to the final slot.
				TextView homeTeamResult51 = (TextView) getActivity().findViewById(R.id.team_1_score_match51);
				homeTeamResult51.setText(homeTeamScores.get(49));
				
				TextView awayTeamResult51 = (TextView) getActivity().findViewById(R.id.team_2_score_match51);
				awayTeamResult51.setText(awayTeamScores.get(49));
				
				TextView matchStatus51 = (TextView) getActivity().findViewById(R.id.match_status51);
				matchStatus51.setText(matchStatus.get(49));
				
				if(matchStatus.get(49).equals("Live")){
					matchStatus51.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult52 = (TextView) getActivity().findViewById(R.id.team_1_score_match52);
				homeTeamResult52.setText(homeTeamScores.get(50));
				
				TextView awayTeamResult52 = (TextView) getActivity().findViewById(R.id.team_2_score_match52);
				awayTeamResult52.setText(awayTeamScores.get(50));
				
				TextView matchStatus52 = (TextView) getActivity().findViewById(R.id.match_status52);
				matchStatus52.setText(matchStatus.get(50));
				
				if(matchStatus.get(50).equals("Live")){
					matchStatus52.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult53 = (TextView) getActivity().findViewById(R.id.team_1_score_match53);
				homeTeamResult53.setText(homeTeamScores.get(51));
				
				TextView awayTeamResult53 = (TextView) getActivity().findViewById(R.id.team_2_score_match53);
				awayTeamResult53.setText(awayTeamScores.get(51));
				
				TextView matchStatus53 = (TextView) getActivity().findViewById(R.id.match_status53);
				matchStatus53.setText(matchStatus.get(51));
				
				if(matchStatus.get(51).equals("Live")){
					matchStatus53.setTextColor(Color.RED);
					}

				
				

				TextView homeTeamResult54 = (TextView) getActivity().findViewById(R.id.team_1_score_match54);
				homeTeamResult54.setText(homeTeamScores.get(52));
				
				TextView awayTeamResult54 = (TextView) getActivity().findViewById(R.id.team_2_score_match54);
				awayTeamResult54.setText(awayTeamScores.get(52));
				
				TextView matchStatus54 = (TextView) getActivity().findViewById(R.id.match_status54);
				matchStatus54.setText(matchStatus.get(52));
				
				if(matchStatus.get(52).equals("Live")){
					matchStatus54.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult55 = (TextView) getActivity().findViewById(R.id.team_1_score_match55);
				homeTeamResult55.setText(homeTeamScores.get(53));
				
				TextView awayTeamResult55 = (TextView) getActivity().findViewById(R.id.team_2_score_match55);
				awayTeamResult55.setText(awayTeamScores.get(53));
				
				TextView matchStatus55 = (TextView) getActivity().findViewById(R.id.match_status55);
				matchStatus55.setText(matchStatus.get(53));
				
				if(matchStatus.get(53).equals("Live")){
					matchStatus55.setTextColor(Color.RED);
					}

				
				
				TextView homeTeamResult56 = (TextView) getActivity().findViewById(R.id.team_1_score_match56);
				homeTeamResult56.setText(homeTeamScores.get(54));
				
				TextView awayTeamResult56 = (TextView) getActivity().findViewById(R.id.team_2_score_match56);
				awayTeamResult56.setText(awayTeamScores.get(54));
				
				TextView matchStatus56 = (TextView) getActivity().findViewById(R.id.match_status56);
				matchStatus56.setText(matchStatus.get(54));
				
				if(matchStatus.get(54).equals("Live")){
					matchStatus56.setTextColor(Color.RED);
					}

				

				TextView homeTeamResult57 = (TextView) getActivity().findViewById(R.id.team_1_score_match57);
				homeTeamResult57.setText(homeTeamScores.get(55));
				
				TextView awayTeamResult57 = (TextView) getActivity().findViewById(R.id.team_2_score_match57);
				awayTeamResult57.setText(awayTeamScores.get(55));
				
				TextView matchStatus57 = (TextView) getActivity().findViewById(R.id.match_status57);
				matchStatus57.setText(matchStatus.get(55));
				
				if(matchStatus.get(55).equals("Live")){
					matchStatus57.setTextColor(Color.RED);
					}
			
				// Views numbered 58 take index 56. Index 56 exists only when the feed returned at
				// least 57 fixtures.
				TextView homeTeamResult58 = (TextView) getActivity().findViewById(R.id.team_1_score_match58);
				homeTeamResult58.setText(homeTeamScores.get(56));
				
				TextView awayTeamResult58 = (TextView) getActivity().findViewById(R.id.team_2_score_match58);
				awayTeamResult58.setText(awayTeamScores.get(56));
				
				TextView matchStatus58 = (TextView) getActivity().findViewById(R.id.match_status58);
				matchStatus58.setText(matchStatus.get(56));
				
				if(matchStatus.get(56).equals("Live")){
					matchStatus58.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult59 = (TextView) getActivity().findViewById(R.id.team_1_score_match59);
				homeTeamResult59.setText(homeTeamScores.get(57));
				
				TextView awayTeamResult59 = (TextView) getActivity().findViewById(R.id.team_2_score_match59);
				awayTeamResult59.setText(awayTeamScores.get(57));
				
				TextView matchStatus59 = (TextView) getActivity().findViewById(R.id.match_status59);
				matchStatus59.setText(matchStatus.get(57));
				
				if(matchStatus.get(57).equals("Live")){
					matchStatus59.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult60 = (TextView) getActivity().findViewById(R.id.team_1_score_match60);
				homeTeamResult60.setText(homeTeamScores.get(58));
				
				TextView awayTeamResult60 = (TextView) getActivity().findViewById(R.id.team_2_score_match60);
				awayTeamResult60.setText(awayTeamScores.get(58));
				
				TextView matchStatus60 = (TextView) getActivity().findViewById(R.id.match_status60);
				matchStatus60.setText(matchStatus.get(58));
				
				if(matchStatus.get(58).equals("Live")){
					matchStatus60.setTextColor(Color.RED);
					}

				
				TextView homeTeamResult61 = (TextView) getActivity().findViewById(R.id.team_1_score_match61);
				homeTeamResult61.setText(homeTeamScores.get(59));
				
				TextView awayTeamResult61 = (TextView) getActivity().findViewById(R.id.team_2_score_match61);
				awayTeamResult61.setText(awayTeamScores.get(59));
				
				TextView matchStatus61 = (TextView) getActivity().findViewById(R.id.match_status61);
				matchStatus61.setText(matchStatus.get(59));
				
				if(matchStatus.get(59).equals("Live")){
					matchStatus61.setTextColor(Color.RED);
					}

				
				
				// Index 60 is the last one read, so a feed with more than 61 fixtures has its
				// extra entries stored in the lists but never shown.
				TextView homeTeamResult62 = (TextView) getActivity().findViewById(R.id.team_1_score_match62);
				homeTeamResult62.setText(homeTeamScores.get(60));
				
				TextView awayTeamResult62 = (TextView) getActivity().findViewById(R.id.team_2_score_match62);
				awayTeamResult62.setText(awayTeamScores.get(60));
				
				TextView matchStatus62 = (TextView) getActivity().findViewById(R.id.match_status62);
				matchStatus62.setText(matchStatus.get(60));
				
				if(matchStatus.get(60).equals("Live")){
					// A red colour set here, like every earlier one, lasts until something else
					// changes it. After this last slot, control leaves the try normally. An
					// exception in any slot above instead lands in the empty catch that follows,
					// so a partial fill leaves no log output.
					matchStatus62.setTextColor(Color.RED);
					}

			} catch (Exception e) {
			}

		}

	}
}
