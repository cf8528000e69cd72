/*
 * Stand-in for Tencent Push (TPNS): registration with the push service. There is no service on this
 * machine; the device token is made here and kept in the app's preferences, and each result is
 * broadcast to the app's package as the service would (XGPushBaseReceiver receives it); callbacks
 * answer on the main thread.
 */
package com.tencent.android.tpush;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class XGPushManager {
    private static final String PREFS = "tpush_stand_in";
    private static final String KEY_TOKEN = "token";

    public static void registerPush(Context context) {
        registerPush(context, null);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (context == null) return;
        String token = getToken(context);
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TOKEN, token).apply();
        }
        String registeredToken = token;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(registeredToken, 0));
        PushServiceStandIn.send(context, new Intent(XGPushBaseReceiver.ACTION_REGISTER)
                .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        if (context == null) return;
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(KEY_TOKEN).apply();
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null, 0));
        PushServiceStandIn.send(context, new Intent(XGPushBaseReceiver.ACTION_UNREGISTER));
    }

    public static String getToken(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_TOKEN, "");
    }
}
