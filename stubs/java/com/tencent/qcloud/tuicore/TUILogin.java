/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore): IM login of the UI kit, over the IM SDK
 * stand-in (com.tencent.imsdk.v2.V2TIMManager), which keeps its state in stubs/server.
 */
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    private static Context appContext;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        appContext = context.getApplicationContext();
        V2TIMManager.getInstance().initSDK(appContext, sdkAppId, null);
        V2TIMManager.getInstance().login(userId, userSig, wrap(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(wrap(callback));
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() { return V2TIMManager.getInstance().getLoginUser(); }

    /** The running application (the kit takes it at start-up), else the context given at login. */
    public static Context getAppContext() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Context) app;
        } catch (ReflectiveOperationException ignored) {
            // not on a device: the login's context
        }
        return appContext;
    }

    private static V2TIMCallback wrap(TUICallback callback) {
        return new V2TIMCallback() {
            @Override public void onSuccess() { if (callback != null) callback.onSuccess(); }

            @Override public void onError(int code, String desc) { if (callback != null) callback.onError(code, desc); }
        };
    }
}
