/*
 * Posts a notification when a scheduled alarm broadcast arrives, unless the screen is on and the
 * app's own process is in the foreground. onReceive first asks PowerManager whether the screen is
 * on, and only then runs the nested ForegroundCheckTask and waits for its answer. Otherwise it
 * builds the notification from the intent's "title" and "content" extras; tapping it opens the
 * toilet activity. A static counter hands each notification its own id across receiver instances.
 */
package jp.torverix.skeleton;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;

import java.util.List;
import java.util.concurrent.ExecutionException;

import kr.torverix.toilet.R;
import kr.torverix.toilet.toilet;

public class AlarmBroadcastReceiver extends BroadcastReceiver {

	private Context alarmReceiverContext;
	/**
	 * Static, so the count carries over between receiver instances for the life of the process; it
	 * starts again at 0 when the process restarts.
	 */
	private static int notificationProvisionalId = 0;
	
	@Override
	public void onReceive(Context context, Intent receivedIntent) {
		
		PowerManager pm = (PowerManager) context
				.getSystemService(Context.POWER_SERVICE);
		boolean isScreenOn = pm.isScreenOn();
		if (isScreenOn) {
			try {
				// get() blocks onReceive until doInBackground returns; if the wait is interrupted
				// or the task fails, the trace is printed and a notification is still posted.
				boolean foreground = new ForegroundCheckTask().execute(context).get();
				if (foreground) {
					return;
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			} catch (ExecutionException e) {
				e.printStackTrace();
			}
		}
		// The application context outlives this broadcast, so it is the one handed to the
		// PendingIntent and the builder.
		alarmReceiverContext = context.getApplicationContext();
		
		String title = receivedIntent.getStringExtra("title");
		String content = receivedIntent.getStringExtra("content");
		
		NotificationManager nman = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent bootIntent = new Intent(alarmReceiverContext, toilet.class);
		PendingIntent contentIntent = PendingIntent.getActivity(alarmReceiverContext, 0, bootIntent, 0);
		Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon);
		NotificationCompat.Builder builder;
		builder = new NotificationCompat.Builder(alarmReceiverContext);
		builder.setLargeIcon(largeIcon);
		builder.setContentIntent(contentIntent);
		builder.setSmallIcon(android.R.drawable.ic_dialog_email);
		builder.setContentText(content);
		builder.setContentTitle(title);
		builder.setWhen(System.currentTimeMillis());
		builder.setDefaults(NotificationCompat.DEFAULT_SOUND);
		builder.setTicker(content);
		builder.setContentText(content);
		// KITKAT_WATCH is API 20, so high priority is only set on API 21 and later.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
			builder.setPriority(NotificationCompat.PRIORITY_HIGH);
		}
		// Cancelling and then notifying under the current id, then incrementing, gives each alarm
		// a fresh id: the first alarm posts as 0, the next as 1, so earlier notifications stay
		// visible.
		nman.cancel(notificationProvisionalId);
		nman.notify(notificationProvisionalId, builder.build());
		notificationProvisionalId++;
	}
	
	/**
	 * Runs the foreground lookup off the receiver's thread; onReceive still waits for it through
	 * get().
	 */
	class ForegroundCheckTask extends AsyncTask<Context, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Context... params) {
			final Context context = params[0].getApplicationContext();
			return isAppOnForeground(context);
		}
		
		private boolean isAppOnForeground(Context context) {
			ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
			// A null process list is treated as "not in foreground", so the notification is shown.
			if (appProcesses == null) {
				return false;
			}
			final String packageName = context.getPackageName();
			for (RunningAppProcessInfo appProcess : appProcesses) {
				// Only a process whose name equals the package name exactly counts, so the app's
				// extra processes named with a ":suffix" never match.
				if (appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
					return true;
				}
			}
			return false;
		}
	}

}
