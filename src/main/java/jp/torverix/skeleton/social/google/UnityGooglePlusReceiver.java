/*
 * Holds a receiver name, which the constructor sets to one fixed string, and callbacks for
 * sign-in, achievement and real-time multiplayer events, each with an empty body.
 */
package jp.torverix.skeleton.social.google;

public class UnityGooglePlusReceiver {
    public String Receiver;
    public void onSignInSucceeded() {}
    public void onSignInFailed() {}

    public void onAchievementUpdated(String achievement) {}
    public void onAchievementsLoaded(String data) { }

    public void onRealTimeMultiplayStart(String msg) { }
    public void onRealTimeMessageReceived(String data) { }
    public UnityGooglePlusReceiver() {
        //ここに通信レシーバのクラス名を入れる
        Receiver = "GooglePlusReceiver";
    }
}
