/*
 * Runs a consumable in-app purchase through IabHelper. The constructor sets up billing and caches
 * prices for the products in PRODUCTS. requestMarket queries the inventory: leftover owned items
 * lead to a recovery dialog that consumes them, and otherwise a confirmation dialog starts the
 * purchase flow. A finished purchase is consumed at once, and only a successful consumption
 * reports onPurchaseCompleted. mBillingRunning blocks new requests until finishBillingRunning
 * clears it, and onResult must receive activity results for the flow to finish.
 */
package jp.torverix.skeleton.purchase;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.android.vending.billing.v3.IabHelper;
import com.android.vending.billing.v3.IabHelper.OnConsumeFinishedListener;
import com.android.vending.billing.v3.IabHelper.OnIabPurchaseFinishedListener;
import com.android.vending.billing.v3.IabHelper.QueryInventoryFinishedListener;
import com.android.vending.billing.v3.IabResult;
import com.android.vending.billing.v3.Inventory;
import com.android.vending.billing.v3.Purchase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import jp.torverix.skeleton.Skeleton;

import kr.torverix.toilet.R;

import org.json.JSONObject;

public class CheckOutV3 extends InAppPurchase {
	/// For str.xml
	public static final Map<String, Integer> PRODUCTS =  Collections.unmodifiableMap(
		new HashMap<String, Integer>(){
			private static final long serialVersionUID = -3766222317020037838L;
			{
				//item_xxx と言う名前の プロダクトID を自動的に登録する
				try{
					// Each public R.string field named like item_gold becomes the key gold, mapped
					// to its resource id. replace removes every item_ in the name, not only the
					// prefix.
					for(Field f : R.string.class.getFields()){
						String name = f.getName();
						if(name.startsWith("item_")){
							 this.put(name.replace("item_",""), Integer.valueOf(String.valueOf(f.get(null))));
						}	 
					}
				}catch (Exception e) {
					Log.e("ItemName",e.getMessage());
				}
			}
		}
	);
	private static int IABV3_API_RETRY_LIMIT = 3;
	private final String TAG = "BillingV3";
	static CheckOutV3	instance;
	private String itemID;
	//////////////////////////////////////////////////////////
	// BillingV3 用
	/////////////////////////////////////////////////////////
	private static Hashtable<String,String> prices = new Hashtable<String,String>();
	private int consumptionRetry = 0;

	/**
	 * True from an accepted requestMarket until finishBillingRunning; requests that arrive
	 * meanwhile are dropped.
	 */
	boolean mBillingRunning;
	IabHelper mHelper;

	/**
	 * Request code handed to launchPurchaseFlow; IabHelper matches it when onResult forwards the
	 * activity result.
	 */
	final int RC_REQUEST = 10001;
	final int USER_CANCELED = -1005;

