/*
 * Plain stand-in for the player's inventory: the unconsumed purchases, with the store's details.
 */
package com.android.vending.billing.v3;

import java.util.List;

public class Inventory {
	private final List<Purchase> purchases;

	Inventory(List<Purchase> purchases) {
		this.purchases = purchases;
	}

	public List<Purchase> getAllPurchases() {
		return purchases;
	}

	/**
	 * Reads BillingService's catalogue, whereas the sample's Inventory keeps its own.
	 */
	public SkuDetails getSkuDetails(String sku) {
		return BillingService.catalogue.get(sku);
	}
}
