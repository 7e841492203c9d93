/*
 * Wraps Google Analytics. A lazily filled map hands out one Tracker per TrackerName, and every
 * send method reports screen views, events, custom dimensions and metrics through APP_TRACKER.
 * initialize must run first: it stores the activity that getTracker and dispatch pass to
 * GoogleAnalytics, and Skeleton.initialize calls it once the activity is set. It also keeps an
 * install date and a per-install id in the default shared preferences. It sends an "install" event
 * on the first run and a "start" event on every call.
 */
package jp.torverix.skeleton;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

import kr.torverix.toilet.R;

public class Analytics {
	
	private static final String SETTING_KEY_INSTALL_DATE = "SETTING_KEY_INSTALL_DATE";
	private static final String SETTING_KEY_UID = "SETTING_KEY_UID";
	
	public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }
	
	/**
	 * Cache filled by getTracker; access goes through that synchronized method so two threads
	 * cannot both create a tracker for one key.
	 */
	static HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();
	static private Activity mainActivity;
	private static String uid;
	
	/**
	 * The first request for a key creates and stores the tracker. All three branches load the same
	 * global_tracker config, so the trackers are separate instances with identical settings.
	 */
	synchronized static Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(mainActivity);
            Tracker t = null;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
            	t = analytics.newTracker(R.xml.global_tracker);
            } else {
            	t = analytics.newTracker(R.xml.global_tracker);
            }
            mTrackers.put(trackerId, t);
        }
        return mTrackers.get(trackerId);
    }
	
	public static void initialize() {
		mainActivity = Skeleton.getActivity();
		try {
			SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(mainActivity.getApplicationContext());
			String installDate = prefs.getString(Analytics.SETTING_KEY_INSTALL_DATE, "");
			uid = prefs.getString(Analytics.SETTING_KEY_UID, "");
			// With no stored date, getString returns the "" default and this first-run branch
			// stores today's date as six yyMMdd digits.
			if (installDate == "") {
				SimpleDateFormat df = new SimpleDateFormat("yyMMdd", java.util.Locale.JAPAN);
				installDate = df.format(new Date());
				prefs.edit().putString(Analytics.SETTING_KEY_INSTALL_DATE, installDate).commit();
				
				// First launch: build a unique id for this install
				Tracker tracker = getTracker(TrackerName.APP_TRACKER);
				// Each 64-bit half packs two 32-bit hash codes, the first shifted into the high 32
				// bits and OR'd with the second.
				UUID newUid = new UUID((long)UUID.randomUUID().hashCode() << 32 | tracker.hashCode(), (long)(new Date()).hashCode() << 32 | mainActivity.hashCode());
				// UUID.toString gives 36 characters with four dashes; removing them leaves a
				// 32-character hex string.
				uid = newUid.toString().replace("-", "");
				prefs.edit().putString(Analytics.SETTING_KEY_UID, uid).commit();
				
				Analytics.sendEvent("system", "install", uid, 0);
			}
			// Sent on every initialize, so a first run reports "install" followed by "start".
			Analytics.sendEvent("system", "start", uid, 0);
		} catch (Exception e) {
		}
	}
	
	public static void sendAppView(String view) {
		Tracker t = getTracker(TrackerName.APP_TRACKER);
    	// Screen names carry the app version, e.g. version "1.2" and view "title" give
    	// "1.2/title/".
    	t.setScreenName(Skeleton.getVersion() + "/" + view + "/");
    	t.send(new HitBuilders.AppViewBuilder().build());
	}
	
	public static void sendEvent(String categoryId, String actionId, String labelId, int value) {
		Tracker t = getTracker(TrackerName.APP_TRACKER);
        // The category is prefixed with the version, so sendEvent("system", …) is reported under
        // "1.2/system" for version "1.2".
        t.send(new HitBuilders.EventBuilder()
	        .setCategory(Skeleton.getVersion() + "/" + categoryId)
	        .setAction(actionId)
	        .setLabel(labelId)
	        .setValue(value)
	        .build());
        // Events are pushed out at once, unlike screen views and custom values, which wait for the
        // library's normal dispatch.
        Analytics.dispatch();
	}
	
	public static void sendCustomDimension(String screen, int index, String dimension) {
		Tracker t = getTracker(TrackerName.APP_TRACKER);
		// The screen name is set on the tracker itself, so it also applies to later hits until it
		// is changed again.
		t.setScreenName(screen);
	    t.send(new HitBuilders.AppViewBuilder()
	        .setCustomDimension(index, dimension)
	        .build());
	}

	public static void sendCustomMetric(String screen, int index, int metric) {
		Tracker t = getTracker(TrackerName.APP_TRACKER);
		t.setScreenName(screen);
	    t.send(new HitBuilders.AppViewBuilder()
	        .setCustomMetric(index, metric)
	        .build());
	}
	
	public static void setReferrer(String referrer) {
		Tracker t = getTracker(TrackerName.APP_TRACKER);
		t.setReferrer(referrer);
	}
	
	public static void dispatch() {
		// Needs mainActivity, so calling this before initialize fails.
		GoogleAnalytics.getInstance(mainActivity.getBaseContext()).dispatchLocalHits();
	}

	public static String getUniqueID() {
		Log.d("UID:", uid);
		return uid;
	}
}
