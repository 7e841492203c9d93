/*
 * Wraps an AppCCloud session. initialize starts it with push enabled and records a bit mask of ad
 * types. The other methods forward to the session only once it exists, so calls made before
 * initialize do nothing.
 */
package jp.torverix.skeleton.advertisement;

import android.app.Activity;
import android.view.KeyEvent;

import jp.torverix.skeleton.Skeleton;

import net.app_c.cloud.sdk.AppCCloud;

public class AppCCloudService{

	private static AppCCloud appCCloud = null;
	/**
	 * Powers of two, so they combine with |; the default mask LIST | CUTIN is 1 | 32 = 33.
	 */
	public static final int LIST  = 1 ;
	public static final int SIMPLE = 2;
	public static final int ICON = 4 ; 
	public static final int BANNER = 8 ; 
	public static final int MARQUEE = 16 ; 
	public static final int CUTIN = 32 ; 
	public static final int MATCH = 64 ; 
	private static int clientsToUse  = -1 ;
	private static Activity activity = null;

	public static void initialize(){
		initialize(LIST |CUTIN);
	}

	/**
	 * 広告を読み込む、一度だけやればいい。
	 * 
	 */
	public static void initialize(int clientsToUse){
		 appCCloud = new AppCCloud(Skeleton.getActivity()).on(AppCCloud.API.PUSH).start();
		 AppCCloudService.clientsToUse = clientsToUse;
		 activity = Skeleton.getActivity();
	}
	
	
	public static void onResume(){

		//Cutin
		if(appCCloud != null && (clientsToUse & CUTIN) != 0){
			appCCloud.Ad.initCutin();
		}

	}
	
	public static void finish(){
		if(appCCloud != null){
			appCCloud.finish();
		}
	}
	
	/**
	 * カットイン広告を呼び出す。
	 * 
	 */
	public static void callCutin(){
		if(appCCloud != null){
			// Runs on the UI thread of the activity stored by initialize.
			activity.runOnUiThread( new Runnable() {
				@Override
				public void run() {
					appCCloud.Ad.callCutin();
				}
			});
		}
	}
	
	/**
	 * Webを開く。
	 * 
	 */
	public static void callWebActivity(){
		if(appCCloud != null){
			appCCloud.Ad.callWebActivity();
		}
	}
	
	public static void onKeyDown(int keyCode, KeyEvent event){
	    if (keyCode == KeyEvent.KEYCODE_BACK ) { 
			if(appCCloud != null){
			}
		}
	}
}
