/*
 * Starts Unity Ads with a native-supplied id and this class's singleton as listener. It shows an
 * ad only when both readiness checks pass, and reports a fully watched video back to native code.
 */
package jp.torverix.skeleton.advertisement;

import android.app.Activity;

import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import jp.torverix.skeleton.Skeleton;

public class UnityAdvertisement implements IUnityAdsListener {
    static UnityAdvertisement instance;
    static Activity activity;

    public static UnityAdvertisement getInstance() {
        if (instance == null) {
            instance = new UnityAdvertisement();
        }
        return instance;
    }

    public static void initialize() {
        activity = Skeleton.getActivity();
        // getInstance creates the listener if needed, so the SDK callbacks reach onVideoCompleted.
        UnityAds.init(activity, getUnityAdvertisementId(), getInstance());
    }

    public static void show() {
        if (UnityAds.canShow() && UnityAds.canShowAds()) {
            UnityAds.show();
        }
    }

    @Override
    public void onHide() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onVideoCompleted(String itemKey, boolean skipped) {
        // Skipped videos and the other events produce no native callback; only an unskipped
        // completion sends type 1.
        if (!skipped) {
            nativeCallback(1);
        }
    }

    @Override
    public void onVideoStarted() {

    }

    @Override
    public void onFetchCompleted() {
    }

    @Override
    public void onFetchFailed() {
    }

    private static native String getUnityAdvertisementId();
    private static native void nativeCallback(final int callback_type);
}
