/*
 * Checks Skeleton's static helpers against Robolectric shadows after a normal start. It covers the
 * device model, maker and language, the mail chooser, the browser, the installed-package lookup,
 * clearing save data, vibration and the process kill.
 */
package jp.torverix.skeleton;

import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;
import android.os.Vibrator;
import android.preference.PreferenceManager;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class SkeletonTest {
	@Test
	public void deviceInfo() {
		start();
		ShadowBuild.setModel("Pixel 9");
		ShadowBuild.setManufacturer("Google");
		Locale.setDefault(Locale.JAPAN);
		assertEquals("Pixel 9", Skeleton.getModel());
		assertEquals("Google", Skeleton.getManufacturer());
		// The language string equals the ja_JP form of Locale.JAPAN: language and country joined
		// by an underscore.
		assertEquals("ja_JP", Skeleton.getSystemLanguage());
	}

	@Test
	public void mailToOpensAChooserOverAMailtoIntent() {
		Activity game = start().get();
		// The arguments are to, cc as a comma-separated list, an empty bcc, subject and body.
		Skeleton.mailTo("a@example.com", "b@example.com,c@example.com", "", "Hello", "Body");
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		// The to address goes into the mailto URI, not into an extra.
		assertEquals(Uri.parse("mailto:a@example.com"), mail.getData());
		// The cc list is split at its commas into an array, while the empty bcc leaves EXTRA_BCC
		// out.
		assertArrayEquals(new String[] {"b@example.com", "c@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_CC));
		assertFalse(mail.hasExtra(Intent.EXTRA_BCC));
		assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void openBrowserViewsTheUrl() {
		Activity game = start().get();
		Skeleton.openBrowser("https://example.com/news");
		Intent view = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://example.com/news"), view.getData());
	}

	/**
	 * Registers a package with the given ApplicationInfo flags in the shadow package manager.
	 */
	private static void install(Activity game, String name, int flags) {
		PackageInfo info = new PackageInfo();
		info.packageName = name;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = name;
		info.applicationInfo.flags = flags;
		shadowOf(game.getPackageManager()).installPackage(info);
	}

	@Test
	public void checkInstallPackageFindsOnlyInstalledUserApps() {
		Activity game = start().get();
		install(game, "com.example.other", 0);
		install(game, "com.example.system", ApplicationInfo.FLAG_SYSTEM);
		assertTrue(Skeleton.checkInstallPackage("com.example.other"));
		// A package flagged FLAG_SYSTEM counts as not installed, just like one that is absent.
		assertFalse(Skeleton.checkInstallPackage("com.example.system"));
		assertFalse(Skeleton.checkInstallPackage("com.example.missing"));
	}

	@Test
	public void clearSaveDataEmptiesOnlyTheGamesPreferences() {
		Activity game = start().get();
		// Cocos2dxPrefsFile holds the game's save data, opened in private mode 0.
		SharedPreferences save = game.getSharedPreferences("Cocos2dxPrefsFile", 0);
		save.edit().putInt("stage", 4).commit();
		Skeleton.clearSaveData();
		assertTrue(save.getAll().isEmpty());
		// The uid lives in the default preferences, which clearing leaves untouched, so
		// getUniqueID still matches it.
		assertEquals(Skeleton.getUniqueID(), PreferenceManager.getDefaultSharedPreferences(game).getString("SETTING_KEY_UID", ""));
	}

	@Test
	public void vibrateAndCancel() {
		Activity game = start().get();
		Vibrator vibrator = game.getSystemService(Vibrator.class);
		Skeleton.vibrate(300);
		assertTrue(shadowOf(vibrator).isVibrating());
		// The shadow records the requested length, 300 ms.
		assertEquals(300, shadowOf(vibrator).getMilliseconds());
		Skeleton.cancelVibrate();
		assertFalse(shadowOf(vibrator).isVibrating());
	}

	@Test
	public void processKillCommitFinishesAndKills() {
		Activity game = start().get();
		Skeleton.processKillCommit();
		assertTrue(game.isFinishing());
		// ShadowProcess records the kill of this pid instead of ending the test's JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
