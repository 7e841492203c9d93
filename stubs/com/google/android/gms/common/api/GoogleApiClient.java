/*
 * Plain stand-in for the Google Play games sign-in client (not served). There is no Google
 * account here, so connecting fails with SIGN_IN_REQUIRED unless a test's own call gives an
 * account. It logs what it does (tag "GoogleApiClient").
 */
package com.google.android.gms.common.api;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private static String account;

	private final ConnectionCallbacks callbacks;
	private final OnConnectionFailedListener failedListener;

	public GoogleApiClient(ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
		this.callbacks = callbacks;
		this.failedListener = failedListener;
	}

	/** Test control: the Google account signed in on this device, or null for none. */
	public static void setAccount(String name) {
		account = name;
	}

	/**
	 * Calls back synchronously inside connect; the real client connects asynchronously and reports
	 * through these callbacks later.
	 */
	public void connect() {
		if (account == null) {
			Log.i("GoogleApiClient", "sign-in required");
			failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
		} else {
			Log.i("GoogleApiClient", "connected " + account);
			callbacks.onConnected(null);
		}
	}

	public void disconnect() {
		Log.i("GoogleApiClient", "disconnected");
	}
}
