/*
 * Plain stand-in for the appC Cloud ad client (not served). It logs what it is asked (tag
 * "AppCCloud"); a prepared cut-in shows as a dialog, and the web list starts WebActivity.
 */
package net.app_c.cloud.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.util.Log;

import java.util.EnumSet;

public class AppCCloud {
	public enum API {
		PUSH
	}

	public static class WebActivity extends Activity {
	}

	public final AdApi Ad = new AdApi();
	private final Activity activity;
	private final EnumSet<API> apis = EnumSet.noneOf(API.class);

	public AppCCloud(Activity activity) {
		this.activity = activity;
	}

	public AppCCloud on(API api) {
		apis.add(api);
		return this;
	}

	public AppCCloud start() {
		Log.i("AppCCloud", "start " + apis);
		return this;
	}

	public void finish() {
		Log.i("AppCCloud", "finish");
	}

	public class AdApi {
		private boolean cutinReady;

		public void initCutin() {
			cutinReady = true;
		}

		public void callCutin() {
			if (cutinReady) {
				Dialog cutin = new Dialog(activity);
				cutin.setTitle("appC cut-in");
				cutin.show();
			}
		}

		public void callWebActivity() {
			activity.startActivity(new Intent(activity, WebActivity.class));
		}
	}
}
