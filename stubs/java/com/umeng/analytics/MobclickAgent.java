// Stand-in for Umeng analytics (com.umeng.analytics). The served AAR (com.umeng.umsdk:common 9.5.6)
// does not pass the JVM's bytecode verifier, so it cannot load under Robolectric; events are written
// to the log instead of being sent.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    public static void onEvent(Context context, String eventId) {
        Log.i("MobclickAgent", "event " + eventId);
    }

    public static void onPageStart(String viewName) {
        Log.i("MobclickAgent", "page start " + viewName);
    }

    public static void onPageEnd(String viewName) {
        Log.i("MobclickAgent", "page end " + viewName);
    }

    public static void onResume(Context context) {
        Log.i("MobclickAgent", "resume " + context.getClass().getSimpleName());
    }

    public static void onPause(Context context) {
        Log.i("MobclickAgent", "pause " + context.getClass().getSimpleName());
    }

    public static void onProfileSignIn(String id) {
        Log.i("MobclickAgent", "sign in " + id);
    }

    /** Called before the process ends itself; the stand-in has nothing to save. */
    public static void onKillProcess(Context context) {
        Log.i("MobclickAgent", "kill process");
    }
}
