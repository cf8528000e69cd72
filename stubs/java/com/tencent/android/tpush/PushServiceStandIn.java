/*
 * Stand-in for the Tencent Push (TPNS) service side, which cannot run on this machine: it hands a
 * push to the app the way the service does, as a broadcast to the app's own package that the
 * app's XGPushBaseReceiver (declared in the manifest) receives. A push is delivered only while
 * the device is registered (XGPushManager.registerPush).
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;

public class PushServiceStandIn {

    /** The user taps a notification whose custom content is the given JSON. */
    public static boolean notificationClicked(Context context, String title, String content, String customContent) {
        if (XGPushManager.getToken(context).isEmpty()) return false;
        send(context, new Intent(XGPushBaseReceiver.ACTION_CLICKED)
                .putExtra(XGPushBaseReceiver.EXTRA_MSG_ID, System.currentTimeMillis())
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, title)
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, content)
                .putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, (long) NotificationAction.clicked.getType()));
        return true;
    }

    static void send(Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
