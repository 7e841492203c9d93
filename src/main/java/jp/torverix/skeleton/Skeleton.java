/*
 * Static bridge between the Cocos2d-x activity and Android services. initialize must be called
 * once with the activity before anything else. It stores the activity in ACTIVITY, reads the
 * version name and code, then starts Analytics, Admob, UnityAdvertisement, AppCCloudService,
 * InAppPurchase and GooglePlusNative in that order. Most other methods dereference ACTIVITY
 * directly. Lifecycle hooks forward to InAppPurchase, GooglePlusNative and Share. Local
 * notifications are scheduled through AlarmManager to AlarmBroadcastReceiver, and
 * cancelAllLocalNotifications sets a flag that only the next registNotification call consumes.
 */
package jp.torverix.skeleton;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import jp.torverix.skeleton.advertisement.Admob;
import jp.torverix.skeleton.advertisement.AppCCloudService;
import jp.torverix.skeleton.advertisement.UnityAdvertisement;
import jp.torverix.skeleton.purchase.InAppPurchase;
import jp.torverix.skeleton.social.Share;
import jp.torverix.skeleton.social.google.GooglePlusNative;

import org.cocos2dx.lib.Cocos2dxActivity;

public class Skeleton {
	public static Cocos2dxActivity ACTIVITY;
	
	private static String version;
	/**
	 * One-shot flag: set by cancelAllLocalNotifications, read and cleared by the next
	 * registNotification.
	 */
	private static boolean CANCEL_CURRENT = false;
	public static int versionCode;
	
	public static void initialize(Cocos2dxActivity cocos) {
		
		PowerManager pm = (PowerManager) cocos
				.getSystemService(Context.POWER_SERVICE);
		pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "Cocos2dxGame");
		
