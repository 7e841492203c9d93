/*
 * Checks, under Robolectric, the hits that Analytics logs under the GoogleAnalytics tag. It covers
 * the install and start events of a first and a later launch. It also covers how the screen,
 * referrer, custom dimensions, metrics and events appear in each hit.
 */
package jp.torverix.skeleton;

import static kr.torverix.toilet.StartTest.log;
import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	/** Asserts the dispatched hits, in order, as system events with the uid as label. */
	private static void assertEvents(String uid, String... actions) {
		List<String> hits = log("GoogleAnalytics");
		// The count is checked first, so an extra or missing hit fails before the prefix checks;
		// each hit's text serves as the failure message.
		assertEquals(actions.length, hits.size());
		for (int i = 0; i < actions.length; i++) {
			assertTrue(hits.get(i), hits.get(i).startsWith("{action=" + actions[i] + ", category=1.0/system, label=" + uid + ","));
			assertTrue(hits.get(i), hits.get(i).endsWith("type=event, value=0}"));
		}
	}

	@Test
	public void firstLaunchInstallsThenEveryLaunchStarts() {
		start();
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
		assertTrue(prefs.getString("SETTING_KEY_INSTALL_DATE", "").matches("\\d{6}"));
		String uid = prefs.getString("SETTING_KEY_UID", "");
		assertTrue(uid.matches("[0-9a-f]{32}"));
		assertEquals(uid, Skeleton.getUniqueID());
		assertEvents(uid, "install", "start");

		ShadowLog.clear();
		// Preferences persist across start calls within one test, so the second launch reads the
		// stored uid and sends no install event.
		start();
		assertEquals(uid, Analytics.getUniqueID());
		assertEvents(uid, "start");
	}

	@Test
	public void hitsCarryWhatTheGameSends() {
		start();
		ShadowLog.clear();
		Analytics.sendAppView("title");
		Analytics.setReferrer("campaign");
		Analytics.sendCustomDimension("shop", 2, "payer");
		Analytics.sendCustomMetric("stage", 3, 5);
		Analytics.dispatch();
		Analytics.sendEvent("stage", "clear", "stage1", 7);
		// Traced: the referrer set after the first app view appears in every later hit. Dimension
		// 2 and metric 3 become the keys dimension2 and metric3, with the metric as 5.0. Dispatch
		// adds no hit. The event keeps the last screen, stage, while its category gets the 1.0/
		// prefix. Within each hit the keys appear in alphabetical order.
		assertEquals(Arrays.asList(
				"{screen=1.0/title/, type=appview}",
				"{dimension2=payer, referrer=campaign, screen=shop, type=appview}",
				"{metric3=5.0, referrer=campaign, screen=stage, type=appview}",
				"{action=clear, category=1.0/stage, label=stage1, referrer=campaign, screen=stage, type=event, value=7}"),
				log("GoogleAnalytics"));
	}
}
