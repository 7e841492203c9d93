/*
 * Plain stand-in for Unity Ads: init keeps the listener and fetches, so an ad can show; show
 * plays one video through the listener, watched to the end unless a test's own call says that
 * the player skips it.
 */
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
	private static IUnityAdsListener listener;
	private static boolean skipVideos;

	public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
		listener = adsListener;
		// Reported at once; Unity Ads fetches its campaigns over the network first.
		listener.onFetchCompleted();
	}

	public static boolean canShow() {
		return listener != null;
	}

	public static boolean canShowAds() {
		return listener != null;
	}

	public static void show() {
		listener.onShow();
		listener.onVideoStarted();
		listener.onVideoCompleted("video", skipVideos);
		listener.onHide();
	}

	/** Test control: whether the player skips the videos that follow. */
	public static void setSkipVideos(boolean skip) {
		skipVideos = skip;
	}
}