		// Must be assigned before the module initializers, because Analytics.initialize reads the
		// activity back through getActivity.
		ACTIVITY = cocos;
		// If the package lookup fails, version stays "" and versionCode keeps its default of 0.
		version = "";
		try {
			PackageInfo pi;
			pi = cocos.getPackageManager().getPackageInfo(cocos.getPackageName(), PackageManager.GET_META_DATA);
			version = pi.versionName;
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e1) {
		}
		Analytics.initialize();
		Admob.initialize();
		UnityAdvertisement.initialize();
		AppCCloudService.initialize();
		InAppPurchase.initialize();
		GooglePlusNative.initialize();
	}
	
	public static Cocos2dxActivity getActivity() {
		return ACTIVITY;
	}

	public static void onDestroy() {
		
	}

	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	    InAppPurchase.onActivityResult(requestCode, resultCode, data);
	    // GooglePlusNative.INSTANCE is checked before each forward, so these hooks do nothing
	    // while it is null.
	    if (GooglePlusNative.INSTANCE != null) {
			GooglePlusNative.INSTANCE.onActivityResult(requestCode, resultCode, data);
		}
	}

	public static void onStart() {
		if (GooglePlusNative.INSTANCE != null) {
			GooglePlusNative.INSTANCE.onStart();
		}
	}

	public static void onPause() {
		
	}

	public static void onStop() {
		if (GooglePlusNative.INSTANCE != null) {
			GooglePlusNative.INSTANCE.onStop();
		}
	}

	public static void onResume() {
		Share.onResume();
	}

	public static String getPurchaseKey() {
		return null;
	}
	
	public static String getVersion() {
		return version;
	}
	
	public static int getVersionCode() {
		return versionCode;
	}
	
	public static void goDeveloperSite() {
	}
	
	public static String getUniqueID() {
		return Analytics.getUniqueID();
	}
	public static String getModel() {
		return Build.MODEL;
	}

	public static String getManufacturer() {
		return Build.MANUFACTURER;
	}

	public static void mailTo(String to, String cc, String bcc, String title, String text) {
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_SENDTO);
		intent.setType("plain/text");
		intent.setData(Uri.parse("mailto:" + to));
		// A comma-separated list becomes an array without trimming, e.g. "p,q" gives {"p","q"};
		// null or empty leaves the extra out.
		if(cc != null && !"".equals(cc)){
			intent.putExtra(Intent.EXTRA_CC, cc.split(","));
		}
		if(bcc != null && !"".equals(bcc)){
			intent.putExtra(Intent.EXTRA_BCC, bcc.split(","));
		}
		intent.putExtra(Intent.EXTRA_SUBJECT, title);
		intent.putExtra(Intent.EXTRA_TEXT, text);
		// The chooser lets the user pick which app sends the mail.
		ACTIVITY.startActivity(Intent.createChooser(intent, "Send mail..."));
	}

	public static void processKillCommit() {
		// The activity is finished first and then the process is killed, so all static state here
		// is lost.
		ACTIVITY.finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public static boolean checkInstallPackage(String package_name) {
		final List<ApplicationInfo> appList = ACTIVITY.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
		for (final ApplicationInfo info : appList) {
		    // FLAG_SYSTEM is bit 0, so the mask test is true only for non-system apps; a matching
		    // system package yields false.
		    if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 1 && package_name.equals(info.packageName)) {
		        return true;
		    }
		}
		return false;
	}

	public static String getSystemLanguage() {
		Locale curLocale = Locale.getDefault();
		// Locale.toString joins language and country, e.g. "ja_JP" or "en_US".
		return curLocale.toString();
	}
	
	/**
	 * 
	 * @param url URLを指定してください
	 */
	public static void openBrowser(String url) {
		Intent intent;
		intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		ACTIVITY.startActivity(intent);
	}
	
	public static void clearSaveData() {
		// Only the Cocos2dxPrefsFile store is cleared; the default preferences holding the
		// Analytics install date and uid are left alone.
		SharedPreferences settings = ACTIVITY.getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.clear();
		editor.commit();
	}

	public static void vibrate(int time) {
		Vibrator vib = (Vibrator) ACTIVITY.getSystemService(Context.VIBRATOR_SERVICE);
		// The duration is in milliseconds.
		vib.vibrate(time);
	}
	
	public static void cancelVibrate() {
		Vibrator vib = (Vibrator) ACTIVITY.getSystemService(Context.VIBRATOR_SERVICE);
		vib.cancel();
	}

	/**
	 * Localnotificationにregistが残っている場合初期化するフラグを付けておく
	 * regist側で初期化をかけるようにします
	 */
	public static void cancelAllLocalNotifications() {
		CANCEL_CURRENT = true;
	}

	public static void registNotification(int after, String title, String message) {
		Intent bootIntent;
		bootIntent = new Intent(ACTIVITY, AlarmBroadcastReceiver.class);
		bootIntent.putExtra("title", title);
		bootIntent.putExtra("content", message);
		PendingIntent alarmIntent;
		// Every call uses the same component and request code 0, so each one refers to the same
		// PendingIntent. With FLAG_CANCEL_CURRENT the old one is dropped and the new title and
		// message apply. With flags 0 an existing PendingIntent is reused with its earlier extras.
		// Since set replaces any alarm for an equal PendingIntent, only one alarm is pending at a
		// time.
		alarmIntent = PendingIntent.getBroadcast(ACTIVITY, 0, bootIntent, CANCEL_CURRENT ? PendingIntent.FLAG_CANCEL_CURRENT : 0);
		// Cleared right away so that later registrations reuse the PendingIntent again.
		CANCEL_CURRENT = false;
		AlarmManager alarm = (AlarmManager)ACTIVITY.getSystemService(Context.ALARM_SERVICE);
		Calendar calendar = Calendar.getInstance();
		// after is in seconds, e.g. 3600 fires one hour from now; RTC_WAKEUP wakes the device to
		// deliver it.
		calendar.add(Calendar.SECOND, after);
		alarm.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), alarmIntent);
	}
}
