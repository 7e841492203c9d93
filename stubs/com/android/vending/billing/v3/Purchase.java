/*
 * Plain stand-in for a purchase of one product.
 */
package com.android.vending.billing.v3;

public class Purchase {
	private final String sku;

	Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase(" + sku + ")";
	}
}
