// Stand-in for Umeng's common SDK start (com.umeng.commonsdk.UMConfigure). The served AAR
// (com.umeng.umsdk:common 9.5.6) does not pass the JVM's bytecode verifier, so it cannot load under
// Robolectric; here the start is only logged, nothing is sent. As the SDK's own init does when the
// served U-APM (com.umeng.umsdk:apm) is in the app, it starts U-APM's reporter, here with its log
// sending and its remote config off (Umeng's servers are not there).
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

import com.efs.sdk.base.EfsReporter;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static boolean apmStarted;

    public static void preInit(Context context, String appKey, String channel) {
        Log.i("UMConfigure", "preInit " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init " + channel);
        if (apmStarted) return; // U-APM starts once a process
        EfsReporter.Builder apm = new EfsReporter.Builder(context.getApplicationContext(), appKey, pushSecret).enableSendLog(false);
        apm.build();
        apm.configRefreshAction(() -> null);
        apmStarted = true;
    }
}
