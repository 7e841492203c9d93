/*
 * Runs InAppPurchase through its dialogs while the billing stub answers at once. It covers paid
 * and unpaid purchases, cancelling, the player's own cancel, recovery of a purchase left
 * unconsumed, consume failures and prices. BillingService's static state is set before start and
 * cleared after each test, and the game's answers are read from the Game log.
 */
package jp.torverix.skeleton.purchase;

import static kr.torverix.toilet.StartTest.log;
import static kr.torverix.toilet.StartTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.android.vending.billing.v3.BillingService;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	@After
	public void closeStore() {
		// BillingService keeps its catalogue, unconsumed list and responses in static fields, so
		// without this each test would see the previous one's state.
		BillingService.reset();
	}

	private static AlertDialog dialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static String message() {
		return shadowOf(dialog()).getMessage().toString();
	}

	private static void press(int button) {
		dialog().getButton(button).performClick();
		// Idles the main looper so work queued by the click runs before the next check.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void paidPurchaseTellsTheGameTheItem() {
		// 0 makes the stub's purchase succeed; left unset, it fails with 6.
		BillingService.setPurchaseResponse(0);
		start();
		InAppPurchase.request("coin5");
		assertEquals("You are about to buy 5 coins. Continue?", message());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("onPurchaseCompleted(coin5)", log("Game").get(0));
	}

	@Test
	public void unpaidPurchaseShowsTheErrorAndFails() {
		start();
		InAppPurchase.request("coin5");
		press(DialogInterface.BUTTON_POSITIVE);
		// With no response set, the purchase fails and an error dialog replaces the confirmation.
		assertEquals("The purchase could not be completed.", message());
		assertEquals(Arrays.asList("onPurchaseFailed()"), log("Game"));
	}

	@Test
	public void cancelOnTheTermsFailsAndAllowsANewRequest() {
		start();
		InAppPurchase.request("coin5");
		AlertDialog terms = dialog();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(Arrays.asList("onPurchaseFailed()"), log("Game"));
		InAppPurchase.request("coin16");
		// A new dialog shows, so the cancel left no request blocking the next one.
		assertFalse(terms == dialog());
		assertEquals("You are about to buy 16 coins. Continue?", message());
	}

	@Test
	public void playersCancelFailsWithoutAnErrorDialog() {
		BillingService.setPurchaseResponse(-1005);
		start();
		InAppPurchase.request("coin5");
		AlertDialog terms = dialog();
		press(DialogInterface.BUTTON_POSITIVE);
		// The latest dialog is still the confirmation, so no error dialog is shown for this
		// cancel.
		assertEquals(terms, dialog());
		assertEquals(Arrays.asList("onPurchaseFailed()"), log("Game"));
	}

	@Test
	public void leftoverPurchaseIsRecoveredUnderItsOwnItem() {
		BillingService.addProduct("coin16", "16 coins", "$1.99");
		// coin16 is waiting unconsumed when the game starts, so requesting coin5 first offers to
		// deliver coin16.
		BillingService.addUnconsumed("coin16");
		start();
		InAppPurchase.request("coin5");
		assertEquals("Unfinished purchase", shadowOf(dialog()).getTitle().toString());
		assertEquals("A purchase of 16 coins was not delivered yet. Deliver it now?", message());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("onPurchaseCompleted(coin16)", log("Game").get(0));
	}

	@Test
	public void consumeFailures() {
		BillingService.addProduct("coin5", "5 coins", "$0.99");
		BillingService.setPurchaseResponse(0);
		BillingService.setConsumeResponse(8);
		start();
		InAppPurchase.request("coin5");
		press(DialogInterface.BUTTON_POSITIVE);
		// The paid coin5 stays in the unconsumed list because the consume failed.
		assertEquals("The purchase is still being processed. Please try again later.", message());

		// The purchase is left unconsumed: recovering it meets another failure, which is retried
		// until the retry limit, then the error dialog shows.
		BillingService.setConsumeResponse(6);
		InAppPurchase.request("coin5");
		assertEquals("A purchase of 5 coins was not delivered yet. Deliver it now?", message());
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals("A network error occurred.", message());
		// The two retry lines both come from the single confirmation press.
		assertEquals(2, log("BillingV3").stream().filter(line -> line.contains("retry")).count());
		// Neither request reaches onPurchaseCompleted; each one ends in a single onPurchaseFailed.
		assertEquals(Arrays.asList("onPurchaseFailed()", "onPurchaseFailed()"), log("Game"));
	}

	@Test
	public void priceComesFromTheStoreCatalogue() {
		BillingService.addProduct("coin23", "23 coins", "$2.99");
		start();
		assertEquals("$2.99", InAppPurchase.getPrice("coin23"));
		// A sku missing from the catalogue gives null.
		assertNull(InAppPurchase.getPrice("coin70"));
	}
}
