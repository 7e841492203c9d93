/*
 * Plain stand-in for Google Analytics (served only as an AAR that needs Google Play services).
 * Trackers keep their hits here; dispatchLocalHits hands them on in order, one log line each
 * (tag "GoogleAnalytics"), and empties the queue.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {
	private static GoogleAnalytics instance;
	final List<Map<String, String>> hits = new ArrayList<Map<String, String>>();

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) {
			instance = new GoogleAnalytics();
		}
		return instance;
	}

	public Tracker newTracker(int configResId) {
		// Ignores configResId; Google Analytics reads the tracker's settings from that XML
		// resource.
		return new Tracker(this);
	}

	public void dispatchLocalHits() {
		for (Map<String, String> hit : hits) {
			Log.i("GoogleAnalytics", hit.toString());
		}
		hits.clear();
	}
}
