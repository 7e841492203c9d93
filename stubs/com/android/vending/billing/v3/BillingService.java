/*
 * Plain stand-in for the Play billing service (a billing service is not rebuilt). It answers
 * unpaid: the catalogue and the player's unconsumed purchases start empty, a purchase fails and
 * a consume succeeds, unless a test's own call sets otherwise.
 */
package com.android.vending.billing.v3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingService {
	/** BILLING_RESPONSE_RESULT_ERROR: the purchase fails, nothing is paid. */
	static final int UNPAID = 6;

	static final Map<String, SkuDetails> catalogue = new HashMap<String, SkuDetails>();
	static final List<Purchase> unconsumed = new ArrayList<Purchase>();
	static int purchaseResponse = UNPAID;
	static int consumeResponse = 0;

	public static void addProduct(String sku, String title, String price) {
		catalogue.put(sku, new SkuDetails(title, price));
	}

	public static void addUnconsumed(String sku) {
		unconsumed.add(new Purchase(sku));
	}

	public static void setPurchaseResponse(int response) {
		purchaseResponse = response;
	}

	public static void setConsumeResponse(int response) {
		consumeResponse = response;
	}

	public static void reset() {
		catalogue.clear();
		unconsumed.clear();
		purchaseResponse = UNPAID;
		consumeResponse = 0;
	}

	/**
	 * Ignores apiVersion, packageName and type, and always answers code 0. Each detail holds only
	 * productId and price, whereas Play's details also carry title and description.
	 */
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws JSONException {
		ArrayList<String> details = new ArrayList<String>();
		for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			SkuDetails product = catalogue.get(sku);
			if (product != null) {
				details.add(new JSONObject().put("productId", sku).put("price", product.price).toString());
			}
		}
		Bundle answer = new Bundle();
		answer.putInt("RESPONSE_CODE", 0);
		answer.putStringArrayList("DETAILS_LIST", details);
		return answer;
	}
}
