/*
 * Puts a banner ad at the bottom of the activity's content view and, when enabelInterstitial is
 * set, keeps one interstitial ad loaded for displayInterstitial to show. initialize must run
 * first, because it stores the activity that displayInterstitial posts to and creates the
 * interstitial that it shows. The flag must already be true when initialize runs. Both ad unit ids
 * come from native methods.
 */
package jp.torverix.skeleton.advertisement;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import jp.torverix.skeleton.Skeleton;

public class Admob {
	public static Admob instance;
	static Activity _activity;
	private AdView adView;
	public static InterstitialAd interstitial;
    /**
     * Checked once by initialize to decide whether to create the interstitial, and again on every
     * displayInterstitial call.
     */
    public static boolean enabelInterstitial = false;
    boolean adsinited = false;
    
    
	public static Admob getInstance(){
		if(instance == null){
			instance = new Admob();
		}
		return instance;
	}
	
	public static void initialize(){
		_activity = Skeleton.getActivity();
		Admob admob = Admob.getInstance();
		admob.adView = new AdView(_activity);
		String admobID = getAdmobBannerId();
		admob.adView.setAdUnitId(admobID);
		admob.adView.setAdSize(AdSize.BANNER);
		AdRequest adRequest = new AdRequest.Builder().build();
        admob.adView.loadAd(adRequest);
        
        // android.R.id.content is the activity's content frame, so adding a vertical wrapper to it
        // with bottom gravity overlays the banner on the existing layout instead of replacing it.
        FrameLayout fl = (FrameLayout)_activity.getWindow().getDecorView().findViewById(android.R.id.content);
        LinearLayout mainLayout = new LinearLayout(_activity);
        // Full width but only as tall as the banner, so the strip covers just the bottom edge.
        FrameLayout.LayoutParams lparms = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        mainLayout.setOrientation(LinearLayout.VERTICAL); 
        lparms.gravity = Gravity.BOTTOM|Gravity.CENTER;
        mainLayout.addView(admob.adView);
        fl.addView(mainLayout, lparms); 

        if(enabelInterstitial) {
            interstitial = new InterstitialAd(_activity);
            interstitial.setAdUnitId(getAdmobInterstitialId());

            // Reloading after a failed load and after the ad is closed keeps an ad queued, so a
            // later displayInterstitial can find one ready.
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    interstitial.loadAd(new AdRequest.Builder().build());
                }

                @Override
                public void onAdClosed() {
                    interstitial.loadAd(new AdRequest.Builder().build());
                }
            });

            interstitial.loadAd(new AdRequest.Builder().build());
        }
	}

    public static void displayInterstitial(){
        if(enabelInterstitial) {
            _activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // If nothing is loaded yet, this call shows nothing and only starts a load;
                    // the caller has to try again later.
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    } else {
                        interstitial.loadAd(new AdRequest.Builder().build());
                    }
                }
            });
        }
    }
    private static native String getAdmobBannerId();
    private static native String getAdmobInterstitialId();
}
