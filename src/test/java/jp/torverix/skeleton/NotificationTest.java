/*
 * Checks local notifications end to end. registNotification schedules an RTC_WAKEUP alarm carrying
 * the title and content, and cancelAllLocalNotifications clears it. Firing the alarm's
 * PendingIntent posts a notification unless the screen is on and the game's process is in the
 * foreground. The fire helpers set the power and process state through Robolectric shadows,
 * register a fresh alarm, send it and drain the main looper before reading what
 * NotificationManager holds.
 */
package jp.torverix.skeleton;

import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import java.util.Arrays;
import java.util.List;

import kr.torverix.toilet.toilet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private ScheduledAlarm alarm() {
		return shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
	}

	private static String title(ScheduledAlarm alarm) {
		// Reads the title extra of the intent saved in the alarm's PendingIntent.
		return shadowOf(alarm.operation).getSavedIntent().getStringExtra("title");
	}

	@Test
	public void registrationSetsAnAlarmThatCancelLetsReplace() {
		start();
		long before = System.currentTimeMillis();
		Skeleton.registNotification(3600, "Title 1", "Message 1");
		long after = System.currentTimeMillis();
		ScheduledAlarm alarm = alarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
		// 3600 seconds become 3600000 ms added to the clock, so the trigger falls between the
		// times read before and after the call.
		assertTrue(alarm.triggerAtTime >= before + 3600000 && alarm.triggerAtTime <= after + 3600000);
		assertEquals("Title 1", title(alarm));
		assertEquals("Message 1", shadowOf(alarm.operation).getSavedIntent().getStringExtra("content"));

		Skeleton.registNotification(60, "Title 2", "Message 2");
		// A second registration while one alarm is pending leaves Title 1 in place, even though
		// its 60 s would fire sooner.
		assertEquals("Title 1", title(alarm()));
		Skeleton.cancelAllLocalNotifications();
		Skeleton.registNotification(60, "Title 3", "Message 3");
		assertEquals("Title 3", title(alarm()));
	}

	/** Fires the registered alarm with the screen and the game's process as given. */
	private List<Notification> fire(boolean screenOn, int importance) throws Exception {
		return fire(screenOn, importance, false);
	}

	private List<Notification> fire(boolean screenOn, int importance, boolean processKilled) throws Exception {
		shadowOf(app.getSystemService(PowerManager.class)).setIsInteractive(screenOn);
		RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), 1, null);
		process.importance = importance;
		shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(process));
		// Cancels first, since a registration does not replace a pending alarm.
		Skeleton.cancelAllLocalNotifications();
		Skeleton.registNotification(60, "Bonus", "Come back");
		if (processKilled) {
			// Nulled after registering, so the alarm must post without the activity that Skeleton
			// held.
			Skeleton.ACTIVITY = null;
		}
		alarm().operation.send();
		// Runs whatever the send queued on the main looper before the notifications are read.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
	}

	@Test
	public void alarmPostsTheNotificationWhenTheScreenIsOff() throws Exception {
		start();
		List<Notification> posted = fire(false, RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
		assertEquals(1, posted.size());
		Notification notification = posted.get(0);
		assertEquals("Bonus", shadowOf(notification).getContentTitle());
		assertEquals("Come back", shadowOf(notification).getContentText());
		// The small icon is the platform's email icon, and a large icon is set as well.
		assertEquals(android.R.drawable.ic_dialog_email, notification.getSmallIcon().getResId());
		assertNotNull(notification.getLargeIcon());
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		// Tapping the notification opens the toilet activity.
		assertEquals(toilet.class.getName(), tap.getComponent().getClassName());
	}

	@Test
	public void alarmPostsNothingOnlyWhileTheGameIsInFront() throws Exception {
		start();
		assertEquals(0, fire(true, RunningAppProcessInfo.IMPORTANCE_FOREGROUND).size());
		// The count covers all notifications the manager holds, so 1 after 0 shows that only the
		// second firing, with the process cached, posted one.
		assertEquals(1, fire(true, RunningAppProcessInfo.IMPORTANCE_CACHED).size());
	}

	@Test
	public void alarmPostsTheNotificationAfterTheGameProcessWasKilled() throws Exception {
		start();
		assertEquals(1, fire(true, RunningAppProcessInfo.IMPORTANCE_CACHED, true).size());
	}
}
