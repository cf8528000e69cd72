// Stand-in for Tencent TPNS (com.tencent.android.tpush, not served). Registration is kept on this
// device only (no push server); callbacks answer success on the main thread.
package com.tencent.android.tpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class XGPushManager {
    private static volatile boolean registered;

    public static boolean isRegistered() {
        return registered;
    }

    public static void registerPush(Context context) {
        registerPush(context, null);
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        registered = true;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("local-push-token", 0));
    }

    public static void unregisterPush(Context context, XGIOperateCallback callback) {
        registered = false;
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(null, 0));
    }
}
