/*
 * Stand-in for the classic TUIKit (com.tencent.qcloud.tim.uikit): a toast from the kit's context.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

public class ToastUtil {
    public static void toastShortMessage(String message) { show(message, Toast.LENGTH_SHORT); }

    public static void toastLongMessage(String message) { show(message, Toast.LENGTH_LONG); }

    /**
     * Shows on the caller's thread; TUIKit's posts to UI thread.
     */
    private static void show(String message, int length) {
        Context context = TUIKit.getAppContext();
        if (context != null) Toast.makeText(context, message, length).show();
    }
}
