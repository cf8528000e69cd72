/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): the kit's application context,
 * the one init gave, else the one TUICore's login keeps (stubs/java/com/tencent/qcloud/tuicore).
 */
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIKit {
    private static Context appContext;

    public static void init(Context context, int sdkAppID) { appContext = context.getApplicationContext(); }

    /** Ends the kit's session; the application context init gave stays. */
    public static void unInit() { }

    public static Context getAppContext() { return appContext != null ? appContext : TUILogin.getAppContext(); }
}
