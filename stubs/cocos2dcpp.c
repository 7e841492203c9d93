/*
 * Plain stand-in for libcocos2dcpp.so, the C++ game. It implements the native methods that the
 * Java side declares: the ids it hands out are plain placeholders, no purchase key is made, and
 * whatever the game is told is written as one line through android.util.Log with the tag "Game".
 */
#include <jni.h>
#include <stdio.h>

static void tell(JNIEnv *env, const char *what, const char *arg) {
	char line[256];
	snprintf(line, sizeof line, "%s(%s)", what, arg);
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "Game"), (*env)->NewStringUTF(env, line));
}

JNIEXPORT jstring JNICALL Java_jp_torverix_skeleton_purchase_InAppPurchase_getPurchaseKey(JNIEnv *env, jobject self) {
	return NULL;
}

JNIEXPORT void JNICALL Java_jp_torverix_skeleton_purchase_InAppPurchase_onPurchaseCompleted(JNIEnv *env, jobject self, jstring item) {
	const char *name = (*env)->GetStringUTFChars(env, item, NULL);
	tell(env, "onPurchaseCompleted", name);
	(*env)->ReleaseStringUTFChars(env, item, name);
}

JNIEXPORT void JNICALL Java_jp_torverix_skeleton_purchase_InAppPurchase_onPurchaseFailed(JNIEnv *env, jobject self) {
	tell(env, "onPurchaseFailed", "");
}

JNIEXPORT jstring JNICALL Java_jp_torverix_skeleton_advertisement_Admob_getAdmobBannerId(JNIEnv *env, jclass cls) {
	return (*env)->NewStringUTF(env, "admob-banner");
}

JNIEXPORT jstring JNICALL Java_jp_torverix_skeleton_advertisement_Admob_getAdmobInterstitialId(JNIEnv *env, jclass cls) {
	return (*env)->NewStringUTF(env, "admob-interstitial");
}

JNIEXPORT jstring JNICALL Java_jp_torverix_skeleton_advertisement_UnityAdvertisement_getUnityAdvertisementId(JNIEnv *env, jclass cls) {
	return (*env)->NewStringUTF(env, "unity-game");
}

JNIEXPORT void JNICALL Java_jp_torverix_skeleton_advertisement_UnityAdvertisement_nativeCallback(JNIEnv *env, jclass cls, jint type) {
	char arg[16];
	snprintf(arg, sizeof arg, "%d", (int) type);
	tell(env, "nativeCallback", arg);
}
