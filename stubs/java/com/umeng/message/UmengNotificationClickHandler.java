// Stand-in for Umeng push (com.umeng.message.UmengNotificationClickHandler): what a tap on a pushed
// notification does, chosen by the message's after_open ("go_app", "go_activity", "go_url", "go_custom").
package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void handleMessage(Context context, UMessage msg) {
        UTrack.getInstance(context).trackMsgClick(msg);
        switch (msg.after_open) {
            case "go_activity": openActivity(context, msg); break;
            case "go_url": openUrl(context, msg); break;
            case "go_custom": dealWithCustomAction(context, msg); break;
            default: launchApp(context, msg);
        }
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void openActivity(Context context, UMessage msg) {
        String activity = msg.getRaw().optJSONObject("body").optString("activity");
        if (activity.isEmpty()) return;
        context.startActivity(new Intent().setClassName(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void openUrl(Context context, UMessage msg) {
        String url = msg.getRaw().optJSONObject("body").optString("url");
        if (url.isEmpty()) return;
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    /** The person cleared the notification without opening it. */
    public void dismissNotification(Context context, UMessage msg) {
        UTrack.getInstance(context).trackMsgDismissed(msg);
    }
}
