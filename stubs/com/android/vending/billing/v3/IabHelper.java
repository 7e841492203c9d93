/*
 * Plain stand-in for the Play billing helper. Every call answers at once from BillingService:
 * setup succeeds, and the purchase flow answers without a store screen, so no activity result
 * is waited for.
 */
package com.android.vending.billing.v3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

public class IabHelper {
	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inventory);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase purchase);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	private final BillingService service = new BillingService();

	public IabHelper(Context context, String base64PublicKey) {
	}

	public void enableDebugLogging(boolean enable) {
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		listener.onIabSetupFinished(new IabResult(0, "Setup successful."));
	}

	public BillingService getService() {
		return service;
	}

	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		listener.onQueryInventoryFinished(new IabResult(0, "Inventory refresh successful."),
				new Inventory(new ArrayList<Purchase>(BillingService.unconsumed)));
	}

	/**
	 * Answers the listener at once with purchaseResponse, adding the purchase to the unconsumed
	 * list on 0. The Play billing sample's helper instead opens the store screen and answers later
	 * through handleActivityResult.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, String itemType, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		Purchase purchase = null;
		if (BillingService.purchaseResponse == 0) {
			purchase = new Purchase(sku);
			BillingService.unconsumed.add(purchase);
		}
		listener.onIabPurchaseFinished(new IabResult(BillingService.purchaseResponse, "Purchase of " + sku), purchase);
	}

	public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
		if (BillingService.consumeResponse == 0) {
			BillingService.unconsumed.remove(purchase);
		}
		listener.onConsumeFinished(purchase, new IabResult(BillingService.consumeResponse, "Consume of " + purchase));
	}

	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
