/*
 * Checks the ad integrations after a normal start through the lines their services log. It covers
 * the AdMob banner laid over the game view, the interstitial's show and reload, the Unity video
 * callback, and the appC cut-in and web list.
 */
package jp.torverix.skeleton.advertisement;

import static kr.torverix.toilet.StartTest.log;
import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.unity3d.ads.android.UnityAds;

import java.util.Arrays;

import net.app_c.cloud.sdk.AppCCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Test
	public void bannerSitsAtTheBottomAndLoads() {
		Activity game = start().get();
		ViewGroup content = game.findViewById(android.R.id.content);
		// Child 0 is the game's GL view, so the banner bar is the second child.
		ViewGroup bar = (ViewGroup) content.getChildAt(1);
		assertTrue(bar.getChildAt(0) instanceof AdView);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER, ((FrameLayout.LayoutParams) bar.getLayoutParams()).gravity);
		assertEquals(Arrays.asList("banner admob-banner BANNER load"), log("AdMob"));
	}

	@Test
	public void interstitialShowsTheLoadedAdAndReloadsAfterClose() {
		// Set before start so the interstitial loads at launch, and cleared in finally because the
		// static flag would otherwise reach later tests.
		Admob.enabelInterstitial = true;
		try {
			start();
			Admob.displayInterstitial();
			Dialog ad = ShadowDialog.getLatestDialog();
			assertTrue(ad.isShowing());
			ad.dismiss();
			// Lets the close callback run, which loads the next interstitial and produces the
			// third AdMob line.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(Arrays.asList("banner admob-banner BANNER load", "interstitial admob-interstitial load",
					"interstitial admob-interstitial load"), log("AdMob"));
			assertTrue(Admob.interstitial.isLoaded());
		} finally {
			Admob.enabelInterstitial = false;
		}
	}

	@Test
	public void unityVideoRewardsOnlyWhenWatched() {
		start();
		UnityAdvertisement.show();
		assertEquals(Arrays.asList("nativeCallback(1)"), log("Game"));
		UnityAds.setSkipVideos(true);
		try {
			UnityAdvertisement.show();
		} finally {
			UnityAds.setSkipVideos(false);
		}
		// After the skipped video, the game log still holds only the one callback.
		assertEquals(Arrays.asList("nativeCallback(1)"), log("Game"));
	}

	@Test
	public void appCShowsTheCutinAndTheWebList() {
		Activity game = start().get();
		AppCCloudService.onResume();
		AppCCloudService.callCutin();
		assertEquals("appC cut-in", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		AppCCloudService.callWebActivity();
		assertEquals(AppCCloud.WebActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
		AppCCloudService.finish();
		// start [PUSH] is logged at launch, and finish is logged by AppCCloudService.finish.
		assertEquals(Arrays.asList("start [PUSH]", "finish"), log("AppCCloud"));
	}
}
