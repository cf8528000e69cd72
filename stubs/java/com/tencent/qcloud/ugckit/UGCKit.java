// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit, not served): the kit's application context.
// init(context) sets it; before that the process's Application is used.
package com.tencent.qcloud.ugckit;

import android.app.Application;
import android.content.Context;

public class UGCKit {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("UGCKit: no application", e);
            }
        }
        return appContext;
    }
}
