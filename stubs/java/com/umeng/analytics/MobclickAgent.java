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
}
