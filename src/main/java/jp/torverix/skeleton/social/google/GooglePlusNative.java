/*
 * Wraps one GoogleApiClient over the activity Skeleton holds, so initialize must run after that
 * activity exists and before any lifecycle call reaches INSTANCE. onStart connects, and the
 * outcome goes to the receiver. The resolving flag is shared by onConnectionFailed and
 * onActivityResult, and it keeps one resolution screen open at a time.
 */
package jp.torverix.skeleton.social.google;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import jp.torverix.skeleton.Skeleton;

/**
 * Google Play sign-in of the game: signs in on start, disconnects on stop, and reports the result
 * to the UnityGooglePlusReceiver. A sign-in that needs the player is resolved once, through an
 * activity whose result comes back by onActivityResult.
 */
public class GooglePlusNative implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	/**
	 * Null until initialize runs; each call replaces it.
	 */
	public static GooglePlusNative INSTANCE;
	static final int RC_SIGN_IN = 9001;

	private final Activity activity;
	private final GoogleApiClient client;
	private final UnityGooglePlusReceiver receiver = new UnityGooglePlusReceiver();
	private boolean resolving = false;

	public static void initialize() {
		INSTANCE = new GooglePlusNative(Skeleton.getActivity());
	}

	GooglePlusNative(Activity activity) {
		this.activity = activity;
		client = new GoogleApiClient(this, this);
	}

	public void onStart() {
		client.connect();
	}

	public void onStop() {
		client.disconnect();
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != RC_SIGN_IN) {
			return;
		}
		// Cleared on any sign-in result, so a failure after the reconnect can open a new
		// resolution.
		resolving = false;
		if (resultCode == Activity.RESULT_OK) {
			client.connect();
		} else {
			receiver.onSignInFailed();
		}
	}

	@Override
	public void onConnected(Bundle connectionHint) {
		receiver.onSignInSucceeded();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// A failure that comes while a resolution is open, or one with no resolution, reports
		// failure at once.
		if (!resolving && result.hasResolution()) {
			resolving = true;
			result.startResolutionForResult(activity, RC_SIGN_IN);
		} else {
			receiver.onSignInFailed();
		}
	}
}
