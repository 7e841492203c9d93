/*
 * Checks Google sign-in through the GoogleApiClient log. With an account, start connects and stop
 * disconnects. Without one, start opens the account chooser for a result, and that result connects
 * once an account exists.
 */
package jp.torverix.skeleton.social.google;

import static kr.torverix.toilet.StartTest.log;
import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.AccountManager;
import android.app.Activity;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Arrays;

import kr.torverix.toilet.toilet;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	@After
	public void signOut() {
		// The account is static, so it is cleared to keep the next test from starting signed in.
		GoogleApiClient.setAccount(null);
	}

	@Test
	public void withAnAccountStartSignsInAndStopDisconnects() {
		GoogleApiClient.setAccount("player@example.com");
		ActivityController<toilet> game = start();
		game.pause().stop();
		assertEquals(Arrays.asList("connected player@example.com", "disconnected"), log("GoogleApiClient"));
	}

	@Test
	public void withoutAnAccountSignInFailsAndItsResolutionConnects() {
		Activity game = start().get();
		assertEquals(Arrays.asList("sign-in required"), log("GoogleApiClient"));
		IntentForResult chooser = shadowOf(game).getNextStartedActivityForResult();
		// Compared by component with the platform chooser for com.google accounts.
		assertEquals(AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null).getComponent(),
				chooser.intent.getComponent());
		assertFalse(game.isFinishing());

		// Set before the result arrives, since RESULT_OK makes GooglePlusNative connect again.
		GoogleApiClient.setAccount("player@example.com");
		shadowOf(game).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		assertEquals(Arrays.asList("sign-in required", "connected player@example.com"), log("GoogleApiClient"));
	}
}
