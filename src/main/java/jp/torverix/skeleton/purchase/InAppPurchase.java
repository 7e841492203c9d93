/*
 * Static front for in-app billing: initialize installs CheckOutV3 as INSTANCE, and request,
 * getPrice and onActivityResult forward to it. Before initialize they do nothing or return null.
 * The lifecycle hooks are empty defaults, and the key and result callbacks are native.
 */
package jp.torverix.skeleton.purchase;

import android.content.Intent;

import jp.torverix.skeleton.Skeleton;

public abstract class InAppPurchase {

	
	public static InAppPurchase INSTANCE;
	
	static public void initialize() {
		INSTANCE = new CheckOutV3();
	}
		
	abstract public void onResult(int requestCode, int responseCode, Intent data);
	
	public void onResume() {
	}
	
	public void onRestart(){
		
	}
	
	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
	public static void request(final String itemId) {
		if(INSTANCE != null){
			// Posted to the UI thread because requestMarket goes on to show dialogs.
			Skeleton.getActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					INSTANCE.requestMarket(itemId);
				}
			});
		}
	}
	protected abstract void requestMarket(String itemId);
	public static String getPrice(String name) {
		// Returns null both before initialize and for a product whose price has not been fetched.
		return INSTANCE != null ? INSTANCE.getProductPrice(name) : null;
	}
	protected abstract String getProductPrice(String name);
	
	public static void onActivityResult(int requestCode, int responseCode, Intent data) {
		if (INSTANCE != null) {
			INSTANCE.onResult(requestCode, responseCode, data);
		}
	}
	//native interface
	protected native String getPurchaseKey();

 	protected native void onPurchaseCompleted(final String itemId);

	protected native void onPurchaseFailed(); 
}
