/*
 * Plain stand-in for an Analytics tracker: each hit it sends is kept, with the tracker's screen
 * name and referrer, until GoogleAnalytics.dispatchLocalHits.
 */
package com.google.android.gms.analytics;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
	private final GoogleAnalytics analytics;
	private String screenName;
	private String referrer;

	Tracker(GoogleAnalytics analytics) {
		this.analytics = analytics;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void setReferrer(String referrer) {
		this.referrer = referrer;
	}

	public void send(Map<String, String> params) {
		Map<String, String> hit = new TreeMap<String, String>(params);
		if (screenName != null) {
			hit.put("screen", screenName);
		}
		if (referrer != null) {
			hit.put("referrer", referrer);
		}
		// Only queued until dispatchLocalHits; the real tracker dispatches hits to Analytics on
		// its own.
		analytics.hits.add(hit);
	}
}
