/*
 * Provides the start and log helpers the other tests share, and checks a launch. The launcher
 * intent must resolve to toilet, the Cocos2dx view must fill the content, and Skeleton must hold
 * the activity and version. Each service that Skeleton starts must have logged its first line.
 */
package kr.torverix.toilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jp.torverix.skeleton.Skeleton;
import jp.torverix.skeleton.purchase.CheckOutV3;
import jp.torverix.skeleton.purchase.InAppPurchase;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	/** Starts the game as the launcher does: create, start and resume. */
	public static ActivityController<toilet> start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("kr.torverix.toilet");
		// Fails if the manifest's launcher entry is not toilet.
		assertEquals(toilet.class.getName(), launch.getComponent().getClassName());
		// setup also runs postCreate and makes the activity visible, so the views exist on return.
		return Robolectric.buildActivity(toilet.class, launch).setup();
	}

	/** The messages logged under a tag, oldest first. */
	public static List<String> log(String tag) {
		// Only the messages are kept, without level or throwable. ShadowLog keeps lines across
		// start calls within one test, so callers clear it when they need fresh ones.
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void launchShowsTheGameAndSetsUpSkeleton() {
		ActivityController<toilet> game = start();
		Activity activity = game.get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertSame(activity, Skeleton.getActivity());
		assertEquals("1.0", Skeleton.getVersion());
		assertEquals(1, Skeleton.getVersionCode());
		// Each service that Skeleton.initialize starts has answered.
		assertTrue(log("GoogleAnalytics").toString().contains("action=start"));
		assertEquals(Arrays.asList("banner admob-banner BANNER load"), log("AdMob"));
		assertEquals(Arrays.asList("start [PUSH]"), log("AppCCloud"));
		// No account is set, so the first connection asks for sign-in.
		assertEquals(Arrays.asList("sign-in required"), log("GoogleApiClient"));
		assertTrue(InAppPurchase.INSTANCE instanceof CheckOutV3);
		game.pause().stop().destroy();
		// Destroying after stop leaves disconnected as the second client line.
		assertEquals("disconnected", log("GoogleApiClient").get(1));
	}
}
