/*
 * Plain stand-in for a failed Google Play sign-in: SIGN_IN_REQUIRED is resolved by the player
 * choosing a Google account in the system's account chooser.
 */
package com.google.android.gms.common;

import android.accounts.AccountManager;
import android.app.Activity;

public class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public boolean hasResolution() {
		return errorCode == SIGN_IN_REQUIRED;
	}

	public void startResolutionForResult(Activity activity, int requestCode) {
		// Opens the system account chooser instead of the result's own resolution intent.
		activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null,
				new String[] {"com.google"}, null, null, null, null), requestCode);
	}
}
