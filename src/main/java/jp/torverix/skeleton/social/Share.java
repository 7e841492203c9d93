/*
 * Offers an onResume entry that returns without doing anything.
 */
package jp.torverix.skeleton.social;

/**
 * Sharing from the game. No share is started from this code yet, so there is nothing to resume.
 */
public class Share {
	public static void onResume() {
	}
}
