/*
 * Plain stand-in for a product of the store's catalogue.
 */
package com.android.vending.billing.v3;

public class SkuDetails {
	final String title;
	final String price;

	SkuDetails(String title, String price) {
		this.title = title;
		this.price = price;
	}

	public String getTitle() {
		return title;
	}
}
