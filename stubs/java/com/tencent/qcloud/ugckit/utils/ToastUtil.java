// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.utils.ToastUtil, not served): a toast from the kit's context.
package com.tencent.qcloud.ugckit.utils;

import android.widget.Toast;

import com.tencent.qcloud.ugckit.UGCKit;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        Toast.makeText(UGCKit.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }

    public static void toastLongMessage(String message) {
        Toast.makeText(UGCKit.getAppContext(), message, Toast.LENGTH_LONG).show();
    }
}