	/**
	 * Registers itself as instance, which requestMarket and onResult go through. Setup is
	 * asynchronous; if it fails, nothing is queried and prices stays empty.
	 */
	public CheckOutV3(){
		instance = this;
		this.itemID = "";
		String base64EncodedPublicKey = getPurchaseKey();
		mHelper = new IabHelper(Skeleton.getActivity(), base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				if (result.isSuccess() == false) {
					return;
				}
				
				// Retrieve SKU details from Google Play
				ArrayList<String> skuList = new ArrayList<String>();
				for(String key : PRODUCTS.keySet()){
					skuList.add(key);
				}
				Bundle querySkus = new Bundle();
				querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
				try {
					// Asks the billing service, at API version 3, for in-app details of every
					// PRODUCTS key. On response code 0, each JSON entry maps its productId to its
					// price in prices. Any exception is swallowed and leaves prices as filled so
					// far.
					Bundle skuDetails = mHelper.getService().getSkuDetails(3, Skeleton.getActivity().getPackageName(), "inapp", querySkus);
					int response = skuDetails.getInt("RESPONSE_CODE");
					if (response == 0) {
						ArrayList<String> responseList = skuDetails.getStringArrayList("DETAILS_LIST");
						for (String thisResponse : responseList) {
							JSONObject object = new JSONObject(thisResponse);
							String sku = object.getString("productId");
							String price = object.getString("price");
							prices.put(sku, price);
						}
					}
				} catch (Exception e) {
				}
			}
		});
	}

	protected String getProductPrice(String name) {
		return prices.containsKey(name) ? prices.get(name) : null;
	}

	// (アプリ内で消費するタイプの)アイテムを購入します。
	protected void requestMarket(String itemId) {
		Log.d(TAG, "[IABV3] request :" + itemId);

		// Only the first request starts a flow; itemID is kept for the confirmation dialog and the
		// purchase launch.
		if (instance.mBillingRunning == false) {
			instance.mBillingRunning = true;
			instance.itemID = itemId;
			instance.mHelper.queryInventoryAsync(instance.mGotInventoryListener);
		}
	}

	QueryInventoryFinishedListener mGotInventoryListener = new QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			Log.d(TAG, "Query inventory finished.");
			if (result.isFailure()) {
				return;
			}
			boolean hasPurchase = false;
			// Rebuilt on every query, so it holds just the currently owned purchases that pass
			// verifyDeveloperPayload.
			mPurchaseList.clear();
			List<Purchase> inventoryList = inventory.getAllPurchases();
			if(inventoryList != null && inventoryList.size() >0){
				for(Purchase p : inventoryList){
					if(verifyDeveloperPayload(p)){
						hasPurchase = true;
						mPurchaseList.add(p);
					}
				}
			}
			// Owned, unconsumed items take priority over a new purchase; the dialog names the
			// first one by its SKU title.
			if (hasPurchase) {
				String productName = inventory.getSkuDetails(mPurchaseList.get(0).getSku()).getTitle();
				showConsumeDialog(productName);
			}else{
				// itemID must be a PRODUCTS key, otherwise get returns null and unboxing it for
				// getString throws.
				String message = String.format(Skeleton.getActivity().getString(R.string.dialog_message_terms_conditions), Skeleton.getActivity().getString(PRODUCTS.get(itemID)));
				AlertDialog.Builder alertBuilder = new AlertDialog.Builder(Skeleton.getActivity());
				alertBuilder.setTitle(R.string.confirm);
				alertBuilder.setMessage(message);
				alertBuilder.setNegativeButton(R.string.cancel, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						finishBillingRunning();
					}
				});
				alertBuilder.setPositiveButton(R.string.next, new OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Posted to the current thread's looper, so the purchase flow starts after
						// this click handler has returned.
						new Handler().post(new Runnable() {
							@Override
							public void run() {
								// The result comes back through onResult, then
								// handleActivityResult, then mPurchaseFinishedListener; the
								// developer payload is empty.
								mHelper.launchPurchaseFlow(
										Skeleton.getActivity(),
										itemID,
										"inapp",
										RC_REQUEST,
										mPurchaseFinishedListener,
										""
								);
							}
						});
					}
				});
				alertBuilder.setOnCancelListener(new OnCancelListener() {
					@Override
					public void onCancel(DialogInterface dialog) {
						finishBillingRunning();
					}
				});
				alertBuilder.create().show();
			}
		}
	};

	// 購入が完了した後に呼び出されるコールバック。
	OnIabPurchaseFinishedListener mPurchaseFinishedListener = new OnIabPurchaseFinishedListener() {
		@Override
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "[IABV3] Purchase finished: " + result + ", purchase: " + purchase);
			if (result.isFailure()) {
				Log.e(TAG, "[IABV3] Purchase failed : " + result);
				// A user cancel ends the flow silently; any other failure shows a network error
				// first.
				if (result.getResponse() != USER_CANCELED) {
					showSimpleDialog(R.string.network_error, R.string.network_purchase_error, R.string.ok);
				}
				finishBillingRunning();
				return;
			}
			if (!verifyDeveloperPayload(purchase)) {
				Log.e(TAG, "[IABV3] Purchase verifyDeveloperPayload failed : " + purchase);
				showSimpleDialog(R.string.payload_error, R.string.payload_purchase_error, R.string.ok);
				finishBillingRunning();
				return;
			}
			Log.d(TAG, "[IABV3] Purchase successful. Start consume item");
			// Consuming right away lets the same consumable be bought again; completion is
			// reported only from the consume listener.
			mHelper.consumeAsync(purchase, mConsumeFinishedListener);
		}
	};

	// 消費が完了した後に呼び出されるコールバック
	OnConsumeFinishedListener mConsumeFinishedListener = new OnConsumeFinishedListener() {
		public void onConsumeFinished(Purchase purchase, IabResult result) {
			if (result.isSuccess()) {
				onPurchaseCompleted(purchase.getSku());
				finishBillingRunning();
			} else {
				Log.e(TAG, "[IABV3] Consumption failed. consume item " + result);
				// A response of 8 ends the flow with the delay message and no retry.
				if (result.getResponse() == 8) {
					showSimpleDialog(R.string.network_error, R.string.network_purchase_delay, R.string.ok);
					finishBillingRunning();
					return;
				}
				// With the limit at 3 and the counter at 0, the first and second failures retry
				// the same purchase. The third failure reaches 3 <= 3 and gives up with an error
				// dialog.
				consumptionRetry++;
				if (IABV3_API_RETRY_LIMIT <= consumptionRetry || purchase == null) {
					showSimpleDialog(R.string.network_error, R.string.network_error_occurred, R.string.ok);
					finishBillingRunning();
				} else {
					Log.e(TAG, "[IABV3] Consumption finished. retry " + purchase + "  retry=" + consumptionRetry);
					mHelper.consumeAsync(purchase, mConsumeFinishedListener);
				}
			}
			Log.d(TAG, "End consumption flow.");
		}
	};

	/**
	 * 以前、消費に失敗したアイテムが残っている場合にそのアイテムを消費しておく。
	 *
	 * @param productName
	 */
	public void showConsumeDialog(String productName) {
		String message = String.format(Skeleton.getActivity().getString(R.string.dialog_message_terms_recovery), productName);
		AlertDialog.Builder alertBuilder = new AlertDialog.Builder(Skeleton.getActivity());
		alertBuilder.setTitle(R.string.dialog_title_terms_recovery);
		alertBuilder.setMessage(message);
		alertBuilder.setNegativeButton(R.string.close, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finishBillingRunning();
			}
		});
		alertBuilder.setPositiveButton(R.string.dialog_button_terms_conditions_exec, new OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {

					// Every leftover purchase is consumed separately, and each success calls
					// onPurchaseCompleted for its own SKU.
					for(Purchase p : mPurchaseList){
						mHelper.consumeAsync(p, mConsumeFinishedListener);
					}
			}
		});

		alertBuilder.setOnCancelListener(new OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finishBillingRunning();
			}
		});
		alertBuilder.create().show();
	}

	/**
	 * The button has no listener, so it only dismisses the dialog; ending the flow is left to the
	 * caller.
	 */
	private void showSimpleDialog(int titleId, int messageId, int positiveButtonStrId) {
		new AlertDialog.Builder(Skeleton.getActivity())
				.setTitle(titleId)
				.setMessage(messageId)
				.setPositiveButton(positiveButtonStrId, null)
				.create().show();
	}

	/**
	 * 購入の developerPayload を検証する。現在は常に true を返す。
	 *
	 * @param purchase
	 * @return 検証に成功した場合は true.
	 */
	protected boolean verifyDeveloperPayload(Purchase purchase) {
		return true;
	}

	@Override
	public void onResult(int requestCode, int resultCode, Intent data) {
		// Lets IabHelper finish a running purchase flow and call mPurchaseFinishedListener.
		if (instance != null && instance.mHelper != null) {
			instance.mHelper.handleActivityResult(requestCode, resultCode, data);
		}
	}

	ArrayList<Purchase> mPurchaseList = new ArrayList<Purchase>();

	/**
	 * Notifies native code, clears itemID and lets requestMarket start a new flow; the dialogs'
	 * cancel paths and the purchase and consume listeners end here.
	 */
	private void finishBillingRunning() {
		onPurchaseFailed();
		itemID = "";
		mBillingRunning = false;
	}

}
