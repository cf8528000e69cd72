// Stand-in for Tencent's UGCKit (com.tencent.qcloud.ugckit.utils.ScreenUtils, not served): screen size.
package com.tencent.qcloud.ugckit.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
