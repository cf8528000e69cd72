/*
 * Stand-in for TUICore (com.tencent.qcloud.tuicore.util): dp to pixels at the screen's density.
 */
package com.tencent.qcloud.tuicore.util;

import android.content.res.Resources;

public class ScreenUtil {
    public static int getPxByDp(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(float dpValue) {
        return getPxByDp(dpValue);
    }
}
